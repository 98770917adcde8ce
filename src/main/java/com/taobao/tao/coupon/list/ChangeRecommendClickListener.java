/*
 * Handles the change-recommendation button: it logs the click with the current filter's coupon
 * type, then asks the empty view's drawer to draw the recommendation list again.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class ChangeRecommendClickListener implements View.OnClickListener {

    final CouponListEmptyView emptyView;

    ChangeRecommendClickListener(CouponListEmptyView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void onClick(View v) {
        TBS.Adv.ctrlClicked(CT.Button, "Alter", "couponType=" + emptyView.filterInfo.couponType);

        // When no drawer has been set, the tap is only logged.
        if (emptyView.recommendDrawer != null) {
            emptyView.recommendDrawer.drawRecommendList();
        }
    }

}
