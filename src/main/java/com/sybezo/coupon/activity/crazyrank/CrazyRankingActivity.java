/*
 * Shows a set of ranking pages as a tab strip over a view pager, with one CrazyRankFragment for
 * each CategoryModel. Categories come from a serialized list in the intent extras. When that gives
 * none, loadCategories fetches them from the category-list API, and its callback calls
 * setupContent again. Once categories is non-empty, initFragments puts two fixed rank entries in
 * front of them and builds the pages. The inner pager adapter shares the categories and fragments
 * lists: it reads counts and titles from categories and pages from fragments, so both lists must
 * keep the same length and order.
 */
package com.sybezo.coupon.activity.crazyrank;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import api.ApiService;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.crazyrank.CrazyRankFragment;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;

@ContentLayout(R.layout.activity_crazy_rank_layout)
public class CrazyRankingActivity extends BaseActivity {

  public ArrayList<Fragment> fragments = new ArrayList<>();
  public CrazyRankPagerAdapter adapter;
  public List<CategoryModel> categories = new ArrayList<>();

  @BindView(R.id.centerTabLayout)
  public SlidingTabLayout centerTabLayout;
  @BindView(R.id.viewPage)
  public HackyViewPager viewPage;
  @BindView(R.id.toolbar)
  public TitleModule toolbar;

  @Override
  public void onPostContentSet() {
    super.onPostContentSet();
    toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
  }

  @Override
  public void readIntentExtras() {
    super.readIntentExtras();

    categories = new ArrayList<>();
    categories.clear();

    if (getIntent() != null) {
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        // The extras entry under "serial_key" is cast to a list without a check, and each model is
        // copied into the new categories list; a missing or null entry leaves categories empty.
        List<CategoryModel> categorys = (List<CategoryModel>) getIntent().getExtras().getSerializable("serial_key");
        if (categorys != null) {
          for (CategoryModel model : categorys) {
            if (categories != null) {
              categories.add(model);
            }
          }
        }
      }
    }

    // With no categories from the intent, a network fetch starts here, and the pages are built
    // later from its callback instead.
    if (categories != null && categories.size() <= 0) {
      loadCategories();
    }
  }

  @Override
  public TitleManager.Builder configTitle(TitleManager.Builder builder) {
    builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
    builder.setLeftImageBackgroundColor(R.color.transparent_color);
    return builder.setBackClick(R.drawable.back_white_icon,
          this::onBackClick)
        .setTitle(getResources().getString(R.string.crazy_rank))
        .setTitleTextColor(R.color.colorWhite);
  }

  @Override
  public void setupContent() {
    super.setupContent();
    // Page building is skipped while categories is empty, so an empty API reply leaves the pager
    // without an adapter.
    if (categories != null && categories.size() > 0) {
      initFragments();
    }
  }

  @Override
  public boolean isAllowDealErrorUI() {
    return true;
  }

  @Override
  public void onErrorReload() {
    super.onErrorReload();
    loadCategories();
  }

  /**
   * Inserts two entries at indexes 0 and 1, with rank types 1 and 2 and cid -1, ahead of the
   * loaded categories; with 5 loaded categories the pager has 7 pages. Each page gets its category
   * under "serial_key", and the adapter is attached only after fragments holds one entry per
   * category.
   */
  public final void initFragments() {

    CategoryModel model = new CategoryModel();
    model.setRankType(1);
    model.setCname("实时榜");
    model.setCid(-1);
    categories.add(0, model);

    CategoryModel model2 = new CategoryModel();
    model2.setRankType(2);
    model2.setCid(-1);
    model2.setCname("全天榜");
    categories.add(1, model2);

    for (CategoryModel category : categories) {
      Fragment fragment = new CrazyRankFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("serial_key", category);
      fragment.setArguments(bundle);
      fragments.add(fragment);
    }
    adapter = new CrazyRankPagerAdapter(getSupportFragmentManager());
    viewPage.setAdapter(adapter);
    centerTabLayout.setViewPager(viewPage);
    adapter.notifyDataSetChanged();
  }

  public final void loadCategories() {
    // 分类列表
    TreeMap<String, Object> params = new TreeMap<>();
    params.put("appKey", "YOUR_APP_KEY");
    params.put("version", "v1.1.0");
    // The sign is computed over the key-sorted appKey and version entries before "sign" itself
    // goes into the map, so it is not part of its own input.
    String sign = SignUtil.sign(params, "YOUR_APP_SECRET");
    params.put("sign", sign);
    ObservableHelper.subscribe(ApiService.getInstance().getCategoryList(params), new ApiObserver<List<CategoryModel>>(this) {
      @Override
      public void onNext(List<CategoryModel> data) {
        super.onNext(data);
        Logger.log("getSuperCategory ======= " + data.size());
        // The list is also stored on the App instance, then appended to categories, and
        // setupContent runs again to build the pages.
        App.getInstance().setCategoryList(data);
        categories.addAll(data);
        setupContent();
      }
    }.setShow(false).setErrorUIReference(this));
  }

  private void onBackClick(View v) {
    finish();
  }

  public class CrazyRankPagerAdapter extends FragmentPagerAdapter {
    public CrazyRankPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return categories.get(position).getCname();
    }
  }
}
