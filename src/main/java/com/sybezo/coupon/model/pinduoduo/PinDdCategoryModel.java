/*
 * Represents one category as an int id and a title, and builds the full category list from two
 * parallel app resource arrays matched by position.
 */
package com.sybezo.coupon.model.pinduoduo;

import com.sybezo.coupon.App;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class PinDdCategoryModel extends BaseModel {
    private int id;
    private String title;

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

    //获取分类
    public static List<PinDdCategoryModel> getJdCategoryList() {
        List<PinDdCategoryModel> list = new ArrayList<>();
        // Needs App.getContext() to return a usable context, and each call rebuilds a fresh list
        // from the resources.
        int[] ids = App.getContext().getResources().getIntArray(R.array.pdd_title_id_array);
        String[] titles = App.getContext().getResources().getStringArray(R.array.pdd_title_title_array);
        // Entries are paired by index and the loop runs over ids.length, so titles must have at
        // least as many elements or titles[i] throws ArrayIndexOutOfBoundsException; extra titles
        // are ignored.
        for (int i = 0; i < ids.length; i++) {
            PinDdCategoryModel categoryModel = new PinDdCategoryModel();
            categoryModel.setId(ids[i]);
            categoryModel.setTitle(titles[i]);
            list.add(categoryModel);
        }
        return list;
    }
}
