/*
 * Runs a search results screen whose mainLayout holds one of three fragments at a time: results,
 * keyword input, or the product entry page. setupContent shows results for the intent's
 * "string_key" keyword, and from then on the edit box drives switching. Gaining focus or editing
 * text opens the input fragment, and clearing the text shows the product page. The search key or
 * the search text shows results for the current text. Each switch builds a new fragment and
 * replaces the container, while resultFragment and inputFragment keep the latest instances.
 */
package com.sybezo.coupon.activity.search.pd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductInputFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductResultShowFragment;
import com.taobao.coupon.R;

import annotation.ContentLayout;
import net.talretra.framework.util.KeyboardUtils;

/**
 * Title: SearchPdProductResultActivity
 * <p>
 * Description: 搜索 -- 结果页面
 * </p>
 */
@ContentLayout(R.layout.activity_search_jd_product_result_layout)
public class SearchPdProductResultActivity extends BaseActivity implements View.OnClickListener {
	// 返回btn
	@BindView(R.id.backBtn)
	public ImageButton backBtn;
	// 搜索编辑框
	@BindView(R.id.searchEdit)
	public EditText searchEdit;
	// 搜索文字
	@BindView(R.id.searchCouponTxt)
	public TextView searchCouponTxt;
	public SearchPdProductResultShowFragment resultFragment;
	public SearchPdProductInputFragment inputFragment;


	public static void switchToInput(SearchPdProductResultActivity activity) {
		activity.openInputFragment();
	}

	public static void switchToProducts(SearchPdProductResultActivity activity) {
		activity.openProductFragment();
	}

	@Override
	public void setListeners() {
		super.setListeners();
		backBtn.setOnClickListener(this);
		searchCouponTxt.setOnClickListener(this);
		searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// Any focus gain replaces the container with a fresh input fragment, even if
					// one is already shown.
					switchToInput(SearchPdProductResultActivity.this);
				}
			}
		});
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Text goes to inputFragment only when the container holds it; emptied, the
				// edit shows the search entry. Otherwise the edit opens the input fragment.
				if (getSupportFragmentManager().findFragmentById(R.id.mainLayout) instanceof SearchPdProductInputFragment) {
					if (!TextUtils.isEmpty(s.toString())) {
						// Example: with results shown, typing "a" opens an input fragment seeded
						// with "a"; once it is shown, typing "ab" hands "ab" to it here; deleting
						// back to "" opens the product page.
						inputFragment.applyKeyword(s.toString());
					} else {
						switchToProducts(SearchPdProductResultActivity.this);
					}
				} else {
					switchToInput(SearchPdProductResultActivity.this);
				}
			}
		});

		// 点击搜索
		searchEdit.setOnEditorActionListener((v, actionId, event) -> {
			// Only the search action is consumed by returning true; other editor actions return
			// false so the system handles them.
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				KeyboardUtils.hideSoftInput(SearchPdProductResultActivity.this);
				showSearchResult();
				return true;
			}
			return false;
		});
	}

	@Override
	public void setupContent() {
		super.setupContent();
		// The screen needs a launch intent with extras; without them it closes at once.
		if (getIntent() != null && getIntent().getExtras() != null) {
			String keyword = getIntent().getExtras().getString("string_key");
			searchEdit.setText(keyword);
			resultFragment = new SearchPdProductResultShowFragment();
			Bundle bundle = new Bundle();
			bundle.putString("string_key", keyword);
			resultFragment.setArguments(bundle);
			replaceFragment(R.id.mainLayout, resultFragment, false);
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks from any other view fall through with no action.
		switch (v.getId()) {
			case R.id.backBtn:
				finish();
				break;
			case R.id.searchCouponTxt:
				KeyboardUtils.hideSoftInput(SearchPdProductResultActivity.this);
				showSearchResult();
				break;
		}
	}

	/**
	 * 显示fragment
	 *
	 * @param fragment
	 */
	public void showFragment(Fragment fragment) {
		replaceFragment(R.id.mainLayout, fragment, false);
	}

	/**
	 * 显示搜索结果
	 */
	public final void showSearchResult() {
		// The result fragment gets the edit's text untrimmed, unlike openInputFragment, which
		// trims it.
		resultFragment = new SearchPdProductResultShowFragment();
		Bundle bundle = new Bundle();
		bundle.putString("string_key", searchEdit.getText().toString());
		resultFragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, resultFragment, false);
	}

	public final void openProductFragment() {
		Fragment fragment = new SearchPdProductFragment();
		Bundle bundle = new Bundle();
		// The product page is given int_key 1 here, whereas SearchPdProductActivity passes its
		// platform under "platForm".
		bundle.putInt("int_key", 1);
		fragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, fragment, false);
	}

	public final void openInputFragment() {
		// inputFragment is reassigned on every call, so afterTextChanged always sends text to the
		// newest instance.
		inputFragment = new SearchPdProductInputFragment();
		Bundle bundle = new Bundle();
		bundle.putString("string_key", searchEdit.getText().toString().trim());
		inputFragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, inputFragment, false);
	}

}
