/*
 * Builds category lists of id and title pairs from Android resource arrays. Each of the three
 * static factories reads one int array and one string array through App.getContext(), so the
 * application context must be ready before any of them is called. Every call creates a fresh list
 * of new objects in resource order.
 */
package com.sybezo.coupon.model.douyin;

import com.sybezo.coupon.App;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class DYinCategoryModel extends BaseModel {

    private int id;
    private String title;

    /**
     * Pairs entries by index, with the loop bounded by the id array. A shorter title array throws
     * ArrayIndexOutOfBoundsException, and extra titles are ignored. For example, two ids and three
     * titles give two entries.
     */
    public static List<DYinCategoryModel> getCheckCategoryList() {
        List<DYinCategoryModel> result = new ArrayList<>();
        int[] idArray = App.getContext().getResources().getIntArray(R.array.dou_yin_title_check_id_array);
        String[] titleArray = App.getContext().getResources().getStringArray(R.array.dou_yin_title_rank_check_array);
        DYinCategoryModel category;
        for (int i = 0; i < idArray.length; i++) {
            category = new DYinCategoryModel();
            category.setId(idArray[i]);
            category.setTitle(titleArray[i]);
            result.add(category);
        }
        return result;
    }

    /**
     * Same index pairing and length rule as getCheckCategoryList, reading the id and title arrays
     * named here.
     */
    public static List<DYinCategoryModel> getJdCategoryList() {
        List<DYinCategoryModel> result = new ArrayList<>();
        int[] idArray = App.getContext().getResources().getIntArray(R.array.dou_yin_title_id_array);
        String[] titleArray = App.getContext().getResources().getStringArray(R.array.dou_yin_title_title_array);
        DYinCategoryModel category;
        for (int i = 0; i < idArray.length; i++) {
            category = new DYinCategoryModel();
            category.setId(idArray[i]);
            category.setTitle(titleArray[i]);
            result.add(category);
        }
        return result;
    }

    /**
     * Same pairing and length rule again, this time over the rank id and rank title arrays.
     */
    public static List<DYinCategoryModel> getRankCategoryList() {
        List<DYinCategoryModel> result = new ArrayList<>();
        int[] idArray = App.getContext().getResources().getIntArray(R.array.dou_yin_title_rank_id_array);
        String[] titleArray = App.getContext().getResources().getStringArray(R.array.dou_yin_title_rank_title_array);
        DYinCategoryModel category;
        for (int i = 0; i < idArray.length; i++) {
            category = new DYinCategoryModel();
            category.setId(idArray[i]);
            category.setTitle(titleArray[i]);
            result.add(category);
        }
        return result;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
