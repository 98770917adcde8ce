/*
 * Shows the recommendation bar on a coupon detail page. initViewByData inflates the bar, attaches
 * it and calls request. request asks RecommendFetcher for seller-based or coupon-based
 * recommendations, depending on bizType. Answers come back through onCached, onSuccess or onError.
 * showRecommend then either hides the bar or builds a RecommendTemplate in the list layout,
 * depending on the response and its item count. hasRecommend is the flag shared by request, the
 * callbacks and showRecommend. It lets only the first drawn response through until the next
 * request.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.os.Build;
import android.taobao.imagebinder.ImagePoolBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.DetailInfoRecommend;
import com.taobao.tao.coupon.business.recommend.RecommendFetcher;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.coupon.business.recommend.RecommendReponse;
import com.taobao.tao.coupon.recommend.RecommendItemFactory;
import com.taobao.tao.coupon.recommend.RecommendTemplate;
import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.List;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 优惠券详情页中推荐部分
 * 
 * recommendTemplate//模版对象
 * 
 * 功能按钮：换一批 按钮；
 */
public class DetailInfoRecommendPart extends CouponDetailPart implements
IRemoteCacheListener, IRemoteListener{

	
	/**
	 * Size of the last accepted list. Below 3 the bar hides; exactly 3 hides the change button.
	 */
	private int recommendCount = 0;
	/**
	 * Built only when at least three items arrive on Honeycomb or newer. Released in onDestroy.
	 */
	RecommendTemplate mDetailInfoRecommendPartTemplate;
	DetailInfoRecommend mDetailInfoRecommend;
	
	/**
	 * Handed to the template factory along with the items.
	 */
	private ImagePoolBinder imageBinder;
	private LinearLayout recommendView;
	private LinearLayout recommendListLayout;
	private TextView recommendTitleView;
	private View changeButton;
	private RecommendFetcher recommendRequester;
	private List<RecommendItem> recommendItems;
	/**
	 * True once a response with three or more items has been accepted for drawing.
	 */
	private boolean hasRecommend;
	

	/**
	 * This part is passed to the fetcher as its listener, and the callbacks below are that
	 * listener's methods.
	 */
	public DetailInfoRecommendPart(Context mContext, LinearLayout mParent, DetailInfoRecommend detailInfoRecommend, ImagePoolBinder imageBinder) {
		this.mContext = mContext;
		recommendRequester = new RecommendFetcher(mContext, this);
		this.mParent = mParent;
		this.mDetailInfoRecommend = detailInfoRecommend;
		this.imageBinder = imageBinder;
	}

	@Override
	public void initViewByData() {
		// Inflated with a null root, so the layout params are supplied when adding to mParent.
		recommendView = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_recommend_list,null);
		recommendListLayout = (LinearLayout)recommendView.findViewById(R.id.llCouponRecommendList);
		recommendTitleView = (TextView)recommendView.findViewById(R.id.tvRecommendForYou);
		changeButton = recommendView.findViewById(R.id.tvChangeRecommend);
		changeButton.setOnClickListener(changeRecommendOnclick);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Top margin of 24 pixels; setMargins takes pixels, not dp.
		params.setMargins(0, 24, 0, 0);
		mParent.addView(recommendView, params);
		// The first request is sent only after the bar is attached, so callbacks before onDestroy
		// find recommendView set.
		request();
	}
	
	
	/**
	 * Field initialisers run before the constructor body, so this listener exists before
	 * initViewByData wires it to the change button.
	 */
	public View.OnClickListener changeRecommendOnclick = new RecommendClickListener(this);
	
	
	/**
	 * request新的兴趣列表
	 */
	public void request(){
		// Cleared so the next cache or network response is allowed to redraw; it is set again only
		// once at least three items are drawn.
		hasRecommend = false;
		/** 商家的兴趣列表 **/
		if(mDetailInfoRecommend.getBizType() == 1){
			
			// Both ids arrive as strings and are parsed again on each request.
			long sellerId = NumberParser.parserLong(mDetailInfoRecommend.getSellerId());
			long couponId = NumberParser.parserLong(mDetailInfoRecommend.getCouponId());
			
			// A zero coupon id or seller id sends no request, so no callback arrives and the bar
			// is never updated.
			if(couponId!=0 && sellerId != 0){
				// The seller request needs both ids; the coupon request below needs only the
				// coupon id. Both pass the coupon type as given.
				recommendRequester.requestRecommendForSeller(null, mDetailInfoRecommend.getCouponType(), couponId, sellerId);
			}
			
			
		}else if(mDetailInfoRecommend.getBizType() == 2){
			
			long couponId = NumberParser.parserLong(mDetailInfoRecommend.getCouponId());
			if(couponId!=0){
				recommendRequester.requestRecommendForCoupon(null, mDetailInfoRecommend.getCouponType(), couponId);
			}
		}else{
			// Any other bizType sends no request and only logs.
			Log.e("DetailInfoRecommendPart", "bizType:" + mDetailInfoRecommend.getBizType());
			
		}
	}
	
	
	/**
	 * 展示推荐列表-make recommend list visible and draw items
	 * @param response
	 * 
	 */
	private void showRecommend(BaseOutDo response){
		// Casting null yields null, and the next check turns that into a hidden bar.
		RecommendReponse reponse = (RecommendReponse)response;
		// Responses that arrive after onDestroy find recommendView null and draw nothing.
		if(mParent!=null && recommendView!=null){
			if(reponse==null){
				recommendView.setVisibility(View.GONE);
			}else{
	
				/** 初始化 1:获取数据列表 2:初始化recommend Item**/
				if(reponse!=null && reponse.getData() != null && reponse.getData().getList()!=null && reponse.getData().getRecommendTemplateKey() != null){
					recommendItems = reponse.getData().getList();
					// Counted before the version check, so the count is updated even when the bar
					// is hidden. For example, 5 items show the bar and the button, 3 show the bar
					// without the button, and 2 hide the bar.
					recommendCount = recommendItems.size();
					// Below Honeycomb the bar is always hidden, whatever the data.
					if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){//低版本
						recommendView.setVisibility(View.GONE);
					}else {
						// Fewer than 3 items hides the bar; with exactly 3 only the change button
						// is hidden.
						if(recommendCount<3){
							recommendView.setVisibility(View.GONE);
						}else{
							if(recommendCount==3){
								// Nothing here makes the button visible again, so it stays hidden
								// for later responses.
								changeButton.setVisibility(View.GONE);
							}
							// Set before the template is built, so a null template still blocks
							// later responses until request() runs again.
							hasRecommend = true;
							// The factory fills recommendListLayout from the items and template
							// key, and is also given the coupon id.
							mDetailInfoRecommendPartTemplate = new RecommendItemFactory().createTemplate(mContext, recommendListLayout, imageBinder, recommendItems, reponse.getData().getRecommendTemplateKey(), mDetailInfoRecommend.getCouponId());
							// The title is set even when no template results; the bar then keeps
							// its previous visibility.
							recommendTitleView.setText(reponse.getData().getRecommendTitle());
							
							/**  只有模版创建成功时才显示推荐栏  **/
							if(mDetailInfoRecommendPartTemplate !=null){
								recommendView.setVisibility(View.VISIBLE);
							}
							
						}
					}
				}else{
					recommendView.setVisibility(View.GONE);
				}
			}
		}
		
	}
	
	
	//****************************************************响应***************************************************************************
	/** 收到本地缓存-ui渲染**/
	@Override
	public void onCached(MtopCacheEvent event, BaseOutDo response, Object object) {
		// Both the cache and the network answer arrive here or in onSuccess; whichever first draws
		// items wins and later ones are ignored.
		if(!hasRecommend){//未获得数据
			showRecommend(response);
		}
	}
	

	/** 请求失败-隐藏推荐栏**/
	@Override
	public void onError(int arg0, MtopResponse arg1, Object arg2) {
		// Hides the bar even if cached items were already shown.
		if(recommendView!=null){
			// The null check keeps an error that arrives after onDestroy from failing.
			recommendView.setVisibility(View.GONE);
		}
		Log.e("DetailInfoRecommendPart", "onError");
	}

	/** 异步更新-ui渲染**/
	@Override
	public void onSuccess(int arg0, MtopResponse arg1, BaseOutDo response, Object arg3) {
		if(!hasRecommend){
			showRecommend(response);
		}
	}
	
	//*****************************************************destroy**************************************************************************
	
	@Override
	public void onDestroy() {
		// After this, mDetailInfoRecommend is null, so request() must not be called again.
		recommendRequester = null;
		if(mDetailInfoRecommendPartTemplate!=null){
			// Releases the template. recommendTitleView and changeButton are still referenced
			// afterwards.
			mDetailInfoRecommendPartTemplate.release();
		}
		recommendView = null;
		recommendListLayout = null;
		mDetailInfoRecommend = null;
	}

	@Override
	public boolean onBack() {
		// Never consumes the back press.
		return false;
	}

	

}
