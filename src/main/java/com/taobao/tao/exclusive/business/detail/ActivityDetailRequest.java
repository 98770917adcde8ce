/*
 * Request body for the activity-detail API. The API name, version and the need-ecode and
 * need-session flags sit in private fields next to the activity and seller ids, and both ids stay
 * 0 until they are set.
 */
package com.taobao.tao.exclusive.business.detail;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ActivityDetailRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.wallet.promotion.getActivityDetail";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	private long activityId = 0;
	private long sellerId = 0;

	public long getActivityId() {
		return activityId;
	}

	public void setActivityId(long activityId) {
		this.activityId = activityId;
	}

	public long getSellerId() {
		return sellerId;
	}

	public void setSellerId(long sellerId) {
		this.sellerId = sellerId;
	}

}
