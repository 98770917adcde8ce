/*
 * Shows three recommended items as separately inflated flip cards with an icon, title and price,
 * and flips them vertically to the next three items on each refresh. Each card's front views sit
 * at slots 0-2 and its back views at 3-5; bindPage fills one side, picked by pageIndex parity,
 * wrapping around the list, and changes nothing when the list is empty. The constructor binds the
 * first page, drawRecommendList binds the next one and rotates every card through CardRotator, and
 * RotationListener clears animating so that later refreshes go through.
 */
package com.taobao.tao.coupon.recommend;

import android.annotation.SuppressLint;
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
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.List;

public class RecommendSimpleFlip extends RecommendBase{

	Context context;
	
	private CardRotator rotator;
	// Ui views
	private LinearLayout[] containers;//翻转的父容器
	private LinearLayout[] itemLayouts;//每个Item
	private ImageView[] itemImages;//每个Item显示商品图片的ImageView
	private TextView[] itemTitles;//每个Item显示商品名称的TextView
	private TextView[] prices;//每个item显示价格的TextView
	
	//针对数据的控制
	private int pageIndex = 0;
	/**
	 * Captured once in the constructor; when it is zero bindPage returns at once, so no item is
	 * ever bound.
	 */
	private int itemCount = 0;
	/**
	 * True from the start of a flip until RotationListener sees an animation end; while true,
	 * drawRecommendList returns without binding or rotating.
	 */
	private boolean animating = false;
	
	private List<RecommendItem> items;
	private ImageBinder imageBinder;
	private ViewGroup  parent;

	public RecommendSimpleFlip(Context context,ViewGroup parent,ImageBinder imageBinder,List<RecommendItem> items){
		this.context=context;
		this.parent=parent;
		this.imageBinder = imageBinder;
		this.items = items;
		pageIndex = 0;
		itemCount = items.size();
		initViews();
		bindPage();
		rotator = new CardRotator(new RotationListener());
	}
	
	/**
	 * Cards are added to parent one after another with no divider between them; slot i + 3 is
	 * always the back of the card whose front is slot i.
	 */
	private void initViews(){
		containers = new LinearLayout[3];
		itemLayouts = new LinearLayout[6];
		itemImages = new ImageView[6];
		itemTitles = new TextView[6];
		prices = new TextView[6];
		
		for(int i=0;i<3;i++){
			//父容器
			LayoutInflater inflater = LayoutInflater.from(context);
			containers[i] = (LinearLayout) inflater.inflate(R.layout.recommend_list_item_c, null);
			//ui
			//正面数据背景
			itemLayouts[i] = (LinearLayout)containers[i].findViewById(R.id.llrecommend_front);
			itemImages[i] = (ImageView)containers[i].findViewById(R.id.ivProductImage_front);
			itemTitles[i] = (TextView)containers[i].findViewById(R.id.tvProductName_front);
			prices[i] = (TextView)containers[i].findViewById(R.id.tvPrice_front);
			//背面数据背景
			itemLayouts[i+3] = (LinearLayout)containers[i].findViewById(R.id.llrecommend_back);
			itemImages[i+3] = (ImageView)containers[i].findViewById(R.id.ivProductImage_back);
			itemTitles[i+3] = (TextView)containers[i].findViewById(R.id.tvProductName_back);
			prices[i+3] = (TextView)containers[i].findViewById(R.id.tvPrice_back);
			parent.addView(containers[i]);
		}
	}
	
	private void bindPage() {
		// Returning here also skips the increment, so with an empty list pageIndex stays 0.
		if (itemCount == 0) return;
		for (int i = 0; i < 3; i++) {
			// Odd pageIndex writes the back slots 3-5; pageIndex 3 asks for items 9, 10 and 11
			// modulo itemCount, which with 7 items gives items 2, 3 and 4.
			int index = (i) + ((pageIndex % 2) * 3);
			// 每次只绑定一面（正面或背面）的数据，另一面保持之前绑定的内容
			RecommendItem item = items.get((pageIndex * 3 + i) % itemCount);
			
			itemTitles[index].setText(item.getItemTitle());
			// The current price is shown when present, otherwise the original cost.
			if (!TextUtils.isEmpty(item.getCurrentPrice())) {
				prices[index].setText(item.getCurrentPrice());
			} else {
				prices[index].setText(item.getOriginalCost());
			}
			
			
			// The picture comes from getIcon, not getPicUrl as in the other flip cards, and is
			// sized by the "recommend.c" entry of the shared size map.
			String picUrl=item.getIcon();
			picUrl=TBImageUrlStrategy
					.getInstance()
					.decideUrl(picUrl,
							ImageSizeConfig.IMAGE_SIZE_MAP
									.get("recommend.c").intValue(),
							TBImageUrlStrategy.Area.non, 0, true, false, true);
			imageBinder.setImageDrawable(picUrl, itemImages[index]);
			// Tag and click listener sit on the whole card, so each bind replaces them and a click
			// reaches the item bound most recently to that card.
			containers[i].setTag(item.getUrl());
			containers[i].setOnClickListener(new ItemClickListener(RecommendSimpleFlip.this,item));	
		}
		// Incremented after binding, so the parity that drawRecommendList reads names the side
		// just filled: the constructor leaves 1, and the first refresh binds the backs and leaves
		// 2.
		pageIndex++;
	}
	
	@Override
	public void drawRecommendList() {
		if(animating) return;
		animating = true;
		bindPage();
		// An even pageIndex means the back slots were just filled and go first to rotate; an odd
		// one means the front slots were filled and go first.
		if (pageIndex % 2 == 0 ) {
			for (int i = 0; i < 3; i++) {
				rotate(itemLayouts[i + 3], itemLayouts[i],i);
			}
		} else {
			for (int i = 0; i < 3; i++) {
				rotate(itemLayouts[i], itemLayouts[i + 3],i);
			}
		}
	}
	
	private void rotate(View m,View v,int i){
		if(rotator != null)
			rotator.rotationVertical(m, v,i);
	}

	@SuppressLint("ResourceAsColor") 
	public void addLine(LinearLayout parent,Context context) {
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
		// Only the references held by this object are dropped; the inflated cards are not removed
		// from parent here.
		for(int i=0;i<6;i++){
			itemLayouts[i] = null;
			itemImages[i] = null;
			itemTitles[i] = null;
			prices[i] = null;
		}
		for(int i=0;i<3;i++){
			containers[i] = null;
		}
		rotator = null;
	}
}
