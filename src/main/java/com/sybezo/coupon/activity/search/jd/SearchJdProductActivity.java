/*
 * Hosts the JD search entry screen: readIntentExtras stores the "string_key" extra in keyword, and
 * setupContent puts a new SearchJdProductFragment, built with no arguments, into mainLayout.
 */
package com.sybezo.coupon.activity.search.jd;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductFragment;
import com.taobao.coupon.R;

import annotation.ContentLayout;

/**
 * 搜索主页
 */
@ContentLayout(R.layout.activity_search_new_product_layout)
public class SearchJdProductActivity extends BaseActivity {
	// 关键词
	public String keyword = "";

	@Override
	public void readIntentExtras() {
		super.readIntentExtras();
		if (getIntent() != null && getIntent().getExtras() != null) {
			// Without extras, keyword keeps its empty default; with extras lacking the key,
			// getString yields null.
			keyword = getIntent().getExtras().getString("string_key");
		}
	}

	@Override
	public void setupContent() {
		super.setupContent();
		Fragment fragment = new SearchJdProductFragment();
		replaceFragment(R.id.mainLayout, fragment, false);
	}
}
