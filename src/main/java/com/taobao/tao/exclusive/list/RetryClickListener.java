/*
 * Reload button handler on the error page: restarts the list with an empty paging marker and both
 * refresh and latest flags set.
 */
package com.taobao.tao.exclusive.list;

import android.view.View;

final class RetryClickListener implements View.OnClickListener 
{
	final ExclusiveActListActivity activity;
	
	RetryClickListener(ExclusiveActListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.onPullDownOrUpRefresh("", true,true);   //0:刷新
	}
}
