/*
 * Handles a tap on the empty-list button: it reads the hint stored in the button's tag, logs the
 * click with that hint's coupon type, and opens the hint's URL using the empty view's context.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.NoCouponHint;

class ButtonClickListener implements View.OnClickListener {

    final CouponListEmptyView emptyView;

    ButtonClickListener(CouponListEmptyView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void onClick(View v) {
        // Any other view wired to this listener is ignored, so the listener can be shared without
        // side effects.
        if (v.getId() == R.id.empty_tab_pager_btn) {
            // The tag must hold a NoCouponHint or be null; any other tag type makes this cast
            // throw.
            final NoCouponHint hint = (NoCouponHint) v.getTag();
            // A button whose tag is null does nothing, neither logging nor navigating.
            if (hint != null) {
                TBS.Adv.ctrlClicked(CT.Button, "ToSee", "couponType=" + hint.getCouponType());
                
                Nav.from(emptyView.mContext).skipPreprocess().toUri(hint.getUrl());
            }
        }
    }

}
