/*
 * Produces a QR image by sending an encode intent to a service inside this app, which writes a
 * JPEG into the app's files directory. It then waits for a local broadcast announcing the result.
 * On that broadcast the file is decoded into the shared bitmap field, and a message is posted to a
 * SafeHandler whose callback is this class. handleMessage sets the bitmap as the image view's
 * background and reports success or failure to the listener. Because generate stores the target
 * view in a field, only the view from the latest call receives the result.
 */
package com.taobao.tao.coupon.detail.part;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.taobao.util.SafeHandler;
import android.widget.ImageView;

import com.taobao.coupon.R;
import com.taobao.tao.Globals;
import com.taobao.tao.util.Constants;
import com.taobao.tao.util.DensityUtil;

import java.io.File;
import java.util.List;

public class QRCodeManage implements Handler.Callback {

	private Activity activity;

	private ImageView imageView;
	/**
	 * onDestroy sets this to null, so broadcasts arriving later post nothing.
	 */
	Handler handler;
	/**
	 * Written by the broadcast receiver and read by handleMessage when it builds the drawable.
	 */
	Bitmap bitmap;
	private QRCodeListener listener;
	
	public interface QRCodeListener{
		void onLoaded(boolean isSuccess, ImageView imageView);
	}
	public QRCodeManage(Activity context) {
		this.activity = context;
		handler = new SafeHandler(this);
	}

	/**
	 * Returns the files directory path, not the image file path. The image is 130 dp square, and
	 * the suffix keeps each coupon's file apart: a suffix of 12_34 writes
	 * coupon_qrcode_tmp12_34.jpg.
	 */
	@SuppressLint("SdCardPath")
	public String generate(final String context, ImageView view, final String suffix) {
		imageView = view;
		String localPath = getFilesDirPath();
		int width = DensityUtil.dip2px(activity.getBaseContext(), 130);
		int height = DensityUtil.dip2px(activity.getBaseContext(), 130);
		final String filePath = localPath + File.separator + "coupon_qrcode_tmp" + suffix + ".jpg";

		Intent intent = new Intent("android.intent.action.encode4zxing");
		// a service intent must name its package (Android 5 and later)
		intent.setPackage(activity.getPackageName());
		intent.putExtra("contents", context);
		intent.putExtra("width", width);
		intent.putExtra("height", height);
		intent.putExtra("image_path", filePath);

		// The intent is sent only when no running service has a class name equal to this action
		// string.
		if (!isServiceRunning(activity.getBaseContext(), "android.intent.action.encode4zxing")) {
			activity.startService(intent);
		}

		final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
		BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
			public void onReceive(Context context, final Intent intent) {
				// If decoding fails, nothing is posted and the receiver stays registered for the
				// next broadcast.
				bitmap = BitmapFactory.decodeFile(filePath);

				if (bitmap != null) {
					Message msg =Message.obtain();
			        // The result code defaults to 0. handleMessage treats 0 as finished and -1 as
			        // failed, and arg1 holds the error code.
			        msg.what = intent
                            .getIntExtra(
                                    "com.google.zxing.client.android.ACTION_ENCODE_RESULT",
                                    0);
			        msg.arg1 = intent
                            .getIntExtra("err_code",
                                    0);
					if (handler != null) {
						handler.sendMessage(msg);
					}
                    // Unregistering only after a successful decode means each generate call
                    // consumes one usable broadcast.
                    broadcastManager.unregisterReceiver(this);
				}
			}
		};
		broadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("com.google.zxing.client.android.ACTION_ENCODE_RESULT"));

		return localPath;
	}

	public String getFilesDirPath() {
		String localPath = Globals.getApplication().getFilesDir().getAbsolutePath();
		if (localPath == null) {
			return null;
		} else {
			return localPath;
		}
	}

	/**
	 * Compares the given string against the class names of at most 30 running services. An empty
	 * list gives false.
	 */
	public static boolean isServiceRunning(Context context, String packageName) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(30);

		if (serviceList.size() <= 0) {
			return false;
		}

		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(packageName) == true) {
				isRunning = true;
				return isRunning;
			}
		}
		return isRunning;
	}
	
	/**
	 * Ignores any message whose what is neither 0 nor -1. For what 0, it succeeds only when arg1
	 * is 0 and a view is set; otherwise it shows the failure toast.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if(msg.arg1 == 0 && imageView != null){
				BitmapDrawable bd = new BitmapDrawable(activity.getResources(), bitmap);
                // setBackground exists only from API 16, so older versions use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {//这个方法不要了
                    imageView.setBackgroundDrawable(bd);
                } else {
                    imageView.setBackground(bd);
                }
				imageView.setFocusable(true);
				if(listener != null){
					listener.onLoaded(true, imageView);
				}
			}else{
				Constants.showToast(R.string.create_code_failed);
				if(listener != null){
					listener.onLoaded(false, imageView);
				}
			}
			break;
		case -1:
			Constants.showToast(R.string.create_code_failed);
			if(listener != null){
				listener.onLoaded(false, imageView);
			}
			break;
		}
		return false;
	}
	
	/**
	 * Nulling the handler stops the receiver from posting results after teardown.
	 */
	public void onDestroy(){
		if(handler != null){
			handler = null;
		}
	}

	public void setListener(QRCodeListener mCodeListener) {
		this.listener = mCodeListener;
	}
}
