/*
 * Request body for the activity-list API. The API name and version are fixed private fields, and
 * the need-ecode and need-session flags start true and have accessors. buyerId, dataIden and the
 * update flag carry the query itself.
 */
package com.taobao.tao.exclusive.business.list;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class QueryActivityListRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.wallet.promotion.queryActivityList";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;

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

	private String buyerId;
	private String dataIden;
	private boolean isUpdate;

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getDataIden() {
		return dataIden;
	}

	public void setDataIden(String dataIden) {
		this.dataIden = dataIden;
	}

	public boolean isUpdate() {
		return isUpdate;
	}

	/**
	 * ActivityListBusiness sets this flag from its isUpdate argument, but it does not set buyerId.
	 */
	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}

}
