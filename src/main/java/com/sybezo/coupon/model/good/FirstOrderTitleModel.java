/*
 * Pairs a tab's title with its numeric id, both fixed at construction and readable only through
 * getters.
 */
package com.sybezo.coupon.model.good;

import net.talretra.framework.rx.model.BaseModel;

/**
 * A tab of the tabbed goods grids: its title and the category id its goods are asked for by
 * (cids).
 */
public class FirstOrderTitleModel extends BaseModel {

    private int id;
    private String title;

    /**
     * Takes both values at once because there are no setters, so a tab can't be changed after it
     * is made.
     */
    public FirstOrderTitleModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
