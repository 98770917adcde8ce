/*
 * Shows up to three recommended items as stacked rows and cycles through the item list by flipping
 * each row vertically. Each row holds a front face and a back face. initViews inflates one row per
 * visible slot into the container and records the views of both faces. bindItems writes the next
 * page of items into the hidden faces and advances pageIndex, and startFlip binds and then
 * animates the newly filled faces in. The flipping flag blocks overlapping flips until the last
 * row's animation ends and ResetAnimationListenerA clears it.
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

public class RecommendTemplateA extends RecommendTemplate {
    /**
     * One inflated row per visible slot; the row is also the click target and carries the item
     * URL.
     */
    private LinearLayout[] itemContainers;
    /**
     * Six slots, with fronts at 0 to visibleCount-1 and backs at visibleCount to 2*visibleCount-1.
     * With three items that means fronts 0 to 2 and backs 3 to 5; with two items, slots 4 and 5
     * stay null.
     */
    private LinearLayout[] faceContainers;
    private ImageView[] productImages;
    private TextView[] productNames;
    private TextView[] prices;
    private TextView[] originalPrices;
    private FlipAnimator animator;
    private int visibleCount = 3;
    /**
     * Number of pages bound so far; its parity picks the face that bindItems fills, and its value
     * picks the items.
     */
    private int pageIndex = 0;
    private int itemCount = 0;
    private List<RecommendItem> items;
    /**
     * Read by RecommendItemClickListenerA when a row is tapped.
     */
    Context context;
    /**
     * True from startFlip until the last row's grow animation ends.
     */
    boolean flipping = false;
    String couponId;
    private ViewGroup container;
    private ImageBinder imageBinder;

    public RecommendTemplateA(Context context, ViewGroup container, ImageBinder imageBinder,
            List<RecommendItem> items, String couponId) {
        this.context = context;
        this.container = container;
        this.imageBinder = imageBinder;
        this.items = items;
        this.couponId = couponId;
        this.pageIndex = 0;
        this.itemCount = items.size();
        // At most three rows; with fewer items, only that many rows are built.
        visibleCount = items.size() > 3 ? 3 : items.size();
        // Order matters: the views must exist before bindItems runs, and this first bind fills the
        // fronts and leaves pageIndex at 1.
        initViews();
        bindItems();
        animator = new FlipAnimator(new ResetAnimationListenerA());
    }

    private void initViews() {
        this.itemContainers = new LinearLayout[visibleCount];
        this.faceContainers = new LinearLayout[6];
        this.productImages = new ImageView[6];
        this.productNames = new TextView[6];
        this.prices = new TextView[6];
        this.originalPrices = new TextView[6];

        for (int i = 0; i < visibleCount; ++i) {
            itemContainers[i] = (LinearLayout) LayoutInflater.from(context).inflate(
                    R.layout.recommend_list_item_a, null);
            faceContainers[i] = (LinearLayout) itemContainers[i]
                    .findViewById(R.id.llrecommend_front);
            productImages[i] = (ImageView) itemContainers[i]
                    .findViewById(R.id.ivProductImage_front);
            productNames[i] = (TextView) itemContainers[i].findViewById(R.id.tvProductName_front);
            prices[i] = (TextView) itemContainers[i].findViewById(R.id.tvPrice_front);
            originalPrices[i] = (TextView) itemContainers[i].findViewById(R.id.tvOrgPrice_front);

            // A row's back-face views sit visibleCount slots after its front views.
            faceContainers[i + visibleCount] = (LinearLayout) itemContainers[i]
                    .findViewById(R.id.llrecommend_back);
            productImages[i + visibleCount] = (ImageView) itemContainers[i]
                    .findViewById(R.id.ivProductImage_back);
            productNames[i + visibleCount] = (TextView) itemContainers[i]
                    .findViewById(R.id.tvProductName_back);
            prices[i + visibleCount] = (TextView) itemContainers[i].findViewById(R.id.tvPrice_back);
            originalPrices[i + visibleCount] = (TextView) itemContainers[i]
                    .findViewById(R.id.tvOrgPrice_back);
            container.addView(itemContainers[i]);
            // Dividers follow rows 0 and 1; with three rows they fall between rows, and with two
            // rows one divider also follows the last row.
            if (i == 0 || i == 1) { // 添加分割线
                addDivider(container, context);
            }

        }
    }

    private void bindItems() {

        for (int i = 0; i < visibleCount; ++i) {
            // Even pages fill the front faces and odd pages fill the back faces.
            int viewIndex = i + visibleCount * (pageIndex % 2);
            // Wraps around the list. With 5 items and 3 rows, page 0 shows items 0,1,2, page 1
            // shows 3,4,0 and page 2 shows 1,2,3. With an empty list the loop never runs, so the
            // modulo by zero is never reached.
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
            // The image size comes from the recommend.a entry of ImageSizeConfig.
            String tempImagePath = TBImageUrlStrategy.getInstance().decideUrl(item.getPicUrl(),
                    ImageSizeConfig.IMAGE_SIZE_MAP.get("recommend.a").intValue(),
                    TBImageUrlStrategy.Area.non, 0L, true, false, true);
            imageBinder.setImageDrawable(tempImagePath, productImages[viewIndex]);
            // Tag and listener go on the whole row, so during a flip a click already opens the
            // newly bound item.
            itemContainers[i].setTag(item.getUrl());
            itemContainers[i].setOnClickListener(new RecommendItemClickListenerA(this, item));

        }
        // Advanced after binding, so the next call fills the other face.
        ++pageIndex;

    }

    @Override
    public void startFlip() {
        // Calls made while a flip is running are ignored.
        if (!flipping) {
            flipping = true;
            bindItems();
            // pageIndex has just been advanced, so an even value means the backs were filled: each
            // back grows in and its front collapses, and an odd value means the reverse. For
            // example, the constructor binds page 0, and the first flip binds page 1 into the
            // backs and leaves pageIndex at 2.
            boolean sink = pageIndex % 2 == 0;
            if (sink) {
                for (int i = 0; i < visibleCount; ++i) {
                    // The row index starts each row 300 ms after the one before it.
                    animateFlip(faceContainers[visibleCount + i], faceContainers[i], i);
                }
            } else {
                for (int i = 0; i < visibleCount; ++i) {
                    animateFlip(faceContainers[i], faceContainers[visibleCount + i], i);
                }
            }
        }
    }

    private void animateFlip(View src, View dist, int index) {
        // animator is null only after release.
        if (animator != null) {
            animator.flipVertically(src, dist, index);
        }
    }

    /*
     * add divider
     */
    @SuppressLint("ResourceAsColor")
    public void addDivider(ViewGroup container, Context context) {
        ImageView iv = new ImageView(context);
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        iv.setLayoutParams(layout);
        iv.setImageResource(R.color.coupon_list_recommend_line);
        container.addView(iv, layout);
    }

    @Override
    public void release() {
        // Drops the view references in all six slots; the views stay attached to the container,
        // since nothing here removes them.
        for (int i = 0; i < 6; ++i) {
            faceContainers[i] = null;
            productImages[i] = null;
            productNames[i] = null;
            prices[i] = null;
            originalPrices[i] = null;
        }
        for (int i = 0; i < visibleCount; ++i) {
            itemContainers[i] = null;
        }
        animator = null;

    }

    /**
     * Attached only to the grow animation of row 2, so it fires once per flip, when the last row
     * finishes.
     */
    private final class ResetAnimationListenerA implements Animation.AnimationListener {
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
