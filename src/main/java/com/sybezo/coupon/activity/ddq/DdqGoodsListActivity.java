/*
 * Shows a horizontal strip of round titles above a pager of per-round fragments and keeps the two
 * in step. requestRounds fetches the rounds with signed parameters, and showRounds builds one
 * pager page per round. It also pads the title list with a placeholder at each end, so title index
 * i always maps to page i - 1. The shared field currentPosition holds the selected title index.
 * Strip snapping, title clicks and page swipes all update it, and selectPosition moves the strip
 * 80dp per step.
 */
package com.sybezo.coupon.activity.ddq;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.viewpager.widget.ViewPager;

import adapter.MainPagerAdapter;
import adapter.DdqRoundTitleAdapter;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.ddq.DdqNewFragment;
import com.sybezo.coupon.model.BaseFragmentArgs;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.sybezo.coupon.model.ddq.DdqNewsOtherModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.SmoothScrollLayoutManager;
import com.taobao.coupon.R;


import item.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.activity_ddq_new_layout)
public class DdqGoodsListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Placeholder at index 0 and at the last index, with rounds in between; the adapter wraps this
     * exact list, so showRounds refills it in place.
     */
    public List<ListItem> items;
    public DdqRoundTitleAdapter adapter;
    /**
     * One entry per round in the same order as the titles, which is what makes page index equal
     * title index minus one.
     */
    public ArrayList<BaseFragmentArgs> fragmentArgs = new ArrayList<>();
    @BindView(R.id.viewPager)
    public HackyViewPager viewPager;
    // Selected index in the title list; the page index is one less because of the leading placeholder
    public int currentPosition = 0;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // setupContent hands items to the adapter, so replacing this list after that would detach
        // it from the strip.
        items = new ArrayList<>();
        fragmentArgs = new ArrayList<>();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.ddq_activity_title));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void setListeners() {
        super.setListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.log("orderBy " + position);
                // Page p belongs to title p + 1. Passing true stops selectPosition from setting
                // the pager page again.
                selectPosition(position + 1, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        adapter = new DdqRoundTitleAdapter(items);
        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the strip stops, the pager follows the snapped title; the comparison avoids
                // re-selecting the page already shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewPager != null) {
                        if (currentPosition - 1 != viewPager.getCurrentItem()) {
                            viewPager.setCurrentItem(currentPosition - 1, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes every item view carries its title index as an Integer tag. This
                // runs on every scroll frame, so it overwrites any index set earlier.
                currentPosition = (int) snapHelper.findSnapView(layoutManager).getTag();
                Logger.log("orderBy " + currentPosition);
            }
        });
        requestRounds();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        requestRounds();
    }

    public final void requestRounds() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.2.0");
        // The sign is computed before it is added, so it covers only appKey and version, taken in
        // TreeMap key order.
        treeMap.put("sign", SignUtil.sign(treeMap, "YOUR_APP_SECRET"));

        // Errors go to this activity's error UI, whose reload calls requestRounds again.
        ObservableHelper.subscribe(ApiService.getInstance().getDdqGoodsTitle(treeMap), new ApiObserver<DdqGoodsTitleModel>(this) {
            @Override
            public void onNext(DdqGoodsTitleModel ddqDataModel) {
                super.onNext(ddqDataModel);
                List<DdqGoodsTitleModel.RoundsListBean> roundsListBeans = ddqDataModel.getRoundsList();
                showRounds(roundsListBeans);
            }
        }.setErrorUIReference(this).setShow(false));

    }

    public void showRounds(List<DdqGoodsTitleModel.RoundsListBean> roundsListBeans) {
        // When the list is null or empty, only fragmentArgs is cleared, and the strip and pager
        // keep their old contents.
        fragmentArgs.clear();
        if (roundsListBeans != null && roundsListBeans.size() != 0) {
            for (DdqGoodsTitleModel.RoundsListBean list : roundsListBeans) {
                Fragment fragment = new DdqNewFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", list);
                fragment.setArguments(bundle);
                // The pager adapter gets the fragment class plus the bundle holding the round
                // under "serial_key".
                BaseFragmentArgs baseFragmentArgs = new BaseFragmentArgs(DdqNewFragment.class,
                        R.drawable.banner_home_selected_radius, R.drawable.ddq_select_bg);
                baseFragmentArgs.addBundle(bundle);
                fragmentArgs.add(baseFragmentArgs);
            }
            MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this, fragmentArgs);
            items.clear();
            // Placeholder entries at both ends of the title list
            items.add(0, new DdqNewsOtherModel());
            items.addAll(roundsListBeans);
            items.add(new DdqNewsOtherModel());
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            recyclerView.smoothScrollBy(calcScrollOffset(findDefaultPosition(items)), 0);
            // The limit is the page count plus two, so every page stays loaded.
            viewPager.setOffscreenPageLimit(items.size());
            viewPager.setCurrentItem(currentPosition - 1, true);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Placeholders at either end are not selectable.
        if (position == 0 || position == items.size() - 1) {
            return;
        }
        Logger.log("orderBy " + position);
        selectPosition(position, false);
    }

    /**
     * Offset in pixels to bring title `position` into place, assuming 80dp per title minus half a
     * title. For example, position 2 gives 160dp - 40dp = 120dp.
     */
    public final int calcScrollOffset(int position) {
        return (int) (position * DimenUtil.dp(80) - DimenUtil.dp(80) * 0.5);
    }

    /**
     * Returns the first title whose item type is 0 and whose status is 1; the cast assumes type-0
     * items are RoundsListBean. The fallback 1, the first real title, is returned without updating
     * currentPosition.
     */
    public final int findDefaultPosition(List<ListItem> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 0) {
                DdqGoodsTitleModel.RoundsListBean ddqDataModel = (DdqGoodsTitleModel.RoundsListBean) items.get(i);
                if (ddqDataModel.getStatus() == 1) {
                    Logger.log("orderBy " + i);
                    currentPosition = i;
                    return i;
                }
            }
        }
        return 1;
    }

    public final void selectPosition(int position, boolean pageSelected) {
        // Ignores the placeholder indices, just like onItemClick.
        if (position == 0 || position == items.size() - 1) {
            return;
        }
        int offset = position - currentPosition;
        Logger.log("orderBy " + position + "," + offset + "," + currentPosition);
        // The relative move is based on 80dp per title. For example, going from 2 to 4 gives
        // offset 2, which scrolls 160dp to the right.
        int scrollOffset = offset * DimenUtil.dp(80);
        // This is set before scrolling, but onScrolled then replaces it with the snapped tag while
        // the scroll runs.
        currentPosition = position;
        recyclerView.smoothScrollBy(scrollOffset, 0);
        // When the call came from the pager itself, the page is already correct.
        if (!pageSelected) {
            viewPager.setCurrentItem(currentPosition - 1, true);
        }
    }
}
