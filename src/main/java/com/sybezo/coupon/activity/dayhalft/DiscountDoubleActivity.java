/*
 * Shows double-discount goods as tabbed pages. readIntentExtras turns the first_order_array string
 * resource into FirstOrderTitleModel entries, and setupContent builds one
 * DoubleDiscountGoodsFragment per entry in a view pager linked to a SlidingTabLayout. The inner
 * pager adapter takes counts and titles from titleModels and pages from fragments, so both must
 * keep the same length and order. The activity implements NavigationCallback and passes itself to
 * each page through setExposureHelper; its callbacks set the navigation layout's scroll status,
 * its text and its back-to-top click.
 */
package com.sybezo.coupon.activity.dayhalft;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.first.DoubleDiscountGoodsFragment;
import com.sybezo.coupon.model.good.FirstOrderTitleModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.Logger;

import callback.FragmentView;
import callback.NavigationCallback;

@ContentLayout(R.layout.activity_double_discount)
public class DiscountDoubleActivity extends BaseActivity implements NavigationCallback {

  public List<FirstOrderTitleModel> titleModels;
  public ArrayList<Fragment> fragments = new ArrayList<>();
  public DoubleDiscountPagerAdapter adapter;

  @BindView(R.id.centerTabLayout)
  public SlidingTabLayout centerTabLayout;
  @BindView(R.id.viewPage)
  public HackyViewPager viewPage;
  @BindView(R.id.toolbar)
  public TitleModule toolbar;
  @BindView(R.id.navigationLayout)
  public NavigationLayout navigationLayout;

  /**
   * Type 0 sets scroll status 0, types 1 and 2 both set status 1, and any other type leaves the
   * status unchanged; a null navigation layout makes the call do nothing.
   */
  @Override
  public void setScrollState(int type) {
    if (navigationLayout == null) {
      return;
    }

    if (type == 0) {
      navigationLayout.setScrollStatus(0);
    } else if (type == 1 || type == 2) {
      navigationLayout.setScrollStatus(1);
    }
  }

  @Override
  public void onPostContentSet() {
    super.onPostContentSet();
    toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
  }

  @Override
  public void readIntentExtras() {
    super.readIntentExtras();
    titleModels = new ArrayList<>();
    // Ids start at 1, as on the other screens of first_order_array: the third title gets id 3.
    String[] shopTitles = this.getResources().getStringArray(R.array.first_order_array);
    for (int i = 0; i < shopTitles.length; i++) {
      titleModels.add(new FirstOrderTitleModel(i + 1, shopTitles[i]));
    }
  }

  @Override
  public TitleManager.Builder configTitle(TitleManager.Builder builder) {
    builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
    builder.setLeftImageBackgroundColor(R.color.transparent_color);
    return builder.setBackClick(R.drawable.back_white_icon,
          this::onBackClick)
        .setTitle(getResources().getString(R.string.double_discount))
        .setTitleTextColor(R.color.colorWhite);
  }

  @Override
  public void setupContent() {
    super.setupContent();
    setupPages();
  }

  @Override
  public void handleScroll(final RecyclerView recyclerView, final boolean canLoadMore, final FragmentView fragmentView) {
    if (navigationLayout == null) {
      return;
    }
    // Each call replaces the click listener, so a click acts on the recycler view from the most
    // recent call. canLoadMore is captured when the call is made, and when it is false a click
    // does nothing.
    navigationLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (canLoadMore) {
          recyclerView.scrollToPosition(0);
          if (fragmentView != null) {
            fragmentView.resetScroll();
          }
        }
      }
    });
  }

  @Override
  public boolean isAllowDealErrorUI() {
    return true;
  }

  /**
   * Only the base reload runs here; the pages built in setupContent are not rebuilt.
   */
  @Override
  public void onErrorReload() {
    super.onErrorReload();
  }

  @Override
  public void setNavigationText(String searchTitle, String searchHint) {
    Logger.log("initNavigation =" + searchTitle + "," + searchHint);
    if (navigationLayout == null) {
      return;
    }
    navigationLayout.setNavigationText(searchTitle, searchHint);
  }

  /**
   * Pages are created in titleModels order, each with its model under "serial_key". The tab strip
   * is linked only after the adapter is set, because setViewPager reads the tab titles from the
   * pager's adapter.
   */
  public final void setupPages() {
    for (FirstOrderTitleModel firstOrderTitleModel : titleModels) {
      DoubleDiscountGoodsFragment fragment = new DoubleDiscountGoodsFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("serial_key", firstOrderTitleModel);
      fragment.setArguments(bundle);
      fragment.setExposureHelper(this);
      fragments.add(fragment);
    }
    adapter = new DoubleDiscountPagerAdapter(getSupportFragmentManager());
    viewPage.setAdapter(adapter);
    centerTabLayout.setViewPager(viewPage);
    adapter.notifyDataSetChanged();
  }


  public class DoubleDiscountPagerAdapter extends FragmentPagerAdapter {
    public DoubleDiscountPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return titleModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titleModels.get(position).getTitle();
    }
  }

  private void onBackClick(View v) {
    finish();
  }
}
