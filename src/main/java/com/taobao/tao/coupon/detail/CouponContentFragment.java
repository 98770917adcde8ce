/*
 * Builds a coupon detail page from the CouponDetail passed in the fragment arguments. Each JSON
 * module string in its module list becomes a CouponDetailPart, chosen by the module's "type"
 * field, and an action-button part is added for the bottom bar. Every part is collected in
 * couponPartContainer and then initialized in list order. The fragment forwards resume, stop,
 * destroy and back-key events to those parts. A pull-down refresh asks the hosting
 * CouponDetailActivity to reload by coupon id, and refreshFinish ends the refresh animation.
 */
package com.taobao.tao.coupon.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.taobao.imagebinder.ImagePoolBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tao.coupon.business.detail.ActionInfo;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.DetailInfoRecommend;
import com.taobao.tao.coupon.detail.part.ActionButtonsPart;
import com.taobao.tao.coupon.detail.part.BaseInfoPart;
import com.taobao.tao.coupon.detail.part.CouponCommonPart;
import com.taobao.tao.coupon.detail.part.CouponDetailPart;
import com.taobao.tao.coupon.detail.part.CouponGroupBuyPart;
import com.taobao.tao.coupon.detail.part.CouponInstructionsPart;
import com.taobao.tao.coupon.detail.part.CouponOfferPart;
import com.taobao.tao.coupon.detail.part.DetailInfoRecommendPart;
import com.taobao.tao.coupon.detail.part.OrderInfoPart;
import com.taobao.tao.coupon.detail.part.ShopInfoPart;
import com.taobao.tao.coupon.detail.part.VerificationInfoPart;
import com.taobao.tao.coupon.detail.part.WeitaoPart;
import com.taobao.tao.coupon.detail.richview.DownOrUpRefreshScrollView;
import com.taobao.tao.coupon.detail.richview.OnRefreshListener;
import com.taobao.tao.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 优惠券详情fragment
 * 
 */
@SuppressLint({ "NewApi", "ResourceAsColor" })
public class CouponContentFragment extends Fragment implements OnRefreshListener{

	public CouponDetail couponDetail;
	
	private boolean forceRecommend;

	private static final String BASIC_INFO = "basicInfo";
	private static final String ORDER_INFO = "orderInfo";//订单信息
	private static final String SHOP_INFO = "shopInfo";//商家信息
	private static final String SHOP_ENTRY = "shopEntry";//微淘信息
	private static final String RECOMMEND_INFO = "recommendInfo";//店铺推荐
	//template类型
	private static final String RecommendTemplateKey ="recommendTemplateKey"; //推荐模板key
	
	private static final String DETAIL_INFO = "detailInfo";//优惠券详情
	private static final String VERIFICATION_INFO = "verificationInfo";//验证信息
	//详情类型
	private static final String GROUPBUY = "groupBuy";//团购
	private static final String DEFAULT = "default";//默认类型
	//补充模块
	private static final String INSTRUCTIONS = "instructions";//使用说明
	private static final String OFFERINFO = "offerInfo";//优惠信息
	
	CouponDetailActivity couponDetailActivity;
	
    protected ImagePoolBinder mImagePoolBinder;
    private DownOrUpRefreshScrollView mScrollView;
    
	// Holds every part in the order drawModule created them. Lifecycle calls, back-key handling
	// and teardown all walk this list, so its order is also the priority order for onBack.
	private List<CouponDetailPart> couponPartContainer = new ArrayList<CouponDetailPart>();

    public int getBizType() {
        return bizType;
    }

    // Read from the arguments in onCreateView and passed to DetailInfoRecommend when a
    // recommendInfo module is built.
    private int bizType;

	public boolean isForceRecommend() {
		return forceRecommend;
	}

	public void setForceRecommend(boolean forceRecommend) {
		this.forceRecommend = forceRecommend;
	}

	public CouponContentFragment() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The cast assumes the host is a CouponDetailActivity. onDownPullRefresh casts the same
		// way.
		couponDetailActivity = (CouponDetailActivity)getActivity();
		// The binder is created only when absent. The parts built in drawModule share it, and
		// onDestroy releases it.
		if (mImagePoolBinder == null) {
		    mImagePoolBinder = new ImagePoolBinder(getClass().getName(),Globals.getApplication(), 1,2);
		}
		
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.coupon_detail_fragment, container, false);
		Bundle args = getArguments();
		// Both values must be in the arguments under the adapter's keys. couponDetail may still
		// come back null, and the code below checks for that.
		couponDetail = args.getParcelable(BaseCouponPagerAdapter.COUPON_DETAIL);
        bizType = args.getInt(BaseCouponPagerAdapter.BIZ_TYPE);
		
		mScrollView = (DownOrUpRefreshScrollView)rootView.findViewById(R.id.rsv_logistic); 
		// Only pull-down refresh is enabled, which is why onUpPullRefresh does nothing.
		mScrollView.enablePullDownRefresh(R.drawable.arrow,R.layout.downrefresh_progress); 
		mScrollView.setonRefreshListener(this);
		// The four tip texts go to the refresh controller in this order: pull down to refresh,
		// release to load, loading, and reached the top.
		mScrollView.getRefreshControler().setTipTexts(new String[]{"下拉刷新页面"
		,"松手加载新页面"
		,"正在加载中..."
		,"到顶了"});
				
		// Runs after couponDetail and bizType are read, because part creation depends on both.
		drawModule(rootView);
		
		rootView.setFocusable(true);
		
		rootView.forceLayout();
		
		rootView.bringToFront();
		
		// Reports a ScrollToCoupon click event that carries the supplier id and coupon id in one
		// "supplierId=...,couponId=..." string.
		if(couponDetail!=null)
		TBS.Adv.ctrlClicked(CT.Button, "ScrollToCoupon", new String[]{"supplierId="+couponDetail.getSupplierId() +",couponId="+couponDetail.getCouponId()}); 
		
		return rootView;
	}
	
	// Dispatches on each module's "type" in list order. Unparseable objects, empty types and
	// unknown types are skipped. For example, {"type":"shopInfo",...} yields a ShopInfoPart, while
	// {"type":"foo"} adds nothing. All content parts attach to llDetailFragment, and only the
	// action buttons attach to bottomLayout.
	public void drawModule(View rootView){
		if(couponDetail != null){
			LinearLayout llDetailFragment =(LinearLayout)rootView.findViewById(R.id.llDetailFragment);
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottombar_layout);
			Context context = getActivity().getBaseContext();
			List<String> moduleList = couponDetail.getModuleList();
			// With no module list, nothing is built, not even the action buttons.
			if(moduleList == null)
				return;
			for(String module : moduleList){
				JSONObject moduleObj = JSONObject.parseObject(module);
				if (moduleObj!= null) {
					String type = moduleObj.getString("type");
					if(StringUtil.isEmpty(type))
						continue;
					if (type.equals(DETAIL_INFO)) {
						detailInfoPart(context, llDetailFragment, module);
					} else if (type.equals(BASIC_INFO)) {
						BaseInfoPart couponBasePart = new BaseInfoPart(
								context, llDetailFragment, mImagePoolBinder, module);
						// The base-info part takes its template from the coupon type rather than
						// from the module JSON.
						couponBasePart.templateType = couponDetail.getCouponType();
						couponPartContainer.add(couponBasePart);//添加基本信息
					}else if (type.equals(VERIFICATION_INFO)) {
						CouponDetailPart couponVerificationPart = new VerificationInfoPart(context, llDetailFragment, mImagePoolBinder, module, getActivity());
						couponPartContainer.add(couponVerificationPart);//添加验证信息
					}else if (type.equals(SHOP_INFO)) {
						CouponDetailPart couponShopInfo = new ShopInfoPart(context,getActivity(),
								llDetailFragment,module);
						couponPartContainer.add(couponShopInfo);
					}else if(type.equals(SHOP_ENTRY)){
						CouponDetailPart couponShopEntry = new WeitaoPart(context, llDetailFragment, mImagePoolBinder, module);
						couponPartContainer.add(couponShopEntry);//add淘宝店铺
					}else if (type.equals(ORDER_INFO)) { 
                        CouponDetailPart couponOrderInfo = new OrderInfoPart(context, llDetailFragment,
								module);
						couponPartContainer.add(couponOrderInfo);
					}else if(type.equals(INSTRUCTIONS)) {
                        CouponDetailPart couponInstructions = new CouponInstructionsPart(context,
                                llDetailFragment, module);
						couponPartContainer.add(couponInstructions);
					}else if (type.equals(OFFERINFO)) {
                        CouponOfferPart couponOfferInstruction = new CouponOfferPart(context,
                                llDetailFragment, module);
						couponPartContainer.add(couponOfferInstruction);
					} else if (type.equals(RECOMMEND_INFO)) {
						// This may be null when the module lacks recommendTemplateKey; it is
						// passed through unchanged. This part is built from the coupon's ids
						// instead of the module string.
						String recommendType = moduleObj.getString(RecommendTemplateKey);
					
						DetailInfoRecommend detailInfoRecommend = new DetailInfoRecommend(bizType,couponDetail.getCouponType(),couponDetail.getCouponId(),couponDetail.getSupplierId(),recommendType);
						DetailInfoRecommendPart detailInfoRecommendPart = new DetailInfoRecommendPart(context, llDetailFragment,detailInfoRecommend, mImagePoolBinder);
						couponPartContainer.add(detailInfoRecommendPart);
						
					}	
				}
			}// end for
			
			List<ActionInfo> actionInfos = couponDetail.getActionList();
            // Added after every module part, so it is initialized last and asked last on back.
            ActionButtonsPart actionButtonsPart = new ActionButtonsPart(context, bottomLayout);
            actionButtonsPart.actions = actionInfos;
            actionButtonsPart.status = couponDetail.getStatus();
            couponPartContainer.add(actionButtonsPart);
			// The supplier and coupon ids are copied into each part before initViewByData, so the
			// parts can use them while drawing.
			for(CouponDetailPart detailPart : couponPartContainer){
				if (detailPart != null && couponDetail != null) {
					detailPart.supplierId = couponDetail.getSupplierId();
					detailPart.couponId = couponDetail.getCouponId();
				}
	            detailPart.initViewByData();
			}
		}
	}

	// Picks the detail layout from "detailType". For example, "groupBuy" yields a
	// CouponGroupBuyPart, while "default" or any other non-empty value yields a CouponCommonPart.
	// An empty value adds no part. Every branch copies the coupon status into state.
	public void detailInfoPart(Context context, LinearLayout llDetailFragment,
			String module) {
		String detailType = JSONObject.parseObject(module).getString("detailType");
		if(StringUtil.isEmpty(detailType))
			return; 
		if (detailType.equals(DEFAULT)) {
            CouponCommonPart detailPart = new CouponCommonPart(context, llDetailFragment,
					mImagePoolBinder, module, getActivity());
			detailPart.state = couponDetail.getStatus();
			// Only the default branch also sets the coupon type. The fallback branch at 220 leaves
			// it unset.
			detailPart.type = couponDetail.getCouponType();
			couponPartContainer.add(detailPart);
		} else if (detailType.equals(GROUPBUY)) {
            CouponGroupBuyPart groupbuyPart = new CouponGroupBuyPart(context,
                    llDetailFragment, mImagePoolBinder, module, getActivity());
			groupbuyPart.state = couponDetail.getStatus();
			couponPartContainer.add(groupbuyPart);
		}else{
            CouponCommonPart detailPart = new CouponCommonPart(context, llDetailFragment,
					mImagePoolBinder, module, getActivity());
			detailPart.state = couponDetail.getStatus();
			couponPartContainer.add(detailPart);
		}
			
	}
	
	@Override
	public void onDestroy() {
		if (mImagePoolBinder != null) {
			mImagePoolBinder.destroy();
		}
		
		super.onDestroy();
		// Each part's onDestroy runs after the image binder is released.
		for(CouponDetailPart detailPart : couponPartContainer){
			detailPart.onDestroy();
		}
		couponPartContainer.clear();
		// After this the container is gone, so later calls on this instance that iterate it cannot
		// be made.
		couponPartContainer = null;
		if (mScrollView != null) {
			mScrollView.destroy();
		}
	}

	@Override
	public void onDownPullRefresh() {
		// Delegates the reload to the activity using the current coupon id. Nothing happens when
		// couponDetail is null.
		CouponDetailActivity couponDetailActivity = (CouponDetailActivity)getActivity();
		if(couponDetail!=null)
		couponDetailActivity.onDownPullRefresh(couponDetail.getCouponId());	
	}

	@Override
	public void onUpPullRefresh() {

	}

	// For KEYCODE_BACK, parts are offered the event in creation order, and the first one whose
	// onBack returns true consumes it. Any other key, or no part consuming, returns false.
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			for(CouponDetailPart detailPart : couponPartContainer){
				boolean isConsumerEvent = detailPart.onBack();
				if (isConsumerEvent) {
					return true;
				}
			}
		}
		return false;
	}
	
	// Stops the pull-down refresh indicator that onDownPullRefresh started, passing true to
	// finishRefresh.
	public void refreshFinish(){
		if(mScrollView != null){
			mScrollView.getRefreshControler().finishRefresh(true);
		}
	}

	@Override
	public void onStop() {
		// Parts are stopped before the fragment's own onStop. In onResume they are resumed before
		// super.onResume.
		for(CouponDetailPart detailPart : couponPartContainer){
			detailPart.onStop();
		}
		super.onStop();
	}

	@Override
	public void onResume() {
		for(CouponDetailPart detailPart : couponPartContainer){
			detailPart.onResume();
		}
		super.onResume();
	}
    
}
