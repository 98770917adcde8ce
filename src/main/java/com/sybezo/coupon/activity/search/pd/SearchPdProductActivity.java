/*
 * Hosts the search entry screen for a platform chosen by the caller. readIntentExtras stores the
 * "string_key" keyword and the "int_key" platform. setupContent passes that platform to a new
 * SearchPdProductFragment under "platForm"; the keyword itself is not forwarded.
 */
package com.sybezo.coupon.activity.search.pd;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.taobao.coupon.R;

import annotation.ContentLayout;
import net.talretra.framework.util.Logger;

/**
 * 搜索主页
 */
@ContentLayout(R.layout.activity_search_new_product_layout)
public class SearchPdProductActivity extends BaseActivity {
	// 关键词
	public String keyword = "";
	public int platform = 0;

	@Override
	public void readIntentExtras() {
		super.readIntentExtras();
		if (getIntent() != null && getIntent().getExtras() != null) {
			keyword = getIntent().getExtras().getString("string_key");
			// getInt yields 0 when int_key is absent, matching the field's default.
			platform = getIntent().getExtras().getInt("int_key");
			Logger.debug("SearchDouYinProductResultShowFragment == " + platform);
		}
	}

	@Override
	public void setupContent() {
		super.setupContent();
		Fragment fragment = new SearchPdProductFragment();
		Bundle bundle = new Bundle();
		// The key written here is "platForm", not the "int_key" read from the intent.
		bundle.putInt("platForm", platform);
		fragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, fragment, false);
	}
}
