/*
 * Runs the JD search results screen, whose mainLayout holds one of three fragments at a time:
 * results, keyword input, or the product entry page. setupContent shows results for the intent's
 * "string_key" keyword, and from then on the edit box drives switching. Gaining focus or editing
 * text opens the input fragment, clearing the text shows the product page, and the search key or
 * the search text shows results for the current text. Each switch builds a new fragment and
 * replaces the container, while resultFragment and inputFragment keep the latest instances.
 */
package com.sybezo.coupon.activity.search.jd;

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
import com.sybezo.coupon.fragment.search.jd.SearchJdProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductInputFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductResultShowFragment;
import com.taobao.coupon.R;

import annotation.ContentLayout;
import net.talretra.framework.util.KeyboardUtils;

/**
 * Title: SearchJdProductResultActivity
 * <p>
 * Description: 搜索 -- 结果页面
 * </p>
 */
@ContentLayout(R.layout.activity_search_jd_product_result_layout)
public class SearchJdProductResultActivity extends BaseActivity implements View.OnClickListener {
	// 返回btn
	@BindView(R.id.backBtn)
	public ImageButton backBtn;
	// 搜索编辑框
	@BindView(R.id.searchEdit)
	public EditText searchEdit;
	// 搜索文字
	@BindView(R.id.searchCouponTxt)
	public TextView searchCouponTxt;
	public SearchJdProductResultShowFragment resultFragment;
	public SearchJdProductInputFragment inputFragment;


	public static void switchToInput(SearchJdProductResultActivity activity) {
		activity.openInputFragment();
	}

	public static void switchToProducts(SearchJdProductResultActivity activity) {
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
					switchToInput(SearchJdProductResultActivity.this);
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
				// The check reads which fragment the container holds now. Example: with results
				// shown, typing "a" opens a new input fragment seeded with "a"; once it is shown,
				// typing "ab" passes "ab" to it through setKeyword; deleting back to "" opens the
				// product page.
				if (getSupportFragmentManager().findFragmentById(R.id.mainLayout) instanceof SearchJdProductInputFragment) {
					if (!TextUtils.isEmpty(s.toString())) {
						inputFragment.setKeyword(s.toString());

					} else {
						switchToProducts(SearchJdProductResultActivity.this);
					}
				} else {
					switchToInput(SearchJdProductResultActivity.this);
				}
			}
		});

		// 点击搜索
		searchEdit.setOnEditorActionListener((v, actionId, event) -> {
			// Only the search action is consumed by returning true; other editor actions return
			// false so the system handles them.
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				KeyboardUtils.hideSoftInput(SearchJdProductResultActivity.this);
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
			resultFragment = new SearchJdProductResultShowFragment();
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
				KeyboardUtils.hideSoftInput(SearchJdProductResultActivity.this);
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
		resultFragment = new SearchJdProductResultShowFragment();
		Bundle bundle = new Bundle();
		bundle.putString("string_key", searchEdit.getText().toString());
		resultFragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, resultFragment, false);
	}

	public final void openProductFragment() {
		Fragment fragment = new SearchJdProductFragment();
		Bundle bundle = new Bundle();
		// The product page is given int_key 1 here, while SearchJdProductActivity creates it with
		// no arguments.
		bundle.putInt("int_key", 1);
		fragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, fragment, false);
	}

	public final void openInputFragment() {
		// inputFragment is reassigned on every call, so afterTextChanged always sends text to the
		// newest instance.
		inputFragment = new SearchJdProductInputFragment();
		Bundle bundle = new Bundle();
		bundle.putString("string_key", searchEdit.getText().toString().trim());
		inputFragment.setArguments(bundle);
		replaceFragment(R.id.mainLayout, inputFragment, false);
	}

}
