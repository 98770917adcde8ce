/*
 * Shows a tabbed pager of product categories fetched from a remote API, one list fragment per
 * category. setupContent and onErrorReload both call loadCategories, which builds a key-sorted
 * parameter map, signs it and subscribes to the category call. Each successful response replaces
 * the shared categories list and calls setupViewPager, which rebuilds the shared fragments list
 * and a new CategoryPagerAdapter that reads both lists by position. The activity is also each
 * fragment's scroll helper: it turns scroll states into a status on the navigation layout and
 * makes a tap on that layout scroll the list to the top. The title bar holds a back button and a
 * search action.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductActivity;
import com.sybezo.coupon.fragment.pinduoduo.PinDdProductFragment;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.pinduoduo.PinDuoCategoryModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import api.ApiService;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.HashUtil;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import callback.FragmentView;
import callback.NavigationCallback;

import util.RequestParams;

/*
  拼多多商品 类别
*/
@ContentLayout(R.layout.activity_pin_duo_duo_goods_layout)
public class PinDdProductActivity extends BaseActivity implements NavigationCallback {

    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout parkTableLayout;
    @BindView(R.id.viewPage)
    public HackyViewPager viewPager;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;
    //数据
    public List<PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean> categories;
    //fragments
    public ArrayList<Fragment> fragments = new ArrayList<>();
    //适配器
    public CategoryPagerAdapter pagerAdapter;

    /**
     * Returns true, and loadCategories registers this activity as its request's error UI
     * reference, so a failed load can be retried through onErrorReload.
     */
    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Starts empty so the pager sees zero categories until the first response arrives.
        categories = new ArrayList<>();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(this);
        // The text is only two spaces, so the view shows little besides the search drawable set at
        // its end.
        textView.setText("  ");
        textView.setOnClickListener(v -> startActivity(new Intent(PinDdProductActivity.this, SearchPdProductActivity.class)));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_icon_svg_search);
        textView.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                drawable,
                null);
        // setCompoundDrawablePadding takes raw pixels, so this gap is 30 px on every screen
        // density, while the side padding goes through DimenUtil.dp.
        textView.setCompoundDrawablePadding(30);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DimenUtil.dp(10), 0, DimenUtil.dp(10), 0);

        return builder.setBackClick(R.drawable.back_white_icon, this::onBackClick)
                .setTitle(getResources().getString(R.string.pin_duo_duo_goods)).setTitleTextColor(R.color.colorWhite)
                .addMenuItem(new TitleManager.MenuItem(R.id.magic_id, textView));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        Logger.debug("settingStyle " + (navigationLayout == null));
        loadCategories();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void handleScroll(RecyclerView scrollView, boolean hasData, FragmentView fragment) {
        if (navigationLayout == null) {
            return;
        }
        navigationLayout.setOnClickListener(v -> scrollToTopOnClick(hasData, scrollView, fragment, v));
    }

    // Scrolls the list back to the first item, only when it holds data
    public static void scrollToTopOnClick(boolean hasData, RecyclerView scrollView, FragmentView fragment, View v) {
        if (hasData) {
            scrollView.scrollToPosition(0);
            // With a null fragment, only the list position is reset.
            if (fragment != null) {
                fragment.resetScroll();
            }
        }
    }

    @Override
    public void setScrollState(int state) {
        Logger.debug("settingStyle " + (navigationLayout == null));
        if (navigationLayout == null) {
            return;
        }
        if (state == 0) {
            navigationLayout.setScrollStatus(0);
        } else if (state == 1 || state == 2) {
            navigationLayout.setScrollStatus(1);
        }
    }

    @Override
    public void setNavigationText(String top, String bottom) {
        navigationLayout.setNavigationText(top, bottom);
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadCategories();
    }

    public final void loadCategories() {
        // A TreeMap iterates its keys in sorted order, and the signature below depends on that
        // order: client_id, parent_cat_id, timestamp, type.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        String clientSecret = "YOUR_CLIENT_SECRET";
        treeMap.put("type", "pdd.goods.cats.get");
        treeMap.put("client_id", "YOUR_CLIENT_ID");
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
            // The current time is formatted with TIME_PATTERN, "+0800" is appended, and the result
            // is parsed as UTC+8. If the formatted text does not match this pattern, a
            // ParseException goes to the catch and no request is sent.
            Date date = formatter.parse(RequestParams.formatNow(RequestParams.TIME_PATTERN) + "+0800");
            long timestamp = date.getTime();
            // Milliseconds are cut to whole seconds and stored as text, e.g. 1234567890123 becomes
            // "1234567890".
            treeMap.put("timestamp", timestamp / 1000 + "");
            // Stored as an Integer, so it appears as "0" when concatenated into the signature.
            treeMap.put("parent_cat_id", 0);
            Set<Map.Entry<String, Object>> entrySet = treeMap.entrySet();
            Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
            // sign = secret + sorted key/value pairs + secret
            String sign = clientSecret;
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                sign += entry.getKey() + entry.getValue();
            }
            sign += clientSecret;
            // "sign" is added only after the loop, so it never becomes part of its own hash input;
            // the hash text is upper-cased before it is sent.
            treeMap.put("sign", HashUtil.hash(sign).toUpperCase());
            Logger.debug("append =========" + treeMap.toString());
            ObservableHelper.subscribe(ApiService.getInstance().getPddGoodsCats(treeMap), new ApiObserver<AppList<PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean>>(this) {
                @Override
                public void onNext(AppList<PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean> listAppList) {
                    super.onNext(listAppList);
                    // Every successful load, including a retry, swaps in the new list and rebuilds
                    // the whole pager.
                    categories = listAppList.getList();
                    setupViewPager();
                }
            }.setErrorUIReference(this).setShow(false));

        } catch (Exception e) {
            // Any exception while building parameters or subscribing is only printed, so the pager
            // keeps its previous state.
            e.printStackTrace();
        }
    }

    public final void setupViewPager() {
        // The old fragments are dropped, and an existing adapter and tab strip are refreshed and
        // returned to tab 0 before the new pages are built.
        fragments.clear();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
            parkTableLayout.setCurrentTab(0);
            parkTableLayout.notifyDataSetChanged();
        }
        for (PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean category : categories) {
            PinDdProductFragment keywordsFragment = new PinDdProductFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its category under "serial_key" and this activity as its
            // scroll helper.
            bundle.putSerializable("serial_key", category);
            keywordsFragment.setArguments(bundle);
            keywordsFragment.setScrollHelper(this);
            fragments.add(keywordsFragment);
        }
        // A fresh adapter is attached on every rebuild, and the tab layout is linked to the pager
        // again.
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        parkTableLayout.setViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the outer lists directly. getCount uses categories, so fragments must hold one entry
     * per category at the same index, which setupViewPager keeps by filling both from the same
     * loop.
     */
    public class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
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
            return categories.get(position).getCat_name();
        }
    }
}
