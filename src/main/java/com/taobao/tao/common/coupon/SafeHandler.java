/*
 * Every constructor binds to the main looper, so messages run on the UI thread whichever thread
 * made the handler. dispatchMessage checks the destroyed flag and, when an activity was given,
 * whether it is finishing, before handing the message on.
 */
package com.taobao.tao.common.coupon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread handler whose owner ends it with destroy() or release(): pending messages and
 * runnables are dropped then, and later ones are ignored, so nothing reaches a closed screen.
 */
public class SafeHandler extends Handler {

	private Activity activity;
	private boolean destroyed;

	public SafeHandler() {
		super(Looper.getMainLooper());
	}

	public SafeHandler(Handler.Callback callback) {
		super(Looper.getMainLooper(), callback);
	}

	public SafeHandler(Activity activity, Handler.Callback callback) {
		super(Looper.getMainLooper(), callback);
		this.activity = activity;
	}

	@Override
	public void dispatchMessage(Message msg) {
		// Checking here also drops messages that were already queued when the activity began
		// finishing, even if destroy hasn't been called yet.
		if (destroyed || (activity != null && activity.isFinishing())) {
			return;
		}
		super.dispatchMessage(msg);
	}

	public void destroy() {
		destroyed = true;
		// A null token removes every callback and message of this handler. destroyed never resets,
		// so the handler can't be reused afterwards.
		removeCallbacksAndMessages(null);
	}

	public void release() {
		destroy();
	}
}
