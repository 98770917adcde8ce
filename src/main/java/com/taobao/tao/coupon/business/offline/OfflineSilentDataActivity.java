/*
 * A screen whose isLoginRequired returns true, with one button. Each tap has OfflineBiz send the
 * static coupon list request. OfflineBiz is built once in onCreate from the application.
 */
package com.taobao.tao.coupon.business.offline;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.offline.biz.OfflineBiz;

public class OfflineSilentDataActivity extends CustomBaseActivity implements View.OnClickListener {

    private Button mOfflineSilentBT;

    private OfflineBiz mBizProxy;

    @Override
    protected void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);

        setContentView(R.layout.coupon_offline_silent);
        mOfflineSilentBT = (Button) findViewById(R.id.offline_silent_bt);
        mOfflineSilentBT.setOnClickListener(this);

        // Built with the application rather than the activity as its context.
        mBizProxy = new OfflineBiz(this.getApplication());

    }

    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each tap sends its own request, and the activity keeps no record of earlier ones.
        mBizProxy.sendGetMyStaticCouponListRequest();
    }

}
