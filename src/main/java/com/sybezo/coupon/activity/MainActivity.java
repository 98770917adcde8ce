/*
 * Hosts the four main pages, HomePageFragment, CategoryFragment, FavoriteFragment and
 * MineFragment: initTabs builds their arguments, gives them to a MainPagerAdapter on the pager and
 * fills the tab bar from HomeTabEntity. Selecting a tab moves the pager without animation, and
 * switchTab moves pager and tab bar together. Back must be pressed twice within three seconds to
 * leave.
 */
package com.sybezo.coupon.activity;

import android.os.Bundle;

import adapter.MainPagerAdapter;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.fragment.HomePageFragment;
import com.sybezo.coupon.model.BaseFragmentArgs;
import com.sybezo.coupon.model.HomeTabEntity;
import com.sybezo.coupon.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.taobao.coupon.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import favorite.FavoriteFragment;
import mine.MineFragment;
import category.CategoryFragment;
import view.MainView;

import net.talretra.framework.util.ToastUtil;

import annotation.ContentLayout;

@ContentLayout(R.layout.activity_main)
public class MainActivity extends BaseActivity implements MainView {

    @BindView(R.id.viewpager)
    public NoScrollViewPager mainViewPage;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    public MainPagerAdapter pagerAdapter;
    /**
     * Time of the last back press that showed the exit toast; 0 at start, so the first press
     * always shows it.
     */
    public long lastBackPressTime;

    @Override
    public void setListeners() {
        super.setListeners();
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false skips the scroll animation.
                mainViewPage.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();

        initTabs();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast; one at 12000 ms, 2000 ms later, goes back,
        // while one at 14000 ms would show the toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime > 3000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtil.makeText(App.getInstance(), getResources().getString(R.string.press_exit)).show();
        } else {
            super.onBackPressed();
        }
    }


    public final void initTabs() {
        Bundle bundle = new Bundle();
        // This one Bundle object is given to args2, args3 and args4, and "serial_key" is put into
        // it after args2 has received it.
        bundle.putBoolean("intent_boolean_lazyLoad", true);
        List<BaseFragmentArgs> list = new ArrayList<>();

        BaseFragmentArgs args1 = new BaseFragmentArgs(HomePageFragment.class, R.string.app_name, R.drawable.shape_common_big_xml);
        // The home page gets its own empty bundle, without the lazy-load flag.
        args1.addBundle(new Bundle());
        list.add(args1);

        BaseFragmentArgs args2 = new BaseFragmentArgs(CategoryFragment.class, R.string.app_name, R.drawable.shape_common_big_xml);
        args2.addBundle(bundle);
        list.add(args2);

        BaseFragmentArgs args3 = new BaseFragmentArgs(FavoriteFragment.class, R.string.app_name, R.drawable.shape_common_big_xml);
        // Shared data is added only when both the App instance and its data exist.
        if (App.getInstance() != null && App.getInstance().getSharedData() != null) {
            bundle.putSerializable("serial_key", (Serializable) App.getInstance().getSharedData());
        }
        args3.addBundle(bundle);
        list.add(args3);

        BaseFragmentArgs args4 = new BaseFragmentArgs(MineFragment.class, R.string.app_name, R.drawable.shape_common_big_xml);
        args4.addBundle(bundle);
        list.add(args4);

        // List order is page order and must match the order of HomeTabEntity.getHomeTabList, since
        // tab position i is passed straight to the pager.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getContext(), list);

        // With four pages a limit of 4 keeps every page attached, so switching tabs does not
        // recreate fragments.
        mainViewPage.setOffscreenPageLimit(list.size()); // 保持 viewpager 内的 fragment 一直加载
        mainViewPage.setAdapter(pagerAdapter);
        tabLayout.setTabData(HomeTabEntity.getHomeTabList(this));
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void onStateChanged(Boolean aBoolean) {

    }

    public void switchTab(int index) {
        // Both are set because the listener only carries changes from tab bar to pager, not back.
        mainViewPage.setCurrentItem(index);
        tabLayout.setCurrentTab(index);
    }

}
