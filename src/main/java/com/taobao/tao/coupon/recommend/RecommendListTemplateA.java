/*
 * Shows recommended items in three rows, each inflated with a front and a back card. Each refresh
 * binds the next three items onto the hidden cards and flips every row through CardRotator. A page
 * counter picks the items cyclically, so the list wraps around. A flag set when a refresh starts
 * and cleared by the animation end listener ignores refreshes while a flip runs. onDestroy nulls
 * the view references and the rotator.
 */
package com.taobao.tao.coupon.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.text.SpannableString;
import android.text.Spanned;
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

/**
 * 推荐模板A：三行可翻转的商品卡片
 */
public class RecommendListTemplateA extends RecommendBase {

	private LinearLayout[] rowLayouts;// 三行加载
	
	/**
	 * Indexes 0-2 are the front cards of rows 0-2 and indexes 3-5 their back cards; the image,
	 * title and price arrays use the same indexing.
	 */
	private LinearLayout[] cardLayouts;
	private ImageView[] cardImages;
	private TextView[] cardTitles;
	private TextView[] cardPrices;
	private TextView[] cardOriginalPrices;
	
	private List<RecommendItem> items;
	Context context;
	private ViewGroup container;
	private CardRotator rotator;
	/**
	 * Counts the pages bound so far; its parity decides which card set is filled next.
	 */
	private int pageIndex = 0;
	private int itemCount = 0;
	private ImageBinder imageBinder;
	/**
	 * Set to true when a refresh starts and back to false by RotationEndListener.
	 */
	private boolean animating = false;
	
	/**
	 * @param viewGroup 整个推荐的父容器
	 */
	public RecommendListTemplateA(Context context , ViewGroup viewGroup , ImageBinder imageBinder , List<RecommendItem> items) {
		this.context = context;
		this.container = viewGroup;
		this.imageBinder = imageBinder;
		this.items = items;
		pageIndex=0;
		// items must be non-empty, because bindItems takes item indexes modulo this count.
		itemCount=items.size();
		//各个控件
		initViews();
		//数据绑定
		bindItems();
		// Created after the first bind, which fills the front cards without any animation and
		// leaves pageIndex at 1.
		rotator = new CardRotator(new RotationEndListener());
	}
	
	private void initViews() {
		rowLayouts=new LinearLayout[3];
		cardLayouts=new LinearLayout[6];
		cardImages= new ImageView[6];
		cardTitles=new TextView[6];
		cardPrices=new TextView[6];
		cardOriginalPrices=new TextView[6];
		for(int i=0;i<3;i++){
			rowLayouts[i]=(LinearLayout)LayoutInflater.from(context).inflate(R.layout.recommend_list_item_a, null);
			cardLayouts[i]=(LinearLayout)rowLayouts[i].findViewById(R.id.llrecommend_front);
			cardImages[i]=(ImageView)rowLayouts[i].findViewById(R.id.ivProductImage_front);
			cardTitles[i]=(TextView)rowLayouts[i].findViewById(R.id.tvProductName_front);
			cardPrices[i]=(TextView)rowLayouts[i].findViewById(R.id.tvPrice_front);
			cardOriginalPrices[i]=(TextView)rowLayouts[i].findViewById(R.id.tvOrgPrice_front);
			cardLayouts[i+3]=(LinearLayout)rowLayouts[i].findViewById(R.id.llrecommend_back);
			cardImages[i+3]=(ImageView)rowLayouts[i].findViewById(R.id.ivProductImage_back);
			cardTitles[i+3]=(TextView)rowLayouts[i].findViewById(R.id.tvProductName_back);
			cardPrices[i+3]=(TextView)rowLayouts[i].findViewById(R.id.tvPrice_back);
			cardOriginalPrices[i+3]=(TextView)rowLayouts[i].findViewById(R.id.tvOrgPrice_back);
			this.container.addView(rowLayouts[i]);
			// Divider lines are added only between rows, after rows 0 and 1.
			if(i==0||i==1){
				addLine(this.container,context);
			}
		}
		
	}
	
	/**
	 * 数据绑定
	 */
	private void bindItems() {
		for(int i=0;i<3;i++){
			// Even pages fill the front cards (0-2) and odd pages fill the back cards (3-5).
			int cardIndex=i+(pageIndex%2)*3;
			// The index wraps around: with 5 items, page 1 row 2 takes item (3 + 2) % 5 = 0.
			RecommendItem ri=items.get((pageIndex*3+i)%itemCount);
			cardTitles[cardIndex].setText(ri.getItemTitle());
			String mPrice=ri.getOriginalCost();
			if(!TextUtils.isEmpty(ri.getCurrentPrice())){
				cardPrices[cardIndex].setText(ri.getCurrentPrice());
			}else{
				cardPrices[cardIndex].setText(mPrice);
			}
			if(TextUtils.isEmpty(mPrice)){
				cardOriginalPrices[cardIndex].setText("");
			}else{
				SpannableString spannableString=new SpannableString(mPrice);
		        StrikethroughSpan span=new StrikethroughSpan();
		        // The strike runs from the second character to the end, so the first character
		        // stays unstruck.
		        spannableString.setSpan(span, 1, mPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		        cardOriginalPrices[cardIndex].setText(spannableString); 
			}

			String pictUrl=ri.getPicUrl();
			// The Integer from the map is unboxed here, so RECOMMEND_A must have an entry.
			int picSize=ImageSizeConfig.IMAGE_SIZE_MAP.get(ImageSizeConfig.RECOMMEND_A);
			pictUrl=TBImageUrlStrategy.getInstance().decideUrl(pictUrl,picSize,TBImageUrlStrategy.Area.non,0L,true,false,true);
			imageBinder.setImageDrawable(pictUrl,cardImages[cardIndex]);
			// The row's tag and click listener are replaced on each bind, so a click on a row
			// targets whichever item was last bound into it.
			rowLayouts[i].setTag(ri.getUrl());
			rowLayouts[i].setOnClickListener(new RecommendItemClickListener(this,ri));
		}
		// Incremented after binding, so drawRecommendList checks the parity of the next page.
		pageIndex++;
	}
	
	/**
	 * 刷新
	 */
	@Override
	public void drawRecommendList() {
		if(!animating){
			animating = true;
			bindItems();
			// Even pageIndex means the back cards were just filled; the freshly bound card is
			// always passed as the first argument. On the first refresh, for example, page 1 goes
			// into cards 3-5, pageIndex becomes 2, and cards 3-5 go first.
			if(pageIndex%2==0){
				for(int i=0;i<3;i++){
					rotateCard(cardLayouts[i+3],cardLayouts[i],i);
				}
			}else{
				for(int i=0;i<3;i++){
					rotateCard(cardLayouts[i],cardLayouts[i+3],i);
				}
			}
		}
	}
	
	/**
	 * 在一行的两张卡片之间执行翻转动画
	 */
	private void rotateCard(View front,View back,int i){
		// Does nothing once onDestroy has nulled the rotator.
		if(rotator!=null)
			rotator.rotationVertical(front, back,i);
	}
	
	@SuppressLint("ResourceAsColor")
	public void addLine(ViewGroup viewGroup,Context context) {
		ImageView entLine = new ImageView(context);
		// A full-width divider 1 pixel high.
		LinearLayout.LayoutParams entLineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
		entLine.setLayoutParams(entLineParams);
		entLine.setImageResource(R.color.coupon_list_recommend_line);
		viewGroup.addView(entLine, entLineParams);
	}

	@Override
	public void onDestroy(){
		int totalCardNum = 6;
		int totalRowNum = 3;
		for(int i=0;i<totalCardNum;i++){
			cardLayouts[i]=null;
			cardImages[i]=null;
			cardTitles[i]=null;
			cardPrices[i]=null;
			cardOriginalPrices[i]=null;
		}
		for(int i=0;i<totalRowNum;i++){
			rowLayouts[i]=null;
		}
		rotator = null;
	}
	
	private final class RotationEndListener implements Animation.AnimationListener{
		@Override
		public void onAnimationStart(Animation animation) {
			
		}
		@Override
		public void onAnimationEnd(Animation animation) {
			// Accepts the next drawRecommendList call once an animation reported to this listener
			// ends.
			animating=false;
		}
		@Override
		public void onAnimationRepeat(Animation animation) {
			
		}
	}
}
