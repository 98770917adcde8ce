/*
 * Builds the order section of the coupon detail page from a JSON string. initViewByData inflates
 * the layout and attaches it to the parent, then bindOrderInfo parses OrderInfo, fills both
 * prices, wires an OrderClickListener and lays the coupon options out two per row. Parse or
 * binding failures are logged, and the view that is already attached stays partly filled.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.coupon.business.detail.OrderInfo;

import java.util.List;

public class OrderInfoPart extends CouponDetailPart {
    /**
     * Only stores its inputs; nothing is parsed or inflated until initViewByData runs.
     */
    public OrderInfoPart(Context context, LinearLayout parentLayout, String dataJson) {
        mContext = context;
        mParent = parentLayout;
        mDataJson = dataJson;
    }

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public void initViewByData() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout billView = (LinearLayout) inflater.inflate(R.layout.coupon_detail_orderinfo, null);

        // The view is attached before binding, so a parse failure still leaves an unfilled order
        // block on screen; with no parent the view is built but never shown.
        if (null != mParent) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 24 above the block and none on the other sides.
            layoutParam.setMargins(0, 24, 0, 0);
            mParent.addView(billView, layoutParam);
        }

        try {
            bindOrderInfo(billView, mDataJson);
        } catch (Exception e) {
            DebugLog.error("Exception", "" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
    }

    private void bindOrderInfo(LinearLayout billView, String dataJson) {
        // When parsing yields null the layout keeps whatever its XML defines and gets no click
        // listener.
        OrderInfo orderInfo = JSON.parseObject(dataJson, OrderInfo.class);
        if (null == orderInfo) {
            return;
        }

        TextView currentPrice = (TextView) billView.findViewById(R.id.tvCurrentPrice);
        TextView originPrice = (TextView) billView.findViewById(R.id.tvOriginalCost);
        // Missing prices are shown as empty text.
        currentPrice.setText(orderInfo.getCurrentPrice() == null ? "" : orderInfo.getCurrentPrice());
        originPrice.setText(orderInfo.getOriginalPrice() == null ? "" : orderInfo.getOriginalPrice());
        // Draws the original price struck through to set it apart from the current price.
        originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        billView.setOnClickListener(new OrderClickListener(this, orderInfo));

        List<String> couponOptions = orderInfo.getCouponOption();
        if (null != couponOptions) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            LinearLayout optionLayout = (LinearLayout) inflater.inflate(R.layout.coupon_detail_orderinfo_supp, null);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParam.setMargins(0, 12, 0, 0);
            billView.addView(optionLayout, layoutParam);
            // two options per row, a new row is added for every further pair
            int index = 1;
            // Worked example with options A, B, C: A fills the left slot of the first row and B
            // the right one, whose rlRight is made visible. Index 3 then starts a new row where C
            // goes left, and that row's right slot is left as inflated. An empty list still adds
            // one blank row, and every row shares the same layoutParam.
            for (String option : couponOptions) {
                if (index > 2) {
                    index = 1;
                    optionLayout = (LinearLayout) inflater.inflate(R.layout.coupon_detail_orderinfo_supp, null);
                    billView.addView(optionLayout, layoutParam);
                }

                if (index == 1) {
                    TextView textLeft = (TextView) optionLayout.findViewById(R.id.tvSuppNameLeft);
                    textLeft.setText(option);
                } else if (index == 2) {
                    TextView textRight = (TextView) optionLayout.findViewById(R.id.tvSuppNameRight);
                    textRight.setText(option);
                    ((RelativeLayout) optionLayout.findViewById(R.id.rlRight)).setVisibility(View.VISIBLE);
                }

                index++;
            }
        }
    }
}
