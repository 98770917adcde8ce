/*
 * Builds the coupon verification block of a detail page from a JSON string: the regular (sequence)
 * codes, the exchange codes, and either a QR code image or a sequence-code image. initViewByData
 * parses the JSON into CouponCodeInfo, fills a freshly inflated layout through setData, then
 * appends it to the parent. setImageInfo attaches an ImageClickListener, which creates
 * galleryWindow lazily on first click and stores it here. So onDestroy and onBack only act once a
 * preview has been opened.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.taobao.imagebinder.ImagePoolBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.coupon.business.detail.CouponCodeInfo;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CouponVerificationView extends DetailPart {
	
	GalleryPopupWindow galleryWindow = null;
	
	/**
	 * Constructor.
	 * @param mContext
	 * @param mParent
	 * @param mImagePoolBinder
	 * @param mDataJson
	 * @param mActivity
	 */
	public CouponVerificationView(Context mContext, LinearLayout mParent, ImagePoolBinder mImagePoolBinder, String mDataJson, Activity mActivity) {
		this.mContext = mContext;
		this.mParent = mParent;
		this.mImagePoolBinder = mImagePoolBinder;
		this.mDataJson = mDataJson;
		this.mActivity = mActivity;
	}
	
	@Override
	public void initViewByData() {
		LinearLayout infoView = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_verificationinfo, null);
		
		CouponCodeInfo codeObj = JSON.parseObject(this.mDataJson, CouponCodeInfo.class);
		// An exception while filling the views is only logged. The view is still attached below
		// when codeObj and mParent are non-null, so a partly filled block can appear.
		try {
		    setData(infoView, codeObj);
		}catch (Exception e) {
		    Log.e("Exception", ""+e.getMessage());
		}

		if(null != codeObj && null != mParent) {
			// 填入父容器
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 24, 0, 0);
			mParent.addView(infoView, params);
		}
	}

	/**
	 * 根据数据设置UI的样式
	 * @param couponCodeView
	 * @param model
	 */
	public void setData(LinearLayout couponCodeView, CouponCodeInfo model) {
	    RelativeLayout regularTitleLayout = (RelativeLayout) couponCodeView.findViewById(R.id.rlSeqCode);
	    TextView regularCodeTitleTV = (TextView) couponCodeView.findViewById(R.id.tvSeqCodeName);
	    TextView sequencNumCodeTV = (TextView) couponCodeView.findViewById(R.id.tvCouponNums);
	    LinearLayout regularCodeLayout = (LinearLayout)couponCodeView.findViewById(R.id.llSeqCode);
	    ImageView QRcodeImgView = (ImageView) couponCodeView.findViewById(R.id.ivQRcode);
	    ImageView sequencNumCodeImgView = (ImageView)couponCodeView.findViewById(R.id.ivSeqCode);
	    TextView exchangeTitleTV = (TextView) couponCodeView.findViewById(R.id.tvExchangeCodeName);
	    TextView numCountTV = (TextView) couponCodeView.findViewById(R.id.tvExchangeCouponNums);
	    RelativeLayout exchangeTitleLayout = (RelativeLayout)couponCodeView.findViewById(R.id.rlExchange);
	    LinearLayout exchangeLayout = (LinearLayout)couponCodeView.findViewById(R.id.llExchangeCode);
	    List<String> sequenceCodes = model.getSeqCode();
	    List<String> exchangeCodes = model.getExchangeCode();
	    boolean couponNumsDisplayed = false;// 为true时常规码区域被隐藏, 份数改由优惠码区域显示
		// 常规码做一些基本UI设置
		if (null == sequenceCodes && StringUtil.isEmpty(model.getCouponNums())) {
			// The regular section is hidden only when there are no sequence codes and no count.
			// With a null list but a count such as "3", it stays visible, showing just "共3份".
			regularTitleLayout.setVisibility(View.GONE);
			regularCodeLayout.setVisibility(View.GONE);
			couponNumsDisplayed = true;
		} else {
			regularTitleLayout.setVisibility(View.VISIBLE);
			regularCodeLayout.setVisibility(View.VISIBLE);
			regularCodeTitleTV.setText(model.getSeqCodeName());
			if (!StringUtil.isEmpty(model.getCouponNums()))
				sequencNumCodeTV.setText("共" + model.getCouponNums() + "份");
			// Clearing first keeps repeated setData calls from stacking old code views under new
			// ones.
			regularCodeLayout.removeAllViewsInLayout();
			if (null != sequenceCodes) {
				for (String pwd : sequenceCodes) {
					TextView pwdTView = new TextView(mContext);
					LayoutParams textParams = new LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					// setTextSize(float) uses scaled pixels, so each code renders at 24sp in the
					// detail font colour, one TextView per code in list order.
					pwdTView.setTextSize(24);
					pwdTView.setTextColor(mContext.getResources().getColor(
							R.color.coupon_detail_font));
					pwdTView.setText(pwd);
					regularCodeLayout.addView(pwdTView, textParams);
				}
			}
		}
		// 优惠码做一些基本UI设置
		if (null == exchangeCodes) {
			// A null exchange list hides the section, while an empty list shows the title with no
			// codes.
			exchangeTitleLayout.setVisibility(View.GONE);
			exchangeLayout.setVisibility(View.GONE);
		} else {
			exchangeTitleLayout.setVisibility(View.VISIBLE);
			exchangeLayout.setVisibility(View.VISIBLE);
			exchangeTitleTV.setText(model.getExchangeCodeName());
			if(couponNumsDisplayed && !StringUtil.isEmpty(model.getCouponNums())){
				numCountTV.setText("共" + model.getCouponNums() + "份");
			}
			exchangeLayout.removeAllViewsInLayout();
			for (String pwd : exchangeCodes) {
				TextView pwdTView = new TextView(mContext);
				LayoutParams textParams = new LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				pwdTView.setTextSize(24);
				pwdTView.setTextColor(mContext.getResources().getColor(
						R.color.coupon_detail_font));
				pwdTView.setText(pwd);
				exchangeLayout.addView(pwdTView, textParams);
			}
		}
		
		if(model.getQRcodeUrl() != null && !"".equals(model.getQRcodeUrl())){//有二维码则显示二维码, 否则隐藏并显示序列码图片
			setImageInfo(QRcodeImgView,model.getQRcodeUrl(), "detail.qRcodeUrl");
		} else {	
			QRcodeImgView.setVisibility(View.GONE);
			Map<String, String> sequencNumCodeUrlMap = model.getSeqCodeUrlMap();
			if(sequencNumCodeUrlMap != null && !sequencNumCodeUrlMap.isEmpty()){
				String seqCodeKey = "";
				Set<String> seqCodeKeySet = sequencNumCodeUrlMap.keySet();
				for(String key : seqCodeKeySet){
					// The loop keeps overwriting, so seqCodeKey ends as the value of the last key
					// the map iterates. With several entries only that one is shown, and which one
					// depends on the map's ordering.
					seqCodeKey = sequencNumCodeUrlMap.get(key);
				}
				// If that value is empty, the sequence image keeps whatever visibility the layout
				// gives it.
				if(!StringUtil.isEmpty(seqCodeKey)){
					sequencNumCodeImgView.setVisibility(View.VISIBLE);
					setImageInfo(sequencNumCodeImgView,seqCodeKey, "detail.seqCodeUrl");
				}
			}
		}
	}
	
	/** 加载url到Image，并且设置大图预览点击事件 */
	public void setImageInfo(ImageView image,String url,String sizeKey){
		// 加载和设置图片 
		int width = ImageSizeConfig.IMAGE_SIZE_MAP.get(sizeKey);
		// The raw URL and the width configured for sizeKey go to TBImageUrlStrategy, which returns
		// the URL that is actually loaded.
		String targetUrl = url;
		// 取得缩略图的url
		targetUrl = TBImageUrlStrategy.getInstance().decideUrl(targetUrl, width,
				TBImageUrlStrategy.Area.non, 0L, true, false, true);
		// The tag carries the final URL, so ImageClickListener can read it back from the clicked
		// view and preview the same image.
		image.setTag(targetUrl);
		mImagePoolBinder.setImageDrawable(targetUrl, image);
		// A preview layout is inflated for every image. It is only used if this listener is the
		// first to create galleryWindow.
		final View view = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.gallary_viewpage, null);
		image.setOnClickListener(new ImageClickListener(this, view));
	}
	
	@Override
	public void onDestroy() {
		// Nothing is released if no preview was ever opened.
		if(galleryWindow != null)
			galleryWindow.destroy();
	}
	
	@Override
	public boolean onBack() {
		// Lets an open preview consume the back press, and returns false when no gallery has been
		// created.
		return galleryWindow != null ? galleryWindow.onBack():false;
	}
}
