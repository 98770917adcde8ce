/*
 * Supplies the home screen's tab entries as CustomTabEntity items for the FlycoTabLayout library.
 * getHomeTabList reads the titles from a string-array resource. It pairs the title at each index
 * with the drawable at the same index in the selected and unselected icon arrays. The order of the
 * string array and of both drawable arrays must therefore match.
 */
package com.sybezo.coupon.model;

import android.content.Context;

import com.taobao.coupon.R;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 首页 Tab 菜单
 */

public class HomeTabEntity implements CustomTabEntity {

    public String title;

    public int selectedIcon;

    public int unSelectedIcon;

    public HomeTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Builds one entry per title. With four titles, tab 0 gets home_pick_select and
     * home_pick_not_select, and tab 3 gets home_me_select and home_me_not_select.
     */
    public static ArrayList<CustomTabEntity> getHomeTabList(Context context) {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        String[] tabTitle = context.getResources().getStringArray(R.array.home_tab_title);
        for (int i = 0, j = tabTitle.length; i < j; i++) {
            HomeTabEntity tabEntity = new HomeTabEntity(
                    tabTitle[i],
                    getSelectResourceArray()[i],
                    getUnSelectResourceArray()[i]);
            tabList.add(tabEntity);
        }
        return tabList;
    }

    private static int[] getSelectResourceArray() {
        return new int[]{
                R.drawable.home_pick_select,
                R.drawable.home_nine_new_select,
                R.drawable.home_category_select,
                R.drawable.home_me_select
        };
    }

    private static int[] getUnSelectResourceArray() {
        return new int[]{
                R.drawable.home_pick_not_select,
                R.drawable.home_nine_new_not_select,
                R.drawable.home_category_not_select,
                R.drawable.home_me_not_select};
    }
}
