package com.taobao.tao.coupon.business.portal;

import android.taobao.common.i.IMTOPDataObject;

/**
 * Top-level wallet page data: the square entry (name plus URL) and the group panel beneath it.
 */
public class WalletHomePage implements IMTOPDataObject {
	private String squareName;
	private String squareUrl;
	private String name;
	/**
	 * Null when the response carries no panel; callers must check before reading groups.
	 */
	private GroupPanel groupPanelDO;
	
	public String getSquareName() {
		return squareName;
	}
	public void setSquareName(String squareName) {
		this.squareName = squareName;
	}
	public String getSquareUrl() {
		return squareUrl;
	}
	public void setSquareUrl(String squareUrl) {
		this.squareUrl = squareUrl;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public GroupPanel getGroupPanelDO() {
		return groupPanelDO;
	}
	public void setGroupPanelDO(GroupPanel groupPanelDO) {
		this.groupPanelDO = groupPanelDO;
	}
	
	
}
