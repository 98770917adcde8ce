/*
 * Builds a coupon's verification section from JSON parsed into CouponExchangeInfo. It lists
 * sequence codes and exchange codes as text rows, then appends one visual block: a time-based
 * dynamic QR code, a fixed QR image or GIF, or one barcode image per map entry. In the dynamic
 * path, a one-second HandlerTimer runs CountdownTask, which calls updateTime on each tick and
 * generateDynamicCode when remainingTime reaches zero. That method computes a new code with
 * Encrypt and hands it to QRCodeManage, whose listener updates the tip text in the last block
 * added. The tap viewers are released in onDestroy, and onBack forwards to whichever of them
 * exists.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.taobao.imagebinder.ImagePoolBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.ma.encrypt.Encrypt;
import com.taobao.coupon.R;
import com.taobao.tao.common.view.ImageTouchWindow;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.coupon.business.detail.CouponExchangeInfo;
import com.taobao.tao.coupon.detail.ImageDownloadListener;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.timestamp.TimeStampManager;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;
import com.taobao.uikit.component.GifView;
import com.taobao.uikit.utils.HandlerTimer;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * mContext, mParent, mImagePoolBinder, mDataJson, mActivity, mData, supplierId and couponId come
 * from DetailPart.
 */
public class VerificationInfo extends DetailPart {

	/**
	 * 动态码关键字
	 */
	private static String dynamicCodeFlag = "1";

	/**
	 * 计时器
	 */
	private HandlerTimer timer;

	/**
	 * 刷新间隔
	 */
	private long refreshInterval;

	/**
	 * 计时显示
	 */
	private TextView timeView;

	/**
	 * Every code block is appended here, and codeListener reads its last child.
	 */
	private LinearLayout container;

	/**
	 * Created once in the constructor with codeListener attached, and reused for each dynamic-code
	 * refresh.
	 */
	private QRCodeManage qrCodeManage;
	
	/**
	 * onBack gives this priority over touchWindow.
	 */
	GalleryPopupWindow galleryWindow = null;

	/**
	 * Created by the GIF branch of showQRCode or by showDynamicCode; a later call replaces the
	 * earlier instance.
	 */
	ImageTouchWindow touchWindow;
	
	/**
	 * Seconds left in the current refresh period. generateDynamicCode sets it and CountdownTask
	 * decrements it.
	 */
	long remainingTime = 0;
	/**
	 * Only stores its inputs and wires the QR listener; no views exist until initViewByData runs.
	 */
	public VerificationInfo(Context mContext, LinearLayout mParent, ImagePoolBinder mImagePoolBinder,
			String mDataJson, Activity activity) {
		super();
		this.mContext = mContext;
		this.mParent = mParent;
		this.mImagePoolBinder = mImagePoolBinder;
		this.mDataJson = mDataJson;
		this.mActivity = activity;

		qrCodeManage = new QRCodeManage(mActivity);
		qrCodeManage.setListener(codeListener);
	}

	/**
	 * Stopping the timer ends the CountdownTask ticks, so no new codes are generated after
	 * teardown.
	 */
	@Override
	public void onDestroy() {
		if (timer != null) {
			timer.stop();
		}
		if (galleryWindow != null) {
			galleryWindow.destroy();
		}
		galleryWindow = null;
		
		if (touchWindow != null) {
			touchWindow.destroy();
		}
		touchWindow = null;
	}

	/**
	 * If the JSON parses to null, setData throws, the exception is logged, and the container is
	 * never added. If setData fails partway, a partly filled container is still added.
	 */
	@Override
	public void initViewByData() {
		container = (LinearLayout) LayoutInflater.from(mContext).inflate(
				R.layout.coupon_detail_verificationinfo, null);

		CouponExchangeInfo exchangeInfo = JSON.parseObject(mDataJson,
				CouponExchangeInfo.class);
		try {
			setData(container, exchangeInfo);
		} catch (Exception e) {
			Log.e("Exception", "" + e.getMessage());
		}

		if (exchangeInfo != null && mParent != null) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// setMargins takes pixels, so this is a 24 px top margin.
			layoutParams.setMargins(0, 24, 0, 0);
			mParent.addView(container, layoutParams);
		}
	}

	public void setData(LinearLayout oneExchangeInfoContainer,
			CouponExchangeInfo exchangeInfo){

		// 流水码
		RelativeLayout seqCodeNameContainer = (RelativeLayout) oneExchangeInfoContainer
				.findViewById(R.id.rlSeqCode);
		TextView seqCodeName = (TextView) oneExchangeInfoContainer
				.findViewById(R.id.tvSeqCodeName);
		TextView couponNums = (TextView) oneExchangeInfoContainer
				.findViewById(R.id.tvCouponNums);
		LinearLayout seqCodeContainer = (LinearLayout) oneExchangeInfoContainer
				.findViewById(R.id.llSeqCode);

		// 兑换码
		TextView exchangeCodeName = (TextView) oneExchangeInfoContainer
				.findViewById(R.id.tvExchangeCodeName);
		TextView exchangeCouponNums = (TextView) oneExchangeInfoContainer
				.findViewById(R.id.tvExchangeCouponNums);
		RelativeLayout exchangeCodeNameContainer = (RelativeLayout) oneExchangeInfoContainer
				.findViewById(R.id.rlExchange);
		LinearLayout exchangeCodeContainer = (LinearLayout) oneExchangeInfoContainer
				.findViewById(R.id.llExchangeCode);

		List<String> seqCodes = exchangeInfo.getSeqCode();
		List<String> exchangeCodes = exchangeInfo.getExchangeCode();

		// 是否显示流水码的布局
		boolean hideSeq = false;

		// The sequence section is hidden only when the list is null and the count is empty. An
		// empty list still shows the header with no rows.
		if (seqCodes == null && StringUtil.isEmpty(exchangeInfo.getCouponNums())) {
			seqCodeNameContainer.setVisibility(View.GONE);
			seqCodeContainer.setVisibility(View.GONE);
			hideSeq = true;

		} else {
			seqCodeNameContainer.setVisibility(View.VISIBLE);
			seqCodeContainer.setVisibility(View.VISIBLE);
			// SeqCodeName
			seqCodeName.setText(exchangeInfo.getSeqCodeName());

			// CouponNums
			if (!StringUtil.isEmpty(exchangeInfo.getCouponNums())) {
				// A count of 3 reads 共3份.
				couponNums.setText("共" + exchangeInfo.getCouponNums() + "份");
			}

			// Clearing old rows lets setData run again without duplicating codes.
			seqCodeContainer.removeAllViewsInLayout();
			// SeqCode

			if (seqCodes != null) {
				for (String seqCode : seqCodes) {
					TextView textView_seqcode = new TextView(mContext);
					LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);

					textView_seqcode.setTextSize(24);
					textView_seqcode.setTextColor(mContext.getResources()
							.getColor(
									R.color.coupon_detail_font));
					textView_seqcode.setText(seqCode);

					seqCodeContainer.addView(textView_seqcode, textParams);
				}
			}
		}

		// 兑换码
		if (exchangeCodes == null) {
			exchangeCodeNameContainer.setVisibility(View.GONE);
			exchangeCodeContainer.setVisibility(View.GONE);

		} else {
			exchangeCodeNameContainer.setVisibility(View.VISIBLE);
			exchangeCodeContainer.setVisibility(View.VISIBLE);
			// ExchangeCodeName
			exchangeCodeName.setText(exchangeInfo.getExchangeCodeName());

			// CouponNum
			if (hideSeq) {
				if (!StringUtil.isEmpty(exchangeInfo.getCouponNums())) {
					exchangeCouponNums.setText("共"
							+ exchangeInfo.getCouponNums() + "份");
				}
			}

			exchangeCodeContainer.removeAllViewsInLayout();

			// ExchangeCode
			for (String exchangeCode : exchangeCodes) {
				TextView textView_exchangecode = new TextView(mContext);
				LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				
				textView_exchangecode.setTextSize(24);
				textView_exchangecode.setTextColor(mContext.getResources()
						.getColor(R.color.coupon_detail_font));
				textView_exchangecode.setText(exchangeCode);

				exchangeCodeContainer.addView(textView_exchangecode,
						textParams);
			}
		}

		// Branch order: dynamicCode equal to "1" selects the dynamic block; otherwise a non-empty
		// QR URL selects the QR block; otherwise the barcodes are shown.
		if (exchangeInfo.getDynamicCode() != null && exchangeInfo.getDynamicCode().equals(dynamicCodeFlag)) {
			showDynamicCode(exchangeInfo);
		} else {
			if (exchangeInfo.getQRcodeUrl() != null && !exchangeInfo.getQRcodeUrl().equals("")) {
				showQRCode(exchangeInfo);
			} else {
				showSeqCodes(exchangeInfo);
			}
		}
	}


	/**
	 * Any URL containing ".gif" is treated as a GIF and downloaded to the files directory under
	 * its last path segment. For example, .../img/code.gif is saved as filesDir/code.gif. Any
	 * other URL is bound as a plain image.
	 */
	private void showQRCode(final CouponExchangeInfo exchangeInfo) {
		RelativeLayout qrcodeContainer = (RelativeLayout) LayoutInflater
				.from(mContext).inflate(
						R.layout.coupon_detail_verificationinfo_qrcode,
						null);
		ImageView qrView = (ImageView) qrcodeContainer
				.findViewById(R.id.ivQRcode);
		
		// Stored in a field because GifDownloadNotifier and GifClickListener reach it through this
		// object.
		gifView =  (GifView) qrcodeContainer.findViewById(R.id.gif);

		if (!StringUtil.isEmpty(exchangeInfo.getQRcodeUrl()) && exchangeInfo.getQRcodeUrl().contains(".gif")) {
			qrView.setVisibility(View.GONE);
			gifView.setVisibility(View.VISIBLE);
			View view = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.gallary_view, null);
			touchWindow = new ImageTouchWindow(view, mActivity);
			
			gifView.setOnClickListener(new GifClickListener(this ));
			
			String[] array = exchangeInfo.getQRcodeUrl().split("/");
			String fileName = array[array.length -1];
			
			String path = qrCodeManage.getFilesDirPath() + File.separator+ fileName;
			GifDownloadNotifier notify = new GifDownloadNotifier(this, path);
			ImageDownloadListener downloader = new ImageDownloadListener(notify, mContext);
			downloader.download(exchangeInfo.getQRcodeUrl(), path);
		} else {
			qrView.setVisibility(View.VISIBLE);
			gifView.setVisibility(View.GONE);
			if (!StringUtil.isEmpty(exchangeInfo.getQRcodeUrl())) {
				setImageInfo(qrView, exchangeInfo.getQRcodeUrl(), "detail.seqCodeUrl");
			}
		}
		container.addView(qrcodeContainer);
	}

	/**
	 * Adds one barcode block per map entry, in the map's iteration order. An entry with an empty
	 * URL still adds a block, but without an image.
	 */
	private void showSeqCodes(final CouponExchangeInfo exchangeInfo) {
		Map<String, String> seqMap = exchangeInfo.getSeqCodeUrlMap();
		if(seqMap != null && !seqMap.isEmpty()) {
			Iterator iterator = seqMap.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				String url = seqMap.get(key);
				LinearLayout barCodeConatiner = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_verificationinfo_seqcode, null);
				ImageView barCodeView = (ImageView) barCodeConatiner.findViewById(R.id.ivSeqCode);
				if (!StringUtil.isEmpty(url)) {

					setImageInfo(barCodeView, url, "detail.seqCodeUrl");
				}
				container.addView(barCodeConatiner);
			}
		}
	}

	private void showDynamicCode(final CouponExchangeInfo exchangeInfo) {
		LinearLayout dynamicCodeConatiner = (LinearLayout) LayoutInflater
				.from(mContext).inflate(
						R.layout.coupon_detail_verificationinfo_dynamiccode,
						null);
		// The block is added first, so it becomes the container's last child, which codeListener
		// reads for the tips view.
		container.addView(dynamicCodeConatiner);
		final ImageView dynamicCodeView = (ImageView) dynamicCodeConatiner
				.findViewById(R.id.ivDynamicCode);
		final ImageView dynamicTimeDotView = (ImageView) dynamicCodeConatiner
				.findViewById(R.id.ivDynamicTime);
		View view = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.gallary_view, null);
		touchWindow = new ImageTouchWindow(view, mActivity);
		dynamicCodeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				touchWindow.onShowDynamicCode(dynamicCodeView);
			}
		});
		timeView = (TextView) dynamicCodeConatiner
				.findViewById(R.id.tvDynamicTime);

		refreshInterval = NumberParser.parserLong(exchangeInfo.getRefreshTime());
		// A parsed value of 0 falls back to 60 * 1000.
		refreshInterval = refreshInterval == 0 ? 60 * 1000 : refreshInterval;
		Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.coupon_detail_dynamiccode);
		animation.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				CouponAnalyseUtil.eventClick("qrcode-animation", null,
						mData);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		// CountdownTask runs every 1000 ms against the same exchange info and image view.
		timer = new HandlerTimer(1000, new CountdownTask(this, exchangeInfo, dynamicCodeView));
		timer.start();

		// Generates the first code now, which sets remainingTime for the countdown.
		generateDynamicCode(exchangeInfo, dynamicCodeView);
		
		// When the time-dot animation ends, an analytics event is logged.
		dynamicTimeDotView.startAnimation(animation);
	}

	/**
	 * Shows the seconds both inline and in the touch window, when that window exists.
	 */
	public void updateTime(long time){
		if (timeView != null) {
			timeView.setText(time + "");
		}

		if (touchWindow != null) {
			touchWindow.updateDynamicTime(time + "");
		}
	}

	/**
	 * timeStamp is the gap between TimeStampManager's time and the device clock. The refresh time
	 * is parsed again here as an int. A result of "123456|42" gives dynamic code 123456 and 42
	 * seconds remaining. A result with no second part leaves remainingTime unchanged.
	 */
	final void generateDynamicCode(final CouponExchangeInfo exchangeInfo,
			ImageView imageView) {
		Date date = new Date();
		long timeStamp =  TimeStampManager.instance().getCurrentTimeStamp() - date.getTime();

		int intervalM = NumberParser.parserInt(exchangeInfo.getRefreshTime());

		String exchangeCode = null;
		if (exchangeInfo.getRealExCode() != null) {
			exchangeCode = (String) exchangeInfo.getRealExCode().get(0);
		}

		//返回值为当前这一个刷新周期里剩的秒数
		String result = Encrypt.encrypt(exchangeCode, exchangeInfo.getActKey(), intervalM, 8, timeStamp);

		String dynamicCode = "";
		if(result != null) {
			String[] codes = result.split("\\|");
			dynamicCode = codes[0];
			if (codes. length == 2) {
				remainingTime = NumberParser.parserLong(codes[1]);
			}
		}
		// timeView is set only by showDynamicCode, so this must run after it.
		timeView.setText(remainingTime + "");
		// The QR content is the exchange code and dynamic code joined by "#". supplierId_couponId
		// names the temporary image file.
		qrCodeManage.generate(exchangeCode + "#" + dynamicCode, imageView, supplierId
				+ "_" + couponId);
	}
	

	/**
	 * Rewrites the URL to the size configured for the key, tags the view with the final URL before
	 * binding it, and opens a gallery preview on tap. Each call inflates its own gallery view.
	 */
	public void setImageInfo(final ImageView view, String imageUrl, String key) {
		imageUrl = TBImageUrlStrategy.getInstance().decideUrl(imageUrl,
				ImageSizeConfig.IMAGE_SIZE_MAP.get(key), TBImageUrlStrategy.Area.non, 0, true, false, true);
		
		view.setTag(imageUrl);
		mImagePoolBinder.setImageDrawable(imageUrl, view);
		View galleryView = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.gallary_viewpage, null);

		// 大图预览
		View.OnClickListener clickListener = new GalleryClickListener(this, galleryView);
		view.setOnClickListener(clickListener);
	}

	/**
	 * Returns false when neither viewer exists, so the back press passes on.
	 */
	@Override
	public boolean onBack() {
		if(galleryWindow != null){
			return galleryWindow.onBack();
		} else if(touchWindow != null) {
			return  touchWindow.onBack();
		}
		return false;
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStop() {

	}
	
	/**
	 * The tips view is looked up in the last block added. Success shows the GIF dynamic-code tip
	 * and failure shows the plain one; the event is logged either way.
	 */
	private QRCodeManage.QRCodeListener codeListener = new QRCodeManage.QRCodeListener() {
		
		@Override
		public void onLoaded(boolean isSuccess, ImageView imageView) {
			CouponAnalyseUtil.eventClick("qrcode-hascode", null,
					mData);
	        TextView tips = (TextView) ((ViewGroup)container.getChildAt(container.getChildCount() - 1)).findViewById(R.id.tips);
	        if (tips != null) {
	        	tips.setText(isSuccess ? R.string.show_gif_dynamic_qrcode : R.string.show_dynamic_qrcode);
	        }
		}
	};

	/**
	 * Set in showQRCode and read by GifDownloadNotifier.
	 */
	GifView gifView;
}
