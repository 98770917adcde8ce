/*
 * Shows three recommended movies as flip cards and, on each refresh, loads the next three into the
 * hidden face of every card before flipping it. initViews inflates three card containers into the
 * parent with divider lines between them, and keeps each card's front views at slots 0-2 and its
 * back views at slots 3-5. bindPage fills one face per call, picking it by pageIndex parity and
 * wrapping around the item list. The constructor binds the first page, and drawRecommendList binds
 * the next one and hands each card's two faces to CardRotator. The animating flag, cleared by
 * RotationListener when an animation ends, makes refresh calls during a flip do nothing.
 */
package com.taobao.tao.coupon.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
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

public class RecommendMovieFlip extends RecommendBase  {

	
	Context context;
	
	/**
	 * Created last in the constructor with a listener that clears animating; onDestroy sets it to
	 * null, after which rotate starts no animation.
	 */
	private CardRotator rotator;
	// Ui views
	private LinearLayout[] containers;// 翻转的父容器
	private LinearLayout[] itemLayouts;// 每个Item
	private ImageView[] itemImages;// 每个Item显示商品图片的ImageView
	private TextView[] itemTitles;// 每个Item显示商品名称的TextView
	private TextView[] remarks; // 每个item显示备注的TextView
	private TextView[] directors; // 每个item显示导演的TextView
	private TextView[] leadingRoles; // 每个item显示主演的TextView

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

	public RecommendMovieFlip(Context context, ViewGroup parent,
			ImageBinder imageBinderPar, List<RecommendItem> items) {
		this.context = context;
		this.imageBinder = imageBinderPar;
		this.parent = parent;
		this.items = items;
		pageIndex = 0;
		itemCount = items.size();
		initViews();
		bindPage();
		rotator = new CardRotator(new RotationListener());
	}

	/**
	 * Each card keeps its front views at slot i and its back views at slot i + 3, so adding 3
	 * always names the other face of the same card.
	 */
	private void initViews() {
		containers = new LinearLayout[3];
		itemLayouts = new LinearLayout[6];
		itemImages = new ImageView[6];
		itemTitles = new TextView[6];
		remarks = new TextView[6];
		directors = new TextView[6];
		leadingRoles = new TextView[6];

		for (int i = 0; i < 3; i++) {
			// 父容器
			LayoutInflater inflater = LayoutInflater.from(context);
			containers[i] = (LinearLayout) inflater.inflate(
					R.layout.recommend_list_item_d, null);
			// ui
			// 正面数据背景
			itemLayouts[i] = (LinearLayout) containers[i]
					.findViewById(R.id.llrecommend_front);
			itemImages[i] = (ImageView) containers[i]
					.findViewById(R.id.ivProductImage_front);
			itemTitles[i] = (TextView) containers[i]
					.findViewById(R.id.tvItemTitle_front);
			remarks[i] = (TextView) containers[i]
					.findViewById(R.id.tvRemark_front);
			directors[i] = (TextView) containers[i]
					.findViewById(R.id.tvDirector_front);
			leadingRoles[i] = (TextView) containers[i]
					.findViewById(R.id.tvLeadingRole_front);
			// 背面数据背景
			itemLayouts[i + 3] = (LinearLayout) containers[i]
					.findViewById(R.id.llrecommend_back);
			itemImages[i + 3] = (ImageView) containers[i]
					.findViewById(R.id.ivProductImage_back);
			itemTitles[i + 3] = (TextView) containers[i]
					.findViewById(R.id.tvItemTitle_back);
			remarks[i + 3] = (TextView) containers[i]
					.findViewById(R.id.tvRemark_back);
			directors[i + 3] = (TextView) containers[i]
					.findViewById(R.id.tvDirector_back);
			leadingRoles[i + 3] = (TextView) containers[i]
					.findViewById(R.id.tvLeadingRole_back);

			parent.addView(containers[i]);
			// Dividers follow only the first two cards, giving the order card, line, card, line,
			// card.
			if (i == 0 || i == 1) {
				// 添加分割线
				addLine(parent, context);
			}
		}
	}

	private void bindPage() {
		for (int i = 0; i < 3; i++) {
			// An even pageIndex writes slots 0-2 and an odd one writes 3-5, and the item index
			// wraps: with 5 items, pageIndex 1 writes slots 3, 4, 5 with items 3, 4 and 0.
			int index = (i) + ((pageIndex % 2) * 3);
			// 每次只绑定一面（正面或背面）的数据，另一面保持之前绑定的内容
			RecommendItem item = items.get((pageIndex * 3 + i) % itemCount);

			itemTitles[index].setText(item.getItemTitle());

			String remark = item.getRemark();
			if (TextUtils.isEmpty(remark)) {
				remarks[index].setText("");
			} else {
				SpannableString spannableString = new SpannableString(remark);// 定义Spannable
				// Only the text before the first dot is enlarged: for "8.5" the "8" is drawn at
				// 1.5 times size and ".5" at normal size; without a dot the whole remark is
				// enlarged.
				int pos = remark.indexOf(".");
				if (pos == -1) {
					RelativeSizeSpan SizeSpan = new RelativeSizeSpan(1.5f);// 设置大小为1.5倍
					spannableString.setSpan(SizeSpan, 0, remark.length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置setSpan
				} else {
					RelativeSizeSpan SizeSpan = new RelativeSizeSpan(1.5f);// 设置大小为1.5倍
					spannableString.setSpan(SizeSpan, 0, pos,
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置setSpan
				}
				remarks[index].setText(spannableString);
			}
			// A null director or lead role is concatenated as the text null after the label.
			directors[index].setText("导演： " + item.getDirector());
			leadingRoles[index].setText("主演： " + item.getLeadingRole());
			String mainPicUrl = item.getPicUrl();
			// The picture URL is rewritten by TBImageUrlStrategy using the size stored under
			// "recommend.d" in the shared size map before ImageBinder loads it.
			mainPicUrl = TBImageUrlStrategy
					.getInstance()
					.decideUrl(mainPicUrl,
							ImageSizeConfig.IMAGE_SIZE_MAP
									.get("recommend.d").intValue(),
							TBImageUrlStrategy.Area.non, 0, true, false, true);
			imageBinder.setImageDrawable(mainPicUrl, itemImages[index]);
			// Tag and click listener sit on the whole card, so each bind replaces them and a click
			// reaches the item bound most recently to that card.
			containers[i].setTag(item.getUrl());
			containers[i].setOnClickListener(new MovieClickListener(
					RecommendMovieFlip.this, item));
		}
		// Incremented after binding, so the parity that drawRecommendList reads names the face
		// just filled: the constructor leaves 1, and the first refresh binds the back and leaves
		// 2.
		pageIndex++;
	}

	@Override
	public void drawRecommendList() {
		if (animating)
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
		if (rotator != null)
			rotator.rotationVertical(m, v, i);
	}

	@SuppressLint("ResourceAsColor") 
	public void addLine(ViewGroup parent, Context context) {
		// A full-width ImageView one pixel high, filled with the divider colour resource.
		ImageView line = new ImageView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 1);
		line.setLayoutParams(params);
		line.setImageResource(R.color.coupon_list_recommend_line);
		parent.addView(line, params);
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
		// Only the references held by this object are dropped; the inflated views are not removed
		// from parent here.
		for (int i = 0; i < 6; i++) {
			itemLayouts[i] = null;
			itemImages[i] = null;
			itemTitles[i] = null;
			remarks[i] = null;
			directors[i] = null;
			leadingRoles[i] = null;
		}
		for (int i = 0; i < 3; i++) {
			containers[i] = null;
		}
		rotator = null;
	}

	

}
