/*
 * Turns pull gestures on the activity list into list requests, taking the paging marker from the
 * activity's dataIdenList: the newest entry for pull-down, the oldest for pull-up.
 */
package com.taobao.tao.exclusive.list;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.Constants;
import com.taobao.uikit.feature.features.PullToRefreshFeature;

final class PullRefreshListener implements PullToRefreshFeature.OnPullToRefreshListener 
{
	final ExclusiveActListActivity activity;
	
	PullRefreshListener(ExclusiveActListActivity activity)
	{
		this.activity = activity;
	}

	public void onPullDownToRefresh() 
	{
	    TBS.Adv.ctrlClicked(CT.Button, "Refresh");
	    
	    // Pull-down sends isRefresh true and isLatest false; with no markers yet it sends an empty
	    // marker.
	    if (activity.dataIdenList != null && activity.dataIdenList.size() >= 1) {
	    	activity.onPullDownOrUpRefresh(activity.dataIdenList.get(0), true, false);
	    }else { //list为空，采用默认
	    	activity.onPullDownOrUpRefresh("",true, false);  //0:刷新
	    }
	}

	public void onPullUpToRefresh() 
	{
	    TBS.Adv.ctrlClicked(CT.Button, "History");
	    
	    if (activity.dataIdenList != null && activity.dataIdenList.size() >= 1) {
	    	// A null or empty last marker means the last page carried no dataIden, so loading
	    	// stops with a toast and the pull animation is ended here, since no request will
	    	// answer.
	    	String oldFlagMontn = activity.dataIdenList.get(activity.dataIdenList.size()-1);
	    	
	    		if (oldFlagMontn == null || oldFlagMontn.length() == 0) {
	    			Constants.showToast("数据已加载完");
	    			activity.pull.onPullRefreshComplete();
	    		}else {
	    			activity.onPullDownOrUpRefresh(oldFlagMontn,false , false);   //1:历史数据
	    		} 
	    }else { //list为空，采用默认
	    	// With no markers yet, pull-up requests history with an empty marker.
	    	activity.onPullDownOrUpRefresh("", false,false);
	    }
	}
}
