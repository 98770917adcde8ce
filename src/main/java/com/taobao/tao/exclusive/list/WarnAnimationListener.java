/*
 * Ends the warning fade-out: when the animation finishes it hides the warning text and clears
 * isDoAnim, so a later delayed runnable can start a new fade; start and repeat events are ignored.
 */
package com.taobao.tao.exclusive.list;

import android.view.View;
import android.view.animation.Animation;

final class WarnAnimationListener implements Animation.AnimationListener
{
	final ExclusiveActListActivity activity;
	
	WarnAnimationListener(ExclusiveActListActivity activity)
	{
		this.activity = activity;
	}
	
	public void onAnimationEnd(Animation animation)
	{
		activity.tvWarnInfo.setVisibility(View.GONE);
		activity.isDoAnim = false;
	}

	public void onAnimationRepeat(Animation animation)
	{
		
	}

	public void onAnimationStart(Animation animation)
	{
		
	} 
}
