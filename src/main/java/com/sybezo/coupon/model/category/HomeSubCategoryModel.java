/*
 * Holds one subcategory's id, name and picture, and reports a fixed item type and span size so it
 * can sit in a list or grid.
 */
package com.sybezo.coupon.model.category;

import android.text.TextUtils;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * 首页子分类
 */
public class HomeSubCategoryModel extends BaseModel implements ListItem, SpanItem {
    private int subcid;
    private String subcname;
    private String scpic;

    public String getScpic() {
        // Prefix scheme-less picture addresses with "https:"
        if (!TextUtils.isEmpty(scpic) && !scpic.startsWith("http")) {
            scpic = "https:" + scpic;
        }
        return scpic;
    }

    public int getSubcid() {
        return subcid;
    }

    public String getSubcname() {
        return subcname;
    }

    public void setScpic(String scpic) {
        this.scpic = scpic;
    }

    public void setSubcid(int subcid) {
        this.subcid = subcid;
    }

    public void setSubcname(String subcname) {
        this.subcname = subcname;
    }

    @Override
    public int getItemType() {
        // Every instance reports type 1, whatever its fields hold.
        return 1;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
