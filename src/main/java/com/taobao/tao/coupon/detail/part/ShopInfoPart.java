/*
 * Renders the shop section of the coupon detail page from a JSON string and owns the phone picker
 * dialog. bindShopInfo parses ShopInfo, fills the name, distance and address, and prepares the
 * map, taxi, phone and all-shops rows. The map, taxi and all-shops rows carry their target URL in
 * the view tag, which their listeners read on click. CallClickListener calls back into
 * showPhoneDialog, and onDestroy dismisses the dialog kept from that call.
 */
package com.taobao.tao.coupon.detail.part;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.coupon.business.detail.ShopInfo;
import com.taobao.tao.coupon.detail.dialog.BottomDialog;
import com.taobao.tao.util.StringUtil;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class ShopInfoPart extends CouponDetailPart {
    /**
     * Most recent phone picker; it is replaced on each showPhoneDialog call and dismissed by
     * onDestroy if one was created.
     */
    BottomDialog phoneDialog;

    /**
     * Holds the Activity given to the constructor, used as the dialog's owner, while mContext
     * serves inflation, resources and navigation.
     */
    Context activity;

    public ShopInfoPart(Context context, Activity activity, LinearLayout parentLayout, String dataJson) {
        this.activity = activity;
        mContext = context;
        mDataJson = dataJson;
        mParent = parentLayout;
    }

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public void initViewByData() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout shopInfoView = (LinearLayout) inflater.inflate(R.layout.coupon_detail_shopinfo, null);

        // Binding runs before attaching, so a failure is logged and the partly filled view is
        // still added to the parent.
        try {
            bindShopInfo(shopInfoView, mDataJson);
        } catch (Exception e) {
            DebugLog.error("Exception", "" + e.getMessage());
        }

        if (null != mParent) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParam.setMargins(0, 24, 0, 0);
            mParent.addView(shopInfoView, layoutParam);
        }
    }

    @Override
    public void onDestroy() {
        if (phoneDialog != null) {
            phoneDialog.dismiss();
        }
    }

    public void bindShopInfo(LinearLayout shopInfoView, String dataJson) {
        final ShopInfo shopInfo = JSON.parseObject(dataJson, ShopInfo.class);

        if (shopInfo != null) {
            TextView shopName = (TextView) shopInfoView.findViewById(R.id.tvShopName);
            TextView shopDistance = (TextView) shopInfoView.findViewById(R.id.tvDistance);
            TextView shopAddress = (TextView) shopInfoView.findViewById(R.id.tvShopAddress);
            TextView shopNum = (TextView) shopInfoView.findViewById(R.id.tvShopNum);
            // Rows without data are not hidden but drawn in this disabled color.
            int disabledColor = mContext.getResources().getColor(R.color.coupon_detail_text_disable);

            // map bind
            RelativeLayout mapLayout = (RelativeLayout) shopInfoView.findViewById(R.id.rlLocation);
            TextView mapUrl = (TextView) shopInfoView.findViewById(R.id.tvH5Map);
            TIconFontTextView iconMap = (TIconFontTextView) shopInfoView.findViewById(R.id.ivLocation);
            // The tag is set only for a non-empty URL; the listener attached further down stays in
            // place and does nothing when it finds no tag.
            if (!StringUtil.isEmpty(shopInfo.getMapUrl())) {
                mapLayout.setTag(shopInfo.getMapUrl());
            } else {
                iconMap.setTextColor(disabledColor);
                mapUrl.setTextColor(disabledColor);
            }
            // taxi bind
            RelativeLayout taxiLayout = (RelativeLayout) shopInfoView.findViewById(R.id.rlTaxi);
            TIconFontTextView taxiIcon = (TIconFontTextView) shopInfoView.findViewById(R.id.ivTaxi);
            TextView taxiText = (TextView) shopInfoView.findViewById(R.id.tvTaxi);
            // Same rule as the map row: no taxi URL means no tag and greyed text, and a tap is
            // only logged.
            if (!StringUtil.isEmpty(shopInfo.getTaxiUrl())) {
                taxiLayout.setTag(shopInfo.getTaxiUrl());
            } else {
                taxiIcon.setTextColor(disabledColor);
                taxiText.setTextColor(disabledColor);
            }

            // phone number
            RelativeLayout phoneLayout = (RelativeLayout) shopInfoView.findViewById(R.id.rlPhone);
            TIconFontTextView phoneIcon = (TIconFontTextView) shopInfoView.findViewById(R.id.ivPhone);
            TextView phoneNum = (TextView) shopInfoView.findViewById(R.id.tvPhone);
            // Null and empty phone lists are handled alike: placeholder text, grey colors and no
            // listener, so the row ignores taps. Otherwise the numbers are offered later in the
            // dialog.
            if (shopInfo.getShopPhone() == null || shopInfo.getShopPhone().size() <= 0) {
                phoneNum.setText("暂无电话");
                phoneIcon.setTextColor(disabledColor);
                phoneNum.setTextColor(disabledColor);
            } else {
                phoneLayout.setOnClickListener(new CallClickListener(this, shopInfo));
            }

            // bind all shops
            RelativeLayout allShopLayout = (RelativeLayout) shopInfoView.findViewById(R.id.rlAllShop);
            shopName.setText(shopInfo.getShopName());
            shopDistance.setText(shopInfo.getDistance());
            shopAddress.setText(shopInfo.getShopAddress());
            // The all-shops row appears only when inform text exists; its tag is then the shop
            // URL, which may itself be empty, in which case MoreStoreClickListener does nothing.
            if (shopInfo.getShopInform() != null) {
                allShopLayout.setVisibility(View.VISIBLE);
                allShopLayout.setTag(shopInfo.getUrl());
                shopNum.setText(shopInfo.getShopInform());
            } else {
                allShopLayout.setVisibility(View.GONE);
            }

            // These listeners are attached whatever the data, because each one checks the tag at
            // click time.
            mapLayout.setOnClickListener(new MapClickListener(this));
            taxiLayout.setOnClickListener(new TaxiClickListener(this));

            allShopLayout.setOnClickListener(new MoreStoreClickListener(this));
        }
    }

    /**
     * A null list opens nothing; each call builds and shows a new BottomDialog for choosing a
     * number, with a PhoneSelectListener built on this part.
     */
    void showPhoneDialog(List<String> phones) {
        if (phones != null) {
            PhoneSelectListener listener = new PhoneSelectListener(this);

            phoneDialog = new BottomDialog(activity, "请选择电话号码", phones, listener);
            phoneDialog.show();
        }
    }


}
