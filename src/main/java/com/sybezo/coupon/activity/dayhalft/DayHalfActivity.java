/*
 * Builds the daily half-price screen: two fixed EveryDayHalfModel entries, 1 and 2, become custom
 * tab views in a CustomCenterTabLayout and matching DailyHalfGoodsListFragment pages in a view
 * pager. setupTabs runs the build in a set order: store the models, fill the tab views, then
 * create the pages. selectedIndex is shared state. setupTitleViews may set it from the selected
 * model, setupFragments opens the pager on it, and onTabSelected updates it whenever a tab is
 * chosen or the pager is swiped, which keeps the tab highlight and the page in step.
 */
package com.sybezo.coupon.activity.dayhalft;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapter.MainPagerAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.half.DailyHalfGoodsListFragment;
import com.sybezo.coupon.model.BaseFragmentArgs;
import com.sybezo.coupon.model.good.EveryDayHalfModel;
import com.sybezo.coupon.widget.CustomCenterTabLayout;
import com.sybezo.coupon.widget.HackyViewPager;
import com.taobao.coupon.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.Logger;

/**
 * @Description 每日半价
 */
@ContentLayout(R.layout.activity_half_day_layout)
public class DayHalfActivity extends BaseActivity implements CustomCenterTabLayout.OnTabSelectListener {

  public int selectedIndex = 0;
  public List<EveryDayHalfModel> dayModels;
  public ArrayList<BaseFragmentArgs> fragmentArgs = new ArrayList<>();

  @BindView(R.id.centerTabLayout)
  public CustomCenterTabLayout centerTabLayout;
  @BindView(R.id.viewPager)
  public HackyViewPager viewPager;

  @Override
  public TitleManager.Builder configTitle(TitleManager.Builder builder) {
    builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
    builder.setLeftImageBackgroundColor(R.color.transparent_color);
    return builder.setBackClick(R.drawable.back_white_icon,
          this::onBackClick)
        .setTitle(getResources().getString(R.string.every_half_price))
        .setTitleTextColor(R.color.colorWhite);
  }

  @Override
  public void onTabSelected(int position) {
    // Expects the tab layout's first child to be a LinearLayout holding one ConstraintLayout per
    // tab, each with the title and time TextViews as its first two children; setupTabs must
    // already have set dayModels.
    selectedIndex = position;
    LinearLayout layout = (LinearLayout) centerTabLayout.getChildAt(0);
    for (int i = 0; i < dayModels.size(); i++) {
      ConstraintLayout constraintLayout = (ConstraintLayout) layout.getChildAt(i);
      TextView titleTxt = (TextView) constraintLayout.getChildAt(0);
      TextView timeTxt = (TextView) constraintLayout.getChildAt(1);
      if (position == i) {
        titleTxt.setTextColor(getResources().getColor(R.color.colorWhite));
        timeTxt.setTextColor(getResources().getColor(R.color.colorWhite));
        titleTxt.getPaint().setFakeBoldText(true);
      } else {
        titleTxt.setTextColor(getResources().getColor(R.color.red_light_color));
        timeTxt.setTextColor(getResources().getColor(R.color.red_light_color));
        titleTxt.getPaint().setFakeBoldText(false);
      }
      centerTabLayout.scrollToTab(position);
      // Page swipes also reach this method through the listener in setListeners, and this check
      // keeps the pager from being moved to the page it already shows.
      if (position != viewPager.getCurrentItem()) {
        viewPager.setCurrentItem(position);
      }
    }
  }

  @Override
  public void setListeners() {
    super.setListeners();
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        onTabSelected(position);
      }
    });
  }

  @Override
  public void setupContent() {
    super.setupContent();

    // Registers this activity, which implements the tab layout's select listener, before any tabs
    // exist.
    centerTabLayout.setUiNotify(this);
    setupTabs();
  }

  @Override
  public boolean isAllowDealErrorUI() {
    return true;
  }

  @Override
  public void onErrorReload() {
    super.onErrorReload();
    // A reload rebuilds the whole tab and page set; the old tab views and fragment args are
    // cleared first, so nothing is duplicated.
    setupTabs();
  }

  public final void setupTabs() {

    List<EveryDayHalfModel> tList = new ArrayList<>();
    tList.add(new EveryDayHalfModel(1));
    tList.add(new EveryDayHalfModel(2));

    dayModels = tList;
    for (EveryDayHalfModel model : tList) {
      model.getState();
    }

    // Tab views must be built before the pages, because setupTitleViews may change selectedIndex,
    // and setupFragments then uses it as the opening page.
    centerTabLayout.setListData(tList);
    setupTitleViews(tList, true);
    setupFragments(tList);
  }

  public final void setupFragments(List<EveryDayHalfModel> tList) {
    this.fragmentArgs.clear();
    for (EveryDayHalfModel model : tList) {

      Fragment fragment = new DailyHalfGoodsListFragment();

      Bundle bundle = new Bundle();
      bundle.putSerializable("serial_key", model);
      fragment.setArguments(bundle);

      // Each page goes to MainPagerAdapter as a BaseFragmentArgs holding the fragment class, two
      // drawable ids and the bundle with its model under "serial_key".
      BaseFragmentArgs fragmentArgs = new BaseFragmentArgs(DailyHalfGoodsListFragment.class, R.drawable.banner_home_selected_radius,
          R.drawable.selector_tab_home_me_bg);
      fragmentArgs.addBundle(bundle);
      this.fragmentArgs.add(fragmentArgs);
    }

    MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), this, fragmentArgs);
    viewPager.setAdapter(adapter);
    // With two pages, a limit equal to the list size keeps both pages alive while the user
    // switches between them.
    viewPager.setOffscreenPageLimit(tList.size());
    viewPager.setCurrentItem(selectedIndex);

  }

  public final void setupTitleViews(List<EveryDayHalfModel> homeModulesModel, boolean initTitles) {
    // Old tab views are removed first, so a reload shows only the new set; an empty list returns
    // right after the clearing and skips the delayed scroll.
    centerTabLayout.getLinear().removeAllViews();
    Logger.log("homeModulesModel " + new Gson().toJson(homeModulesModel));
    if (homeModulesModel.size() == 0) {
      return;
    }

    for (int i = 0; i < homeModulesModel.size(); i++) {
      EveryDayHalfModel model = homeModulesModel.get(i);
      View view = View.inflate(this, R.layout.item_daily_title_item, null);
      centerTabLayout.addTab(view, i);

      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
      // The margins of 25 are pixels, set on the layout params the view received when addTab
      // placed it.
      layoutParams.leftMargin = 25;
      layoutParams.rightMargin = 25;

      TextView titleTxt = (TextView) view.findViewById(R.id.titleTxt);
      titleTxt.setText(model.getRoundShow());

      TextView timeTxt = (TextView) view.findViewById(R.id.timeTxt);
      timeTxt.setText(model.getRoundShow());

      // On the first build, the last model whose isSelect is true sets selectedIndex; if no model
      // is selected, the previous value stays, which is 0 at first.
      if (model.isSelect()) {
        if (initTitles) {
          selectedIndex = i;
        }

        titleTxt.setTextColor(getResources().getColor(R.color.colorWhite));
        timeTxt.setTextColor(getResources().getColor(R.color.colorWhite));
        titleTxt.getPaint().setFakeBoldText(true);
      } else {
        titleTxt.setTextColor(getResources().getColor(R.color.red_light_color));
        timeTxt.setTextColor(getResources().getColor(R.color.red_light_color));
        titleTxt.getPaint().setFakeBoldText(false);
      }

      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          centerTabLayout.onTabClicked(v);
        }
      });
    }

    // The scroll is posted on the tab layout with a 50 ms delay, so it runs after this method
    // returns and after the new tab views have been added.
    centerTabLayout.postDelayed(new Runnable() {
      @Override
      public void run() {
        centerTabLayout.scrollToTab(selectedIndex);
      }
    }, 50);
  }

  private void onBackClick(View v) {
    finish();
  }
}
