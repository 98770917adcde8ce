/*
 * Delayed task run after a pull-down result, starting the warning fade-out unless one is running;
 * isDoAnim is set first so a second runnable does nothing.
 */
package com.taobao.tao.exclusive.list;

final class RefreshAnimationRunnable implements Runnable 
{
	final ExclusiveActListActivity activity;
	
	RefreshAnimationRunnable(ExclusiveActListActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() 
	{
		if( !activity.isDoAnim ) {
			activity.isDoAnim = true;
			activity.doAnimation();
		}
	}
}
