/*
 * Carries the parameters of the wallet coupon list request: API name, version, whether ecode and
 * session are needed, a session id, and paging. Unlike the other classes here, it implements
 * mtopsdk's IMTOPDataObject. Each default comes from a field initializer, and any of them can be
 * overwritten through its setter.
 */
package cyvolor.mtop.msp.coupon.getMyWalletList;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * getMyWalletList 的request
 */
public class MtopMspCouponGetMyWalletListRequest implements IMTOPDataObject {
	private String sid;
	/**
	 * 接口名
	 */
	private String API_NAME = "mtop.wallet.coupon.getWalletList";
	/**
	 * 版本
	 */
	private String VERSION = "1.0";
	/**
	 * 是否需要用户授权
	 */
	private boolean NEED_ECODE = true;

	/**
	 * Defaults to true, like NEED_ECODE.
	 */
	private boolean NEED_SESSION = true;
	/**
	 * 页码数*/
	private long page = 0;
	/**
	 * 返回条数*/
	private long size = 0;


	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String aPI_NAME) {
		API_NAME = aPI_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public long getPage() {
		return page;
	}

	/**
	 * Not range-checked; page stays 0 until this setter is called.
	 */
	public void setPage(long page) {
		this.page = page;
	}

	public long getSize() {
		return size;
	}

	/**
	 * Not range-checked; size stays 0 until this setter is called.
	 */
	public void setSize(long size) {
		this.size = size;
	}

	
}
