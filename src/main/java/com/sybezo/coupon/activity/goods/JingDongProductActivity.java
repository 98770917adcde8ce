/*
 * Shows category tabs in a view pager, with a search entry in the title bar and a navigation bar
 * that follows the pages' list scrolling. The categories come from the fixed list returned by
 * JdCategoryModel.getJdCategoryList, which loadCategories reads when setupContent runs;
 * readIntentExtras only sets an empty list. The first category gets a JdOfficialProductFragment
 * and each later one a JdSubProductFragment, and every fragment is handed this activity.
 * setScrollState and handleScroll then tie the pages' scroll events to the navigation bar.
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
import com.sybezo.coupon.activity.search.jd.SearchJdProductActivity;
import com.sybezo.coupon.fragment.jingdong.JdOfficialProductFragment;
import com.sybezo.coupon.fragment.jingdong.JdSubProductFragment;
import com.sybezo.coupon.model.jd.JdCategoryModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.DimenUtil;

import callback.FragmentView;
import callback.NavigationCallback;

import annotation.ContentLayout;

@ContentLayout(R.layout.activity_jing_dong_goods_layout)
public class JingDongProductActivity extends BaseActivity implements NavigationCallback {


    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout parkTableLayout;//分类栏目
    @BindView(R.id.viewPage)
    public HackyViewPager viewPager;//TabLayout的ViewPage

    public CategoryPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Element i of fragments is the page for element i of categories, and the adapter relies on
     * that pairing.
     */
    public List<JdCategoryModel> categories;

    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;

    @BindView(R.id.handler_top_bar)
    public TitleModule toolbar;

    /**
     * Back action bound in configTitle; it only closes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 如果是刷新，滚动到顶部并回调刷新
     */
    public static void scrollToTopAndRefresh(boolean isRefresh, RecyclerView rvContent, FragmentView listener, View v) {
        // Only a refresh scrolls the list to position 0 and asks the listener, when there is one,
        // to reset its scroll tracking.
        if (isRefresh) {
            rvContent.scrollToPosition(0);

            if (listener != null) {
                listener.resetScroll();
            }
        }
    }

    @Override
    public void setScrollState(int newState) {
        // A null navigation layout, as before binding or after unbind, makes this a no-op.
        if (navigationLayout == null) return;
        // Idle sets status 0, while dragging or settling sets 1.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            navigationLayout.setScrollStatus(0);
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            navigationLayout.setScrollStatus(1);
        }
    }

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        // Gives the bound title module the same background drawable that configTitle passes to the
        // builder.
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();

        categories =  new ArrayList<>();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {

        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);


        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        // The search entry is a TextView holding only two spaces, with the search icon drawn to
        // its right so it reads as an icon; tapping it opens SearchJdProductActivity.
        TextView searchTextView = new TextView(this);
        searchTextView.setText("  ");
        searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JingDongProductActivity.this, SearchJdProductActivity.class));
            }
        });

        Drawable drawableSearchIcon= getResources().getDrawable(R.drawable.ic_icon_svg_search);
        searchTextView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableSearchIcon,null);
         // setCompoundDrawablePadding takes pixels, so this gap is 30 px at any screen density.
         searchTextView.setCompoundDrawablePadding(30);
        searchTextView.setLayoutParams(layoutParams);
        searchTextView.setPadding(DimenUtil.dp(10),0,DimenUtil.dp(10),0);
        // The search view goes into the title bar as a menu item under the magic_id id.
        return builder.setBackClick(R.drawable.back_white_icon, (View.OnClickListener) JingDongProductActivity.this::onBackClick)
                .setTitle(getResources().getString(R.string.jing_dong_goods))
                .setTitleTextColor(R.color.colorWhite)
                .addMenuItem(new TitleManager.MenuItem(R.id.magic_id, searchTextView));
    }


    @Override
    public void setupContent() {
        super.setupContent();

        // The categories come from a local list, so the pages are built right here without a
        // network request.
        loadCategories();
    }

    @Override
    public void handleScroll(RecyclerView rvContent, boolean isRefresh, FragmentView listener) {
        if (navigationLayout == null) return;
        // Each call replaces the click listener, so a tap uses the list and refresh flag of the
        // latest call.
        navigationLayout.setOnClickListener(v -> scrollToTopAndRefresh(isRefresh, rvContent, listener, v));
    }

    @Override
    public void setNavigationText(String imageUrl, String title) {
        navigationLayout.setNavigationText(imageUrl, title);
    }
    public final void loadCategories() {

         categories = JdCategoryModel.getJdCategoryList();

         // When an adapter already exists, it is notified and the tab strip is reset to the first
         // tab before the pages are rebuilt; on the first call pagerAdapter is still null, so this
         // step is skipped.
         fragments.clear();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
            parkTableLayout.setCurrentTab(0);
            parkTableLayout.notifyDataSetChanged();
        }
        // index only marks the first pass: category 0 gets the official-products fragment, then
        // index stays 1 so every later category gets a sub-product fragment. For example, 5
        // categories give one JdOfficialProductFragment and four JdSubProductFragment.
        int index = 0;
        for (JdCategoryModel model : categories) {
            if (index == 0) {
                index++;

                JdOfficialProductFragment productFragment = new JdOfficialProductFragment();
                Bundle bundle1=new Bundle();
                bundle1.putSerializable("serial_key",model);
                productFragment.setArguments(bundle1);
                // The first page is hooked up through setListener and the others through
                // setScrollHelper, both with this activity.
                productFragment.setListener(this);
                fragments.add(
                            productFragment);
                continue;
            }

            JdSubProductFragment productFragment = new JdSubProductFragment();
            Bundle bundle1=new Bundle();
            bundle1.putSerializable("serial_key",model);
            productFragment.setArguments(bundle1);
            productFragment.setScrollHelper(this);
            fragments.add(productFragment);
        }

        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the category count keeps every page alive once it has been created.
        viewPager.setOffscreenPageLimit(categories.size());
        // The tab strip takes its titles through the adapter's getPageTitle, which uses
        // JdCategoryModel.getTitle here.
        parkTableLayout.setViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();

    }


    /**
     * Serves pages by index from fragments and titles from categories; because the count comes
     * from categories, the two lists must match in length.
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
            return categories.get(position).getTitle();
        }
    }

}
