/*
 * Moves the indicator's ViewPager to the clicked tab and fires the reselect listener only when
 * that tab was already selected.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

class TabClickListener implements View.OnClickListener{
	final TabPageIndicator	indicator;

	TabClickListener(TabPageIndicator indicator){
		this.indicator = indicator;
	}

	public void onClick(View view){
		TabPageIndicator.TabView tabView = (TabPageIndicator.TabView)view;
		// Read before setCurrentItem, otherwise old and new would always match.
		final int oldSelected = indicator.mViewPager.getCurrentItem();
		final int newSelected = tabView.getIndex();
		indicator.mViewPager.setCurrentItem(newSelected);
		if(oldSelected == newSelected && indicator.mTabReselectedListener != null)
			indicator.mTabReselectedListener.onTabReselected(newSelected);
	}
}
