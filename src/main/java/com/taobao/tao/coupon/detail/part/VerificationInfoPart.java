/*
 * Builds the verification section of the coupon detail screen from a JSON string. It parses a
 * VerificationInfo, lists its sequence and exchange codes as text, then picks one of three ways to
 * show a scannable code: a time-limited dynamic QR code, a static or GIF QR image, or
 * sequence-code images. In dynamic mode a HandlerTimer runs DynamicCodeTask, which counts
 * countdownSeconds down through updateCountdown and calls fillDynamicCode to sign and redraw the
 * code at zero. Image clicks open galleryWindow or imageTouchWindow; onBack routes the back key to
 * whichever exists, and onDestroy stops the timer and releases both windows.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.common.coupon.TimeLimitedSigner;
import com.taobao.tao.common.view.ImageTouchWindow;
import com.taobao.tao.coupon.business.detail.VerificationInfo;
import com.taobao.tao.coupon.detail.ImageDownloadListener;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.imagepool.IImageDownloader;
import com.taobao.tao.timestamp.TimeStampManager;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;
import com.taobao.uikit.component.GifView;
import com.taobao.uikit.utils.HandlerTimer;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class VerificationInfoPart extends CouponDetailPart {

	/**
	 * Created lazily by GalleryClickListener; onBack checks it first.
	 */
	GalleryPopupWindow galleryWindow = null;
	/**
	 * Seconds left before the dynamic code is regenerated; fillDynamicCode sets it from the
	 * signer's result and DynamicCodeTask decrements it.
	 */
	long countdownSeconds = 0;
	private long refreshInterval = 0;

	private HandlerTimer refreshTimer;

	private LinearLayout codeContainer;

	private TextView timeText;
	/**
	 * Value of getDynamicCode() that selects the dynamic code display.
	 */
	private static String dynamicCodeFlag = "1";

	private QRCodeManage qrCodeManage;

	/**
	 * Created by the field initializer, so it already exists when the constructor registers it on
	 * qrCodeManage.
	 */
	private QRCodeManage.QRCodeListener qrCodeListener = new DynamicQRListener(this);

	/**
	 * Set by showDynamicCode or by the GIF branch of showQRCode, and null in the other modes;
	 * listeners that use it are attached only after it is set.
	 */
	ImageTouchWindow imageTouchWindow;
	GifView gifView;

	public VerificationInfoPart(Context mContext, LinearLayout mParent,
			ImageBinder mImagePoolBinder, String mDataJson, Activity mActivity) {
		this.mContext = mContext;
		this.mParent = mParent;
		this.mImagePoolBinder = mImagePoolBinder;
		this.mDataJson = mDataJson;
		this.mActivity = mActivity;
		qrCodeManage = new QRCodeManage(mActivity);
		qrCodeManage.setListener(qrCodeListener);
	}

	@Override
	public void initViewByData() {
		// Inflated without a parent; it is attached to mParent only after it has been filled.
		codeContainer = (LinearLayout) LayoutInflater.from(mContext).inflate(
				R.layout.coupon_detail_verificationinfo, null);
		VerificationInfo verificationInfo = JSON.parseObject(mDataJson,
				VerificationInfo.class);
		// A null verificationInfo makes fillCodes throw; the exception is logged, and the null
		// check below keeps the container out of the parent.
		try {
			fillCodes(codeContainer, verificationInfo);
		} catch (Exception e) {
			DebugLog.error("Exception", e.getMessage() + "");
		}

		if (verificationInfo != null && mParent != null) {
			LinearLayout.LayoutParams verificationPrams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels, giving a 24 px gap above the section.
			verificationPrams.setMargins(0, 24, 0, 0);
			mParent.addView(codeContainer, verificationPrams);
		}

	}

	public void fillCodes(final LinearLayout codeContainer,
			VerificationInfo verificationInfo) {
		final RelativeLayout rlSeqCode = (RelativeLayout) codeContainer
				.findViewById(R.id.rlSeqCode);
		final TextView tvSeqCodeName = (TextView) codeContainer
				.findViewById(R.id.tvSeqCodeName);
		final TextView tvCouponNums = (TextView) codeContainer
				.findViewById(R.id.tvCouponNums);
		final LinearLayout llSeqCodeLinearLayout = (LinearLayout) codeContainer
				.findViewById(R.id.llSeqCode);
		final TextView tvExchangeCodeName = (TextView) codeContainer
				.findViewById(R.id.tvExchangeCodeName);

		// 共X份
		final TextView tvExchangeCouponNums = (TextView) codeContainer
				.findViewById(R.id.tvExchangeCouponNums);
		final RelativeLayout rlExchangeCode = (RelativeLayout) codeContainer
				.findViewById(R.id.rlExchange);
		final LinearLayout llExchangeCodeLinearLayout = (LinearLayout) codeContainer
				.findViewById(R.id.llExchangeCode);

		// 获取券号相关数据
		List<String> seqCode = verificationInfo.getSeqCode();
		List<String> exchangeCode = verificationInfo.getExchangeCode();

		// 是否同时显示"共X份"
		boolean showCouponNums = false;

		// 券号
		if (seqCode == null && StringUtil.isEmpty(verificationInfo.getCouponNums())) {
			showCouponNums = true;
			rlSeqCode.setVisibility(View.GONE);
			llSeqCodeLinearLayout.setVisibility(View.GONE);
		} else {

			rlSeqCode.setVisibility(View.VISIBLE);
			llSeqCodeLinearLayout.setVisibility(View.VISIBLE);

			tvSeqCodeName.setText(verificationInfo.getSeqCodeName());
			
			if (!StringUtil.isEmpty(verificationInfo.getCouponNums()))
				// 券份数
				tvCouponNums.setText("共" + verificationInfo.getCouponNums()
						+ "份");

			// 券号列表
			llSeqCodeLinearLayout.removeAllViewsInLayout();

			if (seqCode != null) {
				// One 24 sp text row per code, in list order.
				for (String code : seqCode) {
					final TextView codeTextView = new TextView(mContext);
					LinearLayout.LayoutParams cHelp = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					codeTextView.setTextSize(24);
					codeTextView.setTextColor(mContext.getResources().getColor(
							R.color.coupon_detail_font));
					codeTextView.setText(code);
					llSeqCodeLinearLayout.addView(codeTextView, cHelp);
				}
			}
		}

		// 兑换券
		if (exchangeCode == null) {
			rlExchangeCode.setVisibility(View.GONE);
			llExchangeCodeLinearLayout.setVisibility(View.GONE);
		} else {

			// 兑换码
			rlExchangeCode.setVisibility(View.VISIBLE);
			llExchangeCodeLinearLayout.setVisibility(View.VISIBLE);

			tvExchangeCodeName.setText(verificationInfo.getExchangeCodeName());

			// 同时显示"共X份",当前面不存在时才显示
			if (showCouponNums && !StringUtil.isEmpty(verificationInfo.getCouponNums())) {
				tvExchangeCouponNums.setText("共"
						+ verificationInfo.getCouponNums() + "份");
			}

			// 兑换码列表
			llExchangeCodeLinearLayout.removeAllViewsInLayout();

			for (String code : exchangeCode) {
				final TextView codeTextView = new TextView(mContext);
				LinearLayout.LayoutParams cHelp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				codeTextView.setTextSize(24);
				codeTextView.setTextColor(mContext.getResources().getColor(
						R.color.coupon_detail_font));
				codeTextView.setText(code);
				llExchangeCodeLinearLayout.addView(codeTextView, cHelp);
			}
		}

		// Dynamic code when getDynamicCode() equals "1"; otherwise a QR image when its URL is
		// non-empty; otherwise the sequence-code images.
		if (verificationInfo.getDynamicCode() != null && verificationInfo.getDynamicCode().equals(dynamicCodeFlag)) {
			showDynamicCode(verificationInfo);
		} else if (verificationInfo.getQRcodeUrl() != null && !verificationInfo.getQRcodeUrl().equals("")) {
			showQRCode(verificationInfo);
		} else {
			showSeqCodes(verificationInfo);
		}

	}

	/**
	 * 处理二维码
	 * 
	 * @param verificationInfo
	 */
	private void showQRCode(VerificationInfo verificationInfo) {
		// 二维码
		RelativeLayout qrCodeLayout = (RelativeLayout) LayoutInflater.from(
				mContext).inflate(
				R.layout.coupon_detail_verificationinfo_qrcode, null);
		ImageView ivSeqCode = (ImageView) qrCodeLayout
				.findViewById(R.id.ivQRcode);
		gifView = (GifView) qrCodeLayout.findViewById(R.id.gif);
		// A URL containing ".gif" is downloaded to a file and played in the GifView; any other URL
		// is loaded through the image binder by loadImage.
		if (!StringUtil.isEmpty(verificationInfo.getQRcodeUrl()) && verificationInfo.getQRcodeUrl().contains(".gif")) {
			ivSeqCode.setVisibility(View.GONE);
			gifView.setVisibility(View.VISIBLE);
			View windowView = LayoutInflater.from(
					mContext.getApplicationContext()).inflate(
					R.layout.gallary_view, null);
			imageTouchWindow = new ImageTouchWindow(windowView, mActivity);
			gifView.setOnClickListener(new GifClickListener(this));
			// 对于Gif 在展示的过程中，使用文件缓存，
			String url = verificationInfo.getQRcodeUrl();
			// The file name is the last path segment: "a/b/code.gif" gives "code.gif", so two URLs
			// ending in the same name share one file.
			String filename = url.split("/")[url.split("/").length - 1];
			// 图片存储路径
			String filepath = qrCodeManage.getFilesDirPath() + File.separator
					+ filename;
			IImageDownloader.DownloadNotifier downloadNotifier = new GifDownloadListener(this,
					filepath);
			ImageDownloadListener imageDownloadListener = new ImageDownloadListener(
					downloadNotifier, mContext);
			imageDownloadListener.download(verificationInfo.getQRcodeUrl(),
					filepath);
		} else {
			ivSeqCode.setVisibility(View.VISIBLE);
			gifView.setVisibility(View.GONE);
			// 图片缓存
			if (!StringUtil.isEmpty(verificationInfo.getQRcodeUrl())) {
				loadImage(ivSeqCode, verificationInfo.getQRcodeUrl(),
						"detail.seqCodeUrl");
			}
		}

		// Added after the code lists, so the QR block appears below them.
		codeContainer.addView(qrCodeLayout);
	}

	/**
	 * 显示验证码
	 * 
	 * @param verificationInfo
	 */
	private void showSeqCodes(VerificationInfo verificationInfo) {

		// 验证码
		Map<String, String> seqCodeUrl = verificationInfo.getSeqCodeUrlMap();
		if (seqCodeUrl != null && !seqCodeUrl.isEmpty()) {
			// One inflated layout per map entry, in the map's key iteration order.
			for (Object obj : seqCodeUrl.keySet()) {
				String url = seqCodeUrl.get(obj);
				LinearLayout seqCodeLayout = (LinearLayout) LayoutInflater
						.from(mContext).inflate(
								R.layout.coupon_detail_verificationinfo_seqcode,
								null);
				ImageView ivSeqCode = (ImageView) seqCodeLayout
						.findViewById(R.id.ivSeqCode);
				if (!StringUtil.isEmpty(url)) {
					loadImage(ivSeqCode, url, "detail.seqCodeUrl");
				}
				codeContainer.addView(seqCodeLayout);
			}
		}
	}

	/**
	 * 显示动态码
	 * 
	 * @param verificationInfo
	 */
	private void showDynamicCode(VerificationInfo verificationInfo) {
		// 动态码
		LinearLayout dynamicCodeLayout = (LinearLayout) LayoutInflater.from(
				mContext).inflate(
				R.layout.coupon_detail_verificationinfo_dynamiccode, null);
		// Added before the timer starts, so the image view exists when fillDynamicCode draws into
		// it.
		codeContainer.addView(dynamicCodeLayout);
		ImageView dynamicCode = (ImageView) dynamicCodeLayout
				.findViewById(R.id.ivDynamicCode);
		ImageView dynamicTime = (ImageView) dynamicCodeLayout
				.findViewById(R.id.ivDynamicTime);
		// 动态码切换图片窗口
		{
			View windowView = LayoutInflater.from(
					mContext.getApplicationContext()).inflate(
					R.layout.gallary_view, null);
			imageTouchWindow = new ImageTouchWindow(windowView, mActivity);
			dynamicCode
					.setOnClickListener(new DynamicImageClickListener(this,
							dynamicCode));
		}

		timeText = (TextView) dynamicCodeLayout
				.findViewById(R.id.tvDynamicTime);
		refreshInterval = NumberParser.parserLong(verificationInfo
				.getRefreshTime());
		// A parsed value of 0 becomes 60 * 1000 = 60000.
		refreshInterval = refreshInterval == 0 ? 60 * 1000 : refreshInterval;

		// 动效
		Animation rotateAnimation = AnimationUtils.loadAnimation(mContext,
				R.anim.coupon_detail_dynamiccode);
		rotateAnimation.setAnimationListener(new AnimationListener(this));
		
		// 刷新定时器
		refreshTimer = new HandlerTimer(1000,
				new DynamicCodeTask(this, verificationInfo, dynamicCode));
		refreshTimer.start();
		// The first code is drawn right away rather than after a countdown. timeText must already
		// be set here, because fillDynamicCode writes to it without a null check.
		fillDynamicCode(verificationInfo, dynamicCode);
		dynamicTime.startAnimation(rotateAnimation);
	}

	/**
	 * 更新时间
	 */
	public void updateCountdown(long time) {
		// Shows the remaining seconds inline and, when the window exists, in the enlarged view.
		if (timeText != null)
			timeText.setText("" + time);
		if (imageTouchWindow != null)
			imageTouchWindow.updateDynamicTime("" + time);
	}

	/**
	 * 填充动态码
	 */
	void fillDynamicCode(VerificationInfo data, ImageView dynamicCode) {
		// Server timestamp minus device time in milliseconds, for example 1500 when the server is
		// 1.5 s ahead. It is handed to the signer together with the refresh time and 8.
		long digTime = TimeStampManager.instance().getCurrentTimeStamp()
				- new Date().getTime();
		int timeOffset = NumberParser.parserInt(data.getRefreshTime());
		String exchangeCode = null;
		// Only the first real exchange code is signed; when there is none, exchangeCode stays
		// null.
		if (data.getRealExCode() != null) {
			exchangeCode = (String) data.getRealExCode().get(0);
		}
		String key = TimeLimitedSigner.encrypt(exchangeCode, data.getActKey(),
				timeOffset, 8, digTime);
		String str = "";
		if (key != null) {
			// The signer result is split at "|": "XYZ|30" yields the code "XYZ" and a 30-second
			// countdown. Without a second part, the previous countdown is kept.
			String[] strs = key.split("\\|");
			str = strs[0];
			if (strs.length == 2)
				countdownSeconds = NumberParser.parserLong(strs[1]);
		}
		timeText.setText("" + countdownSeconds);
		// The QR payload joins the exchange code and the signed code with "#", for example
		// "E1#XYZ"; supplierId_couponId is passed alongside.
		qrCodeManage.generate(exchangeCode + "#" + str, dynamicCode,
				supplierId + "_" + couponId);
	}

	@Override
	public void onDestroy() {
		// Stopping the timer ends the DynamicCodeTask runs; the windows are then destroyed and
		// cleared so onBack no longer routes to them.
		if (refreshTimer != null) {
			refreshTimer.stop();
		}
		if (galleryWindow != null) {
			galleryWindow.destroy();
		}
		galleryWindow = null;
		if (imageTouchWindow != null) {
			imageTouchWindow.destroy();
		}
		imageTouchWindow = null;
	}

	/**
	 * 加载图片
	 * 
	 * @param image
	 * @param imageUrl
	 * @param Size
	 */
	public void loadImage(ImageView image, String imageUrl, String Size) {
		// The size key names an entry of ImageSizeConfig.IMAGE_SIZE_MAP; the size looked up there
		// chooses the URL variant.
		int size = ImageSizeConfig.IMAGE_SIZE_MAP.get(Size);
		imageUrl = TBImageUrlStrategy.getInstance().decideUrl(imageUrl, size,
				TBImageUrlStrategy.Area.non, 0, true, false, true);
		// The tag holds the final URL, which GalleryClickListener reads to open the large view.
		image.setTag(imageUrl);
		mImagePoolBinder.setImageDrawable(imageUrl, image);
		// A fresh window layout is inflated for each image, but once galleryWindow exists only the
		// one from the first click is used.
		View windowView = LayoutInflater.from(
				mContext.getApplicationContext()).inflate(
				R.layout.gallary_viewpage, null);
		image.setOnClickListener(new GalleryClickListener(this, windowView));
	}

	@Override
	public void onStop() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public boolean onBack() {
		// The gallery window takes precedence; the touch window gets the back key only when no
		// gallery window exists.
		if (galleryWindow != null) {
			return galleryWindow.onBack();
		} else if (imageTouchWindow != null) {
			return imageTouchWindow.onBack();
		}
		return false;
	}
}
