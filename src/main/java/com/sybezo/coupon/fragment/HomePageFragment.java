/*
 * initView builds the pages and their titles in matching order and hands them to a
 * FragmentPagerAdapter on the child fragment manager. It keeps every page alive and attaches the
 * tab strip. The list pages get this fragment as their callback, through which they report scroll
 * state, set the navigation texts and bind the navigation's click to their own list.
 */
package com.sybezo.coupon.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sybezo.coupon.fragment.home.AlbumFragment;
import com.sybezo.coupon.fragment.home.IndexPickFragment;
import com.sybezo.coupon.fragment.nine.IndexNineGoodsFragment;
import com.sybezo.coupon.model.nine.NinePostHeaderModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;
import base.BaseFragment;
import callback.FragmentView;
import callback.NavigationCallback;

/**
 * MainActivity's home tab: a tab strip over the home feeds, the picked goods, the albums and one
 * page of goods for each nine-yuan category, with the floating navigation of the list shown.
 */
@ContentLayout(R.layout.fragment_home_page_layout)
public class HomePageFragment extends BaseFragment implements NavigationCallback {
    public SlidingTabLayout tabLayout;
    public HackyViewPager viewPager;
    public NavigationLayout navigationLayout;
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        tabLayout = (SlidingTabLayout) findViewById(R.id.homeTabLayout);
        viewPager = (HackyViewPager) findViewById(R.id.homeViewPager);
        navigationLayout = (NavigationLayout) findViewById(R.id.navigationLayout);
        // The lists are cleared because initView runs again each time the view is remade; without
        // this the pages would be added twice.
        fragments.clear();
        titles.clear();

        IndexPickFragment pick = new IndexPickFragment();
        pick.setListener(this);
        addPage(pick, getString(R.string.home_pick));
        AlbumFragment album = new AlbumFragment();
        album.setScrollHelper(this);
        addPage(album, getString(R.string.home_album));
        // Adds one page per category, titled with its title; if there are no categories, only the
        // two fixed pages remain.
        for (NinePostHeaderModel.CategoryBean category : NinePostHeaderModel.CategoryBean.getCategoryList()) {
            IndexNineGoodsFragment nine = new IndexNineGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serial_key", category);
            // Every page is kept offscreen, so the lazy flag makes each category load only when it
            // is first shown, rather than all at once.
            bundle.putBoolean("intent_boolean_lazyLoad", true);
            nine.setArguments(bundle);
            nine.setScrollHelper(this);
            addPage(nine, category.getTitle());
        }

        // The child fragment manager ties the pages to this fragment rather than to the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position indexes both lists, which addPage keeps the same length.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit equal to the page count keeps every page's fragment and view alive once made, so
        // swiping back never remakes them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The tab strip builds its tabs from the adapter's titles, so the adapter must be set
        // first.
        tabLayout.setViewPager(viewPager);
    }

    private void addPage(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void setScrollState(int state) {
        navigationLayout.setScrollStatus(state);
    }

    @Override
    public void handleScroll(RecyclerView recyclerView, boolean isRefresh, FragmentView fragmentView) {
        // Each call replaces the listener, so the navigation always scrolls whichever list called
        // last.
        navigationLayout.setOnClickListener(v -> {
            // Jumps to the top without animation, then lets the page reset its own scroll
            // tracking.
            recyclerView.scrollToPosition(0);
            fragmentView.resetScroll();
        });
    }

    @Override
    public void setNavigationText(String first, String second) {
        navigationLayout.setNavigationText(first, second);
    }
}
