/*
 * Binds each DouYin live room to the goods grid's cell, reusing its text views: the anchor's name
 * in the title, fans in the price line, live or not live in the coupon line and the city in the
 * sales line, with the anchor's picture loaded under a placeholder.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.DouYinLiveModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The DouYin live rooms in a two-column grid: the anchor's picture and name, fans, whether the
 * room is live, and the anchor's city.
 */
public class DouYinLiveAdapter extends GoodsGridAdapter<DouYinLiveModel.ListBean> {

    public DouYinLiveAdapter(int layoutResId, List<DouYinLiveModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouYinLiveModel.ListBean item) {
        helper.setText(R.id.goodsTitleTxt, item.getAuthorName())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.dou_yin_fans, item.getFansNum()))
                .setText(R.id.goodsCouponTxt, mContext.getString(item.isIsLive() ? R.string.dou_yin_living : R.string.dou_yin_not_living))
                .setText(R.id.goodsSalesTxt, item.getCity());
        Glide.with(mContext).load(item.getAuthorPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
