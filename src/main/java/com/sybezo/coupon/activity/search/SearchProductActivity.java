/*
 * Hosts a SearchProductFragment in mainLayout and keeps any "string_key" extra from the launching
 * intent in keyword.
 */
package com.sybezo.coupon.activity.search;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.search.SearchProductFragment;
import com.taobao.coupon.R;

import annotation.ContentLayout;

@ContentLayout(R.layout.activity_search_new_product_layout)
public class SearchProductActivity extends BaseActivity {

  public String keyword = "";

  @Override
  public void readIntentExtras() {
    super.readIntentExtras();
    // Without an intent or extras, keyword keeps its empty-string default rather than being read.
    if (getIntent() == null || getIntent().getExtras() == null) {
      return;
    }
    keyword = getIntent().getExtras().getString("string_key");
  }

  @Override
  public void setupContent() {
    super.setupContent();
    SearchProductFragment fragment = new SearchProductFragment();
    replaceFragment(R.id.mainLayout, fragment, false);
  }

}
