/*
 * Click handler for the right half of a detail row: it logs a button click carrying the right
 * product's id, then navigates to the URL that getView stored in the clicked view's tag.
 */
package com.taobao.tao.exclusive.detail;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.exclusive.business.detail.DetailListItem;

final class RightItemClickListener implements View.OnClickListener 
{
	final ExclusiveActDetailAdapter adapter;
	final DetailListItem item;
	
	RightItemClickListener(ExclusiveActDetailAdapter adapter, DetailListItem item)
	{
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) 
	{
		TBS.Adv.ctrlClicked(CT.Button, "Item", "item_id=" + item.rightItem.getItemId());
		
		String targetUrl = (String)v.getTag();
		// Without a tag no navigation happens, though the click has already been logged.
		if (targetUrl != null) {
			Nav.from(adapter.mContext).toUri(targetUrl);
		}
	}
}
