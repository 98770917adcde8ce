/*
 * Click handler that asks the detail activity to run its onLoaded step again each time the bound
 * view is tapped.
 */
package com.taobao.tao.exclusive.detail;

import android.view.View;

final class ActivityReloadClickListener implements View.OnClickListener 
{
	final ExclusiveActDetailActivity activity;
	
	ActivityReloadClickListener(ExclusiveActDetailActivity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View arg0)
	{
		activity.onLoaded();
	}
}
