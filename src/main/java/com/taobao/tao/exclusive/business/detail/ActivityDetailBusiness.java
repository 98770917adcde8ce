/*
 * Sends the activity-detail mtop request for one activity and seller, and delivers the outcome to
 * the listener given at construction. Each call builds a new RemoteBusiness, which replaces the
 * one kept from the previous call. The reply is parsed as ActivityDetailResponse.
 */
package com.taobao.tao.exclusive.business.detail;

import android.content.Context;

import com.taobao.tao.TaoApplication;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

public class ActivityDetailBusiness {
	private Context context;
	private IRemoteBaseListener listener;
	private RemoteBusiness remoteBusiness;

	public ActivityDetailBusiness(Context context, IRemoteBaseListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void requestActivityDetail(Object source, long activityId,
			long sellerId) {
		ActivityDetailRequest request = new ActivityDetailRequest();
		request.setActivityId(activityId);
		request.setSellerId(sellerId);

		remoteBusiness = (RemoteBusiness) RemoteBusiness
				.build(context, request, TaoApplication.getTTID())
				.registeListener(listener).reqContext(source);
		remoteBusiness.setBizId(95);
		remoteBusiness.startRequest(ActivityDetailResponse.class);
	}
}
