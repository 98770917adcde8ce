/*
 * Builds the fixed list of JD category entries from two app resource arrays, one of ids and one of
 * names, read through the App singleton. Each call creates fresh objects; the resulting models are
 * plain id/title holders.
 */
package com.sybezo.coupon.model.jd;

import com.sybezo.coupon.App;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class JdCategoryModel extends BaseModel {
    private int id;
    private String title;

    public static List<JdCategoryModel> getJdCategoryList() {
        List<JdCategoryModel> list = new ArrayList<>();
        int ids[] = App.getInstance().getResources().getIntArray(R.array.jd_nine_category_id);
        String titles[] = App.getInstance().getResources().getStringArray(R.array.jd_nine_category_name);
        // Ids and titles are paired by index, so the arrays must stay in the same order. A titles
        // array shorter than ids throws ArrayIndexOutOfBoundsException, and any extra titles are
        // ignored.
        for (int i = 0; i < ids.length; i++) {
            JdCategoryModel jdCategoryModel = new JdCategoryModel();
            jdCategoryModel.setId(ids[i]);
            jdCategoryModel.setTitle(titles[i]);
            list.add(jdCategoryModel);
        }

        return list;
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
