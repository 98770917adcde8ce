/*
 * Activity whose creation only runs the framework's default onCreate, adding nothing.
 */
package com.taobao.tao.common;

import android.app.Activity;
import android.os.Bundle;

public class CouponContainerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
