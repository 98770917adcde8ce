/*
 * Plain data object that holds a count and a list of GroupItem entries.
 */
package com.taobao.tao.coupon.business.portal;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;

public class Group implements IMTOPDataObject {

	/**
	 * Set on its own; nothing in this class keeps it equal to the length of walletDOList.
	 */
	private int size;
	
    private List<GroupItem> walletDOList;
    
    
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public List<GroupItem> getWalletDOList() {
		return walletDOList;
	}
	public void setWalletDOList(List<GroupItem> walletDOList) {
		this.walletDOList = walletDOList;
	}
	

	 
}
