/*
 * Click handler that opens the URI stored in the tapped view's tag, and logs the click before
 * navigating.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

final class Action2ClickListener implements View.OnClickListener {
	final ActionButtonsPart part;

	Action2ClickListener(ActionButtonsPart actionbuttonspart) {
		this.part = actionbuttonspart;
	}

	public void onClick(View view) {
		String url = (String) view.getTag();
		// A null or empty tag makes the tap do nothing, with no logging.
		if (StringUtil.isEmpty(url)) {
			return;
		} else {
			// The ids are read from the part at click time; if they are unset they stay "", which
			// gives "supplierId=,couponId=".
			TBS.Adv.ctrlClicked(CT.Button, "ToUse", new String[] {
					"supplierId=" + part.supplierId + ",couponId="
							+ part.couponId });
			Nav.from(part.mContext).toUri(url);
			return;
		}
	}
}
