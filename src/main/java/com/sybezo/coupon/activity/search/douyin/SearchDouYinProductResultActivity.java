/*
 * Runs a search screen that shows results through SearchDouYinProductResultShowFragment and uses
 * the Pd search fragments for typing and the empty state, all inside mainLayout. setupContent
 * starts with results for the intent's "string_key". Focus or typing switches to a new
 * SearchPdProductInputFragment, and clearing the box while that input fragment is current switches
 * to SearchPdProductFragment. The keyboard search action or searchCouponTxt builds a fresh result
 * fragment from the current text. Each switch creates a new fragment and replaces the container's
 * content.
 */
package com.sybezo.coupon.activity.search.douyin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.douyin.SearchDouYinProductResultShowFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductInputFragment;
import com.taobao.coupon.R;

import annotation.ContentLayout;
import net.talretra.framework.util.KeyboardUtils;

@ContentLayout(R.layout.activity_search_dou_yin_product_result_layout)
public class SearchDouYinProductResultActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.searchCouponTxt)
  public TextView searchCouponTxt;
  @BindView(R.id.backBtn)
  public ImageButton backBtn;
  @BindView(R.id.searchEdit)
  public EditText searchEdit;
  /**
   * These are the latest fragments built by showResultFragment and showInputFragment;
   * afterTextChanged sends keywords to inputFragment, assuming it is the one mainLayout shows.
   */
  public SearchDouYinProductResultShowFragment resultFragment;
  public SearchPdProductInputFragment inputFragment;

  @Override
  public void setListeners() {
    super.setListeners();
    backBtn.setOnClickListener(this);
    searchCouponTxt.setOnClickListener(this);

    // Each focus gain rebuilds the input fragment from the trimmed box text and discards any
    // earlier one.
    searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          showInputFragment();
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
        // When the check finds a SearchPdProductInputFragment, typing goes to inputFragment
        // through applyKeyword and an emptied box switches to SearchPdProductFragment; otherwise a
        // new input fragment is shown.
        if (getSupportFragmentManager().findFragmentById(R.id.mainLayout) instanceof SearchPdProductInputFragment) {// 交互逻辑，有些依赖于Fragment
          // For example, with "shoe" typed into the shown input fragment, applyKeyword("shoe") is
          // called, while deleting to "" swaps in the product fragment instead. Programmatic
          // setText takes the same path.
          if (!TextUtils.isEmpty(s.toString())) {
            inputFragment.applyKeyword(s.toString());
          } else {
            showProductFragment();
          }
        } else {
          showInputFragment();
        }
      }
    });
    searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return onSearchAction(v, actionId, event);
      }
    });
  }

  /**
   * Returns true only for IME_ACTION_SEARCH, consuming it after hiding the keyboard; any other
   * action returns false for default handling.
   */
  private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      KeyboardUtils.hideSoftInput(this);

      showResultFragment();

      return true;
    }
    return false;
  }

  @Override
  public void setupContent() {
    super.setupContent();

    // No extras means no keyword, so the activity finishes and returns before touching searchEdit
    // or building fragments.
    if (getIntent() == null || getIntent().getExtras() == null) {
      finish();
      return;
    }

    String keyword = getIntent().getExtras().getString("string_key");
    searchEdit.setText(keyword);

    // The first result fragment takes the extra's keyword directly rather than reading the box
    // text.
    resultFragment = new SearchDouYinProductResultShowFragment();
    Bundle bundle = new Bundle();
    bundle.putString("string_key", keyword);
    resultFragment.setArguments(bundle);


    replaceFragment(R.id.mainLayout, resultFragment, false);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();

    if (id == R.id.backBtn) {
      finish();
    } else if (id == R.id.searchCouponTxt) {
      KeyboardUtils.hideSoftInput(this);
      showResultFragment();
    }

  }

  /**
   * These static helpers switch a given activity to the input or product fragment;
   * showSearchFragmentFor maps to showProductFragment.
   */
  public static void showInputFragmentFor(SearchDouYinProductResultActivity activity) {
    activity.showInputFragment();
  }
  public static void showSearchFragmentFor(SearchDouYinProductResultActivity activity) {
    activity.showProductFragment();
  }

  public void showFragment(Fragment fragment) {
    replaceFragment(R.id.mainLayout, fragment, false);
  }

  /**
   * Uses the untrimmed text, whereas the input fragment below gets a trimmed copy.
   */
  public final void showResultFragment() {
    resultFragment = new SearchDouYinProductResultShowFragment();
    Bundle bundle = new Bundle();
    bundle.putString("string_key", searchEdit.getText().toString());
    resultFragment.setArguments(bundle);

    replaceFragment(R.id.mainLayout, resultFragment, false);
  }

  public final void showProductFragment() {
    SearchPdProductFragment fragment = new SearchPdProductFragment();
    Bundle bundle = new Bundle();
    // Both int_key and platForm are set to 1 here, and the input fragment receives int_key 1 as
    // well.
    bundle.putInt("int_key", 1);
    bundle.putInt("platForm", 1);
    fragment.setArguments(bundle);
    replaceFragment(R.id.mainLayout, fragment, false);
  }

  public final void showInputFragment() {
    inputFragment = new SearchPdProductInputFragment();
    Bundle bundle = new Bundle();
    bundle.putString("string_key", searchEdit.getText().toString().trim());
    bundle.putInt("int_key", 1);
    inputFragment.setArguments(bundle);

    replaceFragment(R.id.mainLayout, inputFragment, false);
  }
}
