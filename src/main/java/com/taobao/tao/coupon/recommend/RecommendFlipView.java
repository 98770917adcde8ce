/*
 * Shows up to three recommended products in a row, and on each startFlip loads the next batch into
 * the hidden face of every slot and flips to it. Each inflated slot holds a front and a back face.
 * bindItems fills one face set, chosen by the parity of page, and then advances page, so the
 * constructor fills the fronts and the first flip fills the backs. isFlipping blocks a new flip
 * until the animator's listener reports an animation end. Taps are handled by
 * RecommendClickListener, which reads each slot's tag.
 */
package com.taobao.tao.coupon.recommend;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.text.TextUtils;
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

public class RecommendFlipView extends RecommendTemplate {

    /**
     * Holds one inflated slot per visible position; each slot is added to parent once and carries
     * the current item's URL as its tag and its click listener.
     */
    private LinearLayout[] containers;

    /**
     * 前visibleCount个为正面显示的布局，其后visibleCount个为背面显示的布局
     */
    private LinearLayout[] faces;
    private ImageView[] productImages;
    private TextView[] titles;
    private TextView[] prices;

    /**
     * Holds the number of slots, at most three; it equals the item count when fewer than three
     * items are given, and is zero for an empty list.
     */
    private int visibleCount = 3;
    /**
     * Counts bindItems calls: an even value means the next bind fills the front faces and an odd
     * value the back faces, and the value also offsets which items are shown.
     */
    private int page = 0;
    private int itemCount = 0;

    /**
     * Set by startFlip and cleared in onAnimationEnd.
     */
    boolean isFlipping = false;

    /**
     * Read by RecommendClickListener, together with couponId, for navigation and click logging.
     */
    Context context;
    private ViewGroup parent;
    private ImageBinder imageBinder;
    private List<RecommendItem> items;
    String couponId;
    private FlipAnimator animator;

    public RecommendFlipView(Context context,
                             ViewGroup parent, ImageBinder imageBinder,
                             List<RecommendItem> items, String couponId) {
        this.context = context;
        this.parent = parent;
        this.imageBinder = imageBinder;
        this.items = items;
        this.couponId = couponId;
        this.page = 0;
        this.itemCount = items.size();
        // With zero items visibleCount is zero, so the bind loops never run and the modulo by
        // itemCount is never evaluated.
        this.visibleCount = items.size() <= 3 ? items.size() : 3;

        // bindItems writes into the arrays that createViews fills, so this order is required; this
        // first bind fills the front faces and leaves page at 1.
        createViews();
        bindItems();
        animator = new FlipAnimator(new FlipAnimationListener());
    }

    /**
     * 创建View，并加入到父View中。
     */
    private void createViews() {
        containers = new LinearLayout[visibleCount];
        // Sized for three fronts plus three backs; with fewer items the upper entries stay null,
        // and back faces start at index visibleCount, not at 3.
        faces = new LinearLayout[6];
        productImages = new ImageView[6];
        titles = new TextView[6];
        prices = new TextView[6];

        for (int i = 0; i < visibleCount; i++) {
            containers[i] = (LinearLayout) LayoutInflater.from(context).inflate(
                    R.layout.recommend_list_item_c, null);

            faces[i] = (LinearLayout) containers[i]
                    .findViewById(R.id.llrecommend_front);
            productImages[i] = (ImageView) containers[i]
                    .findViewById(R.id.ivProductImage_front);
            titles[i] = (TextView) containers[i]
                    .findViewById(R.id.tvProductName_front);
            prices[i] = (TextView) containers[i]
                    .findViewById(R.id.tvPrice_front);

            // The back views of slot i go at i + visibleCount, keeping the front and back halves
            // contiguous for bindItems and startFlip.
            faces[i + visibleCount] = (LinearLayout) containers[i]
                    .findViewById(R.id.llrecommend_back);
            productImages[i + visibleCount] = (ImageView) containers[i]
                    .findViewById(R.id.ivProductImage_back);
            titles[i + visibleCount] = (TextView) containers[i]
                    .findViewById(R.id.tvProductName_back);
            prices[i + visibleCount] = (TextView) containers[i]
                    .findViewById(R.id.tvPrice_back);

            parent.addView(containers[i]);
        }
    }

    /**
     * 将要显示的商品绘入界面
     */
    private void bindItems() {
        for (int i = 0; i < visibleCount; i++) {
            // Selects the front views of slot i when page is even and the back views when it is
            // odd.
            int productIndex = i + visibleCount * (page % 2);
            // Items wrap around the list; with 5 items and 3 slots, page 0 shows items 0,1,2, page
            // 1 shows 3,4,0, and page 2 shows 1,2,3.
            RecommendItem product = items.get((page * visibleCount + i)
                    % itemCount);
            titles[productIndex].setText(product.getItemTitle());

            String priceStr = product.getCurrentPrice();
            // Falls back to the original cost when the current price is empty.
            if (!TextUtils.isEmpty(priceStr)) {
                prices[productIndex].setText(product.getCurrentPrice());
            } else {
                prices[productIndex].setText(product.getOriginalCost());
            }
            int imageSize = ImageSizeConfig.IMAGE_SIZE_MAP.get("recommend.c");
            String url = TBImageUrlStrategy.getInstance().decideUrl(product.getIcon(), imageSize, TBImageUrlStrategy.Area.non, 0, true, false, true);

            imageBinder.setImageDrawable(url, productImages[productIndex]);

            // The tag and listener are replaced on every bind, so a tap reaches the item most
            // recently loaded into the slot, even while its face is still turning.
            containers[i].setTag(product.getUrl());
            containers[i].setOnClickListener(new RecommendClickListener(this, product));
        }

        page++;
    }

    /**
     * bindItems first loads the hidden face set and advances page; an even page then means the
     * backs were just filled, so each back is passed first and the front second, and an odd page
     * swaps them. Calls made while isFlipping is set are ignored.
     */
    @Override
    public void startFlip() {
        if (!isFlipping) {
            isFlipping = true;
            bindItems();
            if ((page) % 2 == 0) {
                for (int i = 0; i < visibleCount; i++) {
                    animateFlip(faces[visibleCount + i], faces[i], i);
                }
            } else {
                for (int i = 0; i < visibleCount; i++) {
                    animateFlip(faces[i], faces[visibleCount + i], i);
                }
            }
        }
    }

    /**
     * 执行动画
     */
    private void animateFlip(View face1, View face2, int index) {
        // Skips the animation once release has cleared the animator.
        if (animator != null) {
            animator.flipVertically(face1, face2, index);
        }
    }

    /**
     * Drops the references to the inflated views and the animator; the views stay attached to
     * parent, and items and imageBinder are kept.
     */
    @Override
    public void release() {

        for (int i = 0; i < faces.length; i++) {
            faces[i] = null;
            productImages[i] = null;
            titles[i] = null;
            prices[i] = null;
        }

        for (int i = 0; i < visibleCount; i++) {
            containers[i] = null;
        }
        animator = null;
    }

    private final class FlipAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Lets the next startFlip run once the animator reports an animation end.
            isFlipping = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

}
