/*
 * Shows up to three recommended items in one inflated block and cycles through the item list by
 * flipping the faces horizontally. The block has three fixed slots, each with a front face and a
 * back face. initViews inflates the block once and records the views of all six faces. bindItems
 * writes the next page of items into the hidden faces and advances pageIndex, and startFlip binds
 * and then animates the newly filled faces in. The flipping flag blocks overlapping flips until
 * ResetAnimationListenerB sees the slot-2 animation end.
 */
package com.taobao.tao.coupon.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.List;

public class RecommendTemplateB extends RecommendTemplate {
    /**
     * The single inflated block holding all six faces; it is added to the container once.
     */
    private LinearLayout itemRoot;
    /**
     * Fixed layout: fronts at 0 to 2 and backs at 3 to 5, whatever visibleCount is.
     */
    private LinearLayout[] faceContainers;
    private ImageView[] productImages;
    private TextView[] productNames;
    private TextView[] prices;
    private TextView[] originalPrices;
    private FlipAnimator animator;
    private int visibleCount = 3;
    private int pageIndex = 0;
    /**
     * Number of pages bound so far; its parity picks the face set and its value picks the items.
     */
    private int itemCount = 0;
    private List<RecommendItem> items;
    /**
     * Read by RecommendItemClickListenerB when a face is tapped.
     */
    Context context;
    boolean flipping = false;
    String couponId;
    private ViewGroup container;
    private ImageBinder imageBinder;

    public RecommendTemplateB(Context context, ViewGroup container, ImageBinder imageBinder,
            List<RecommendItem> items, String couponId) {
        this.context = context;
        this.container = container;
        this.imageBinder = imageBinder;
        this.items = items;
        this.couponId = couponId;
        this.pageIndex = 0;
        this.itemCount = items.size();
        // Only the first visibleCount slots are bound; with fewer than three items, the other
        // slots keep whatever the layout gives them.
        visibleCount = items.size() > 3 ? 3 : items.size();
        initViews();
        // The first bind fills the fronts and leaves pageIndex at 1.
        bindItems();
        animator = new FlipAnimator(new ResetAnimationListenerB());
    }

    private void initViews() {
        this.itemRoot = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.recommend_list_item_b, null);

        this.faceContainers = new LinearLayout[6];
        this.productImages = new ImageView[6];
        this.productNames = new TextView[6];
        this.prices = new TextView[6];
        this.originalPrices = new TextView[6];

        faceContainers[0] = (LinearLayout) itemRoot.findViewById(R.id.llrecommend1_front);
        productImages[0] = (ImageView) itemRoot.findViewById(R.id.ivProductImage1_front);
        productNames[0] = (TextView) itemRoot.findViewById(R.id.tvProductName1_front);
        prices[0] = (TextView) itemRoot.findViewById(R.id.tvPrice1_front);
        originalPrices[0] = (TextView) itemRoot.findViewById(R.id.tvOrgPrice1_front);
        faceContainers[1] = (LinearLayout) itemRoot.findViewById(R.id.llrecommend2_front);
        productImages[1] = (ImageView) itemRoot.findViewById(R.id.ivProductImage2_front);
        productNames[1] = (TextView) itemRoot.findViewById(R.id.tvProductName2_front);
        prices[1] = (TextView) itemRoot.findViewById(R.id.tvPrice2_front);
        originalPrices[1] = (TextView) itemRoot.findViewById(R.id.tvOrgPrice2_front);
        faceContainers[2] = (LinearLayout) itemRoot.findViewById(R.id.llrecommend3_front);
        productImages[2] = (ImageView) itemRoot.findViewById(R.id.ivProductImage3_front);
        productNames[2] = (TextView) itemRoot.findViewById(R.id.tvProductName3_front);
        prices[2] = (TextView) itemRoot.findViewById(R.id.tvPrice3_front);
        originalPrices[2] = (TextView) itemRoot.findViewById(R.id.tvOrgPrice3_front);

        faceContainers[3] = (LinearLayout) itemRoot.findViewById(R.id.llrecommend1_back);
        productImages[3] = (ImageView) itemRoot.findViewById(R.id.ivProductImage1_back);
        productNames[3] = (TextView) itemRoot.findViewById(R.id.tvProductName1_back);
        prices[3] = (TextView) itemRoot.findViewById(R.id.tvPrice1_back);
        originalPrices[3] = (TextView) itemRoot.findViewById(R.id.tvOrgPrice1_back);
        faceContainers[4] = (LinearLayout) itemRoot.findViewById(R.id.llrecommend2_back);
        productImages[4] = (ImageView) itemRoot.findViewById(R.id.ivProductImage2_back);
        productNames[4] = (TextView) itemRoot.findViewById(R.id.tvProductName2_back);
        prices[4] = (TextView) itemRoot.findViewById(R.id.tvPrice2_back);
        originalPrices[4] = (TextView) itemRoot.findViewById(R.id.tvOrgPrice2_back);
        faceContainers[5] = (LinearLayout) itemRoot.findViewById(R.id.llrecommend3_back);
        productImages[5] = (ImageView) itemRoot.findViewById(R.id.ivProductImage3_back);
        productNames[5] = (TextView) itemRoot.findViewById(R.id.tvProductName3_back);
        prices[5] = (TextView) itemRoot.findViewById(R.id.tvPrice3_back);
        originalPrices[5] = (TextView) itemRoot.findViewById(R.id.tvOrgPrice3_back);

        container.addView(itemRoot);

    }

    private void bindItems() {

        for (int i = 0; i < visibleCount; ++i) {
            // The offset is a fixed 3, matching the slot layout rather than visibleCount: page 0
            // fills slots 0 to 2 and page 1 fills slots 3 to 5.
            int viewIndex = i + 3 * (pageIndex % 2);
            // Wraps around the list: with 4 items, page 0 shows items 0,1,2 and page 1 shows
            // 3,0,1.
            int dataIndex = (pageIndex * visibleCount + i) % itemCount;
            RecommendItem item = items.get(dataIndex);
            productNames[viewIndex].setText(item.getItemTitle());
            String originalPrice = item.getOriginalCost();
            // The current price is used when set; otherwise the original cost stands in.
            if (!TextUtils.isEmpty(item.getCurrentPrice())) {
                prices[viewIndex].setText(item.getCurrentPrice());
            } else {
                prices[viewIndex].setText(originalPrice);
            }
            if (TextUtils.isEmpty(originalPrice)) {
                originalPrices[viewIndex].setText("");
            } else {
                SpannableString spanString = new SpannableString(originalPrice);
                StrikethroughSpan span = new StrikethroughSpan();
                // Strikes through from the second character to the end, leaving the first
                // character plain.
                spanString.setSpan(span, 1, originalPrice.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                originalPrices[viewIndex].setText(spanString);
            }
            // The image size comes from the recommend.b entry of ImageSizeConfig.
            String tempImagePath = TBImageUrlStrategy.getInstance().decideUrl(item.getPicUrl(),
                    ImageSizeConfig.IMAGE_SIZE_MAP.get("recommend.b").intValue(),
                    TBImageUrlStrategy.Area.non, 0L, true, false, true);
            imageBinder.setImageDrawable(tempImagePath, productImages[viewIndex]);
            // Each face carries its own URL and listener, so a click opens the item shown on the
            // face that was tapped.
            faceContainers[viewIndex].setTag(item.getUrl());
            faceContainers[viewIndex]
                    .setOnClickListener(new RecommendItemClickListenerB(this, item));

        }
        // Advanced after binding, so the next call fills the other face set.
        ++pageIndex;

    }

    @SuppressLint("NewApi")
    @Override
    public void startFlip() {
        // Calls made while a flip is running are ignored.
        if (!flipping) {
            flipping = true;
            bindItems();
            // pageIndex has just been advanced, so an even value means the backs were filled and
            // grow in over the fronts, and an odd value means the fronts come back.
            boolean sink = pageIndex % 2 == 0;
            if (sink) {
                for (int i = 0; i < visibleCount; ++i) {
                    animateFlip(faceContainers[3 + i], faceContainers[i], i);
                }
            } else {
                for (int i = 0; i < visibleCount; ++i) {
                    // The slot index starts each slot 300 ms after the one before it.
                    animateFlip(faceContainers[i], faceContainers[3 + i], i);
                }
            }
        }
    }

    private void animateFlip(View src, View dist, int index) {
        // animator is null only after release.
        if (animator != null) {
            animator.flipHorizontally(src, dist, index);
        }
    }

    @Override
    public void release() {
        // Drops the view references in all six slots; the block stays attached to the container,
        // since nothing here removes it.
        for (int i = 0; i < 6; ++i) {
            faceContainers[i] = null;
            productImages[i] = null;
            productNames[i] = null;
            prices[i] = null;
            originalPrices[i] = null;
        }
        itemRoot = null;
        animator = null;

    }

    /**
     * Attached only to the width-scale animation of slot 2, so it fires once per flip, when the
     * last slot finishes growing.
     */
    private final class ResetAnimationListenerB implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(final Animation animation) {

        }

        @Override
        public void onAnimationRepeat(final Animation animation) {

        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            // Lets the next startFlip run.
            flipping = false;
        }
    }

}
