/*
 * Shows a shop entry block, with name and logo, on the coupon detail page, built from a JSON
 * string. initViewByData inflates the layout, binds it through bindShopEntry and attaches it to
 * the parent. TBImageUrlStrategy sizes the logo URL, and the image binder passed to the
 * constructor loads it.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.coupon.business.detail.ShopEntry;
import com.taobao.tao.util.TBImageUrlStrategy;

public class WeitaoPart extends CouponDetailPart {
    /**
     * The image binder is kept in mImagePoolBinder and must be non-null for the logo to load; a
     * null one makes bindShopEntry throw after the name is set, and initViewByData catches and
     * logs that.
     */
    public WeitaoPart(Context context, LinearLayout parent, android.taobao.imagebinder.ImageBinder imagePoolBinder, String dataJson) {
        mContext = context;
        mImagePoolBinder = imagePoolBinder;
        mDataJson = dataJson;
        mParent = parent;
    }

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public void initViewByData() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View weiTaoView = inflater.inflate(R.layout.coupon_detail_weitao, null);

        try {
            // Any exception here is logged and the view is still attached, showing whatever was
            // bound before the failure.
            bindShopEntry(weiTaoView, mDataJson);
        } catch (Exception e) {
            DebugLog.error("Exception", "" + e.getMessage());
        }

        if (null != mParent) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParam.setMargins(0, 24, 0, 0);
            mParent.addView(weiTaoView, layoutParam);
        }
    }

    @Override
    public void onDestroy() {
    }

    public void bindShopEntry(View view, String dataJson) {
        ShopEntry shopEntry = JSON.parseObject(dataJson, ShopEntry.class);
        if (null != shopEntry) {
            TextView name = (TextView) view.findViewById(R.id.tvWeitaoName);
            ImageView logo = (ImageView) view.findViewById(R.id.ivWeitao);
            // The listener is set before the texts and the logo, so the block stays clickable even
            // if logo loading fails.
            view.setOnClickListener(new WeitaoClickListener(this, shopEntry));
            name.setText(shopEntry.getShopName());
            // The size comes from the "detail.logo" entry of ImageSizeConfig.IMAGE_SIZE_MAP; the
            // remaining arguments are passed as given.
            String logoUrl = TBImageUrlStrategy.getInstance().decideUrl(shopEntry.getLogo(), ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.logo"), TBImageUrlStrategy.Area.non, 0L, true, false, true);
            mImagePoolBinder.setImageDrawable(logoUrl, logo);
        }
    }
}
