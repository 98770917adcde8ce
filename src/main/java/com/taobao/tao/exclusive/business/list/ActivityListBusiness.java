/*
 * Sends the activity-list mtop request and reports its outcome to the listener given at
 * construction. The isUpdate and isReal flags choose the request type that comes back with the
 * result, while dataIden and the update flag go into the request body.
 */
package com.taobao.tao.exclusive.business.list;

import android.content.Context;

import com.taobao.tao.TaoApplication;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

public class ActivityListBusiness {

	public static int REQUEST_TYPE_ISREFRESH = 0;
	public static int REQUEST_TYPE_ISPAGE = 1;
	public static int REQUEST_TYPE_ISREFRESH_HISTORY = 3;

	private Context context;
	private IRemoteBaseListener listener;
	private RemoteBusiness remoteBusiness;

	public ActivityListBusiness(Context context, IRemoteBaseListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void requestActivityList(Object source, String dataIden,
			boolean isUpdate, boolean isReal) {
		QueryActivityListRequest request = new QueryActivityListRequest();
		request.setDataIden(dataIden);
		request.setUpdate(isUpdate);

		remoteBusiness = (RemoteBusiness) RemoteBusiness
				.build(context, request, TaoApplication.getTTID())
				.registeListener(listener).reqContext(source);
		// Worked cases: isUpdate true with isReal false gives 0, isUpdate true with isReal true
		// gives 3, and isUpdate false gives 1 whatever isReal is.
		int requestType = isUpdate ? (isReal ? REQUEST_TYPE_ISREFRESH_HISTORY
				: REQUEST_TYPE_ISREFRESH) : REQUEST_TYPE_ISPAGE;
		// Caching is turned off for every call except a refresh whose dataIden is null.
		if (!(dataIden == null && isUpdate)) {
			remoteBusiness.setCacheControlNoCache();
		}
		remoteBusiness.setBizId(95);
		remoteBusiness.startRequest(requestType, QueryActivityListResponse.class);
	}
}
