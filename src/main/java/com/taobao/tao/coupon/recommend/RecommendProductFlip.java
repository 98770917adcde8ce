/*
 * Shows three recommended products in one inflated layout whose six item slots form three
 * two-sided cards, and flips them horizontally to a new set on each refresh. Slots 0-2 are the
 * fronts and 3-5 the backs; bindPage fills one side per call, picking it by pageIndex parity and
 * wrapping around the item list. The constructor binds the first page, and drawRecommendList binds
 * the next page into the hidden side and hands each front/back pair to CardRotator. The animating
 * flag, cleared by RotationListener when an animation ends, makes a refresh during a flip do
 * nothing, and after onDestroy the null rotator stops refreshes as well.
 */
package com.taobao.tao.coupon.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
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
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.List;

public class RecommendProductFlip extends RecommendBase {

	Context context;
	
	/**
	 * Created last in the constructor with a listener that clears animating; a null value after
	 * onDestroy makes drawRecommendList return at once.
	 */
	private CardRotator rotator;
	// Ui views
	private LinearLayout container;
	private LinearLayout[] itemLayouts;// 每个Item
	private ImageView[] itemImages;// 每个Item显示商品图片的ImageView
	private TextView[] itemTitles;// 每个Item显示商品名称的TextView
	private TextView[] prices;// 每个item显示价格的TextView
	private TextView[] originalPrices;// 每个Item显示原价的TextView

	// 针对数据的控制
	private int pageIndex = 0;
	/**
	 * List size captured once in the constructor and used as the modulus in bindPage, so the list
	 * must be non-empty, and entries added to the list later are never reached.
	 */
	private int itemCount = 0;
	/**
	 * True from the start of a flip until RotationListener sees an animation end; while true,
	 * drawRecommendList returns without binding or rotating.
	 */
	private boolean animating = false;

	private List<RecommendItem> items;

	private ImageBinder imageBinder;
	private ViewGroup parent;

	public RecommendProductFlip(Context context, ViewGroup parent,
			ImageBinder imageBinder, List<RecommendItem> items) {
		this.context = context;
		this.parent = parent;
		this.imageBinder = imageBinder;
		this.items = items;
		pageIndex = 0;
		itemCount = items.size();
		initViews();
		bindPage();
		rotator = new CardRotator(new RotationListener());
	}

	/**
	 * All six slots come from one layout, whose ids carry the position number 1 to 3 and a front
	 * or back suffix.
	 */
	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(context);
		// 父控件
		container = (LinearLayout) inflater.inflate(
				R.layout.recommend_list_item_b, null);

		itemLayouts = new LinearLayout[6];
		itemImages = new ImageView[6];
		itemTitles = new TextView[6];
		prices = new TextView[6];
		originalPrices = new TextView[6];

		// Slot n and slot n + 3 are the two faces of the same card position, which
		// drawRecommendList relies on when pairing views for rotation.
		itemLayouts[0] = (LinearLayout) container
				.findViewById(R.id.llrecommend1_front);
		itemImages[0] = (ImageView) container
				.findViewById(R.id.ivProductImage1_front);
		itemTitles[0] = (TextView) container
				.findViewById(R.id.tvProductName1_front);
		prices[0] = (TextView) container
				.findViewById(R.id.tvPrice1_front);
		originalPrices[0] = (TextView) container
				.findViewById(R.id.tvOrgPrice1_front);
		itemLayouts[1] = (LinearLayout) container
				.findViewById(R.id.llrecommend2_front);
		itemImages[1] = (ImageView) container
				.findViewById(R.id.ivProductImage2_front);
		itemTitles[1] = (TextView) container
				.findViewById(R.id.tvProductName2_front);
		prices[1] = (TextView) container
				.findViewById(R.id.tvPrice2_front);
		originalPrices[1] = (TextView) container
				.findViewById(R.id.tvOrgPrice2_front);
		itemLayouts[2] = (LinearLayout) container
				.findViewById(R.id.llrecommend3_front);
		itemImages[2] = (ImageView) container
				.findViewById(R.id.ivProductImage3_front);
		itemTitles[2] = (TextView) container
				.findViewById(R.id.tvProductName3_front);
		prices[2] = (TextView) container
				.findViewById(R.id.tvPrice3_front);
		originalPrices[2] = (TextView) container
				.findViewById(R.id.tvOrgPrice3_front);

		itemLayouts[3] = (LinearLayout) container
				.findViewById(R.id.llrecommend1_back);
		itemImages[3] = (ImageView) container
				.findViewById(R.id.ivProductImage1_back);
		itemTitles[3] = (TextView) container
				.findViewById(R.id.tvProductName1_back);
		prices[3] = (TextView) container
				.findViewById(R.id.tvPrice1_back);
		originalPrices[3] = (TextView) container
				.findViewById(R.id.tvOrgPrice1_back);
		itemLayouts[4] = (LinearLayout) container
				.findViewById(R.id.llrecommend2_back);
		itemImages[4] = (ImageView) container
				.findViewById(R.id.ivProductImage2_back);
		itemTitles[4] = (TextView) container
				.findViewById(R.id.tvProductName2_back);
		prices[4] = (TextView) container
				.findViewById(R.id.tvPrice2_back);
		originalPrices[4] = (TextView) container
				.findViewById(R.id.tvOrgPrice2_back);
		itemLayouts[5] = (LinearLayout) container
				.findViewById(R.id.llrecommend3_back);
		itemImages[5] = (ImageView) container
				.findViewById(R.id.ivProductImage3_back);
		itemTitles[5] = (TextView) container
				.findViewById(R.id.tvProductName3_back);
		prices[5] = (TextView) container
				.findViewById(R.id.tvPrice3_back);
		originalPrices[5] = (TextView) container
				.findViewById(R.id.tvOrgPrice3_back);

		parent.addView(container);
	}

	private void bindPage() {
		// 绑定一个页面的数据
		for (int i = 0; i < 3; i++) {
			// Even pageIndex writes slots 0-2 and odd writes 3-5; pageIndex 2 asks for items 6, 7
			// and 8 modulo itemCount, which with 4 items gives items 2, 3 and 0.
			int index = (i) + ((pageIndex % 2) * 3);
			// 每次只绑定一面（正面或背面）的数据，另一面保持之前绑定的内容
			RecommendItem item = items.get((pageIndex * 3 + i) % itemCount);
			itemTitles[index].setText(item.getItemTitle());
			String oPrice = item.getOriginalCost();
			// The current price is shown when present, otherwise the original cost, so without a
			// current price both TextViews carry the same figure and only the second is struck
			// through.
			if (!TextUtils.isEmpty(item.getCurrentPrice())) {
				prices[index].setText(item.getCurrentPrice());
			} else {
				prices[index].setText(oPrice);
			}
			if (TextUtils.isEmpty(oPrice)) {
				originalPrices[index].setText("");
			} else {
				SpannableString spna = new SpannableString(oPrice);
				StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
				// The strikethrough starts at character 1, leaving the first character plain: a
				// five-character string is struck over characters 1 to 4, and a one-character
				// string gets an empty span.
				spna.setSpan(strikethroughSpan, 1, oPrice.length(),
						SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
				originalPrices[index].setText(spna);
			}

			// The picture URL is rewritten by TBImageUrlStrategy using the size stored under
			// "recommend.b" in the shared size map before ImageBinder loads it.
			String mainPicUrl = TBImageUrlStrategy.getInstance().decideUrl(
					item.getPicUrl(),
					ImageSizeConfig.IMAGE_SIZE_MAP.get("recommend.b").intValue(),
					TBImageUrlStrategy.Area.non, 0, true, false, true);
			imageBinder.setImageDrawable(mainPicUrl, itemImages[index]);
			// Tag and listener go on the slot layout rather than on a shared container, so each
			// face keeps the item it was last bound with and a click reaches that item.
			itemLayouts[index].setTag(item.getUrl());
			itemLayouts[index].setOnClickListener(new ProductClickListener(
					RecommendProductFlip.this, item));
		}
		// Incremented after binding, so the parity that drawRecommendList reads names the side
		// just filled: the constructor leaves 1, and the first refresh binds the backs and leaves
		// 2.
		pageIndex++;
	}

	@Override
	@SuppressLint("NewApi")
	public void drawRecommendList() {
		// Besides a running flip, a null rotator after onDestroy stops the call here, before
		// bindPage reaches the nulled view arrays.
		if (animating || rotator == null)
			return;
		animating = true;
		bindPage();

		// After bindPage, an even pageIndex means the back slots were just filled and go first to
		// rotate; an odd one means the front slots were filled and go first.
		if (pageIndex % 2 == 0) {
			for (int i = 0; i < 3; i++) {
				rotate(itemLayouts[i + 3], itemLayouts[i], i);
			}
		} else {
			for (int i = 0; i < 3; i++) {
				rotate(itemLayouts[i], itemLayouts[i + 3], i);
			}
		}
	}

	private void rotate(View m, View v, int i) {
		// After onDestroy the rotator is null and no animation starts; later calls stop at the
		// guard in drawRecommendList.
		if (rotator != null)
			rotator.rotationHorizontal(m, v, i);
	}

	private final class RotationListener implements Animation.AnimationListener {

		@Override
		public void onAnimationEnd(Animation animation) {
			// Clearing the flag here lets the next drawRecommendList call bind and flip again.
			animating = false;
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

	}

	@Override
	public void onDestroy() {
		// Only the references held by this object are dropped; container is not removed from
		// parent here.
		for (int i = 0; i < 6; i++) {
			itemLayouts[i] = null;
			itemImages[i] = null;
			itemTitles[i] = null;
			prices[i] = null;
			originalPrices[i] = null;
		}
		container = null;
		rotator = null;
	}

}
