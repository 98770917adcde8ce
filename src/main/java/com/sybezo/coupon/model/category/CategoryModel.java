/*
 * Holds a category's id, name, picture and rank type, along with a list of nested
 * SubcategoriesBean entries that each carry their own id, name and picture. Every member is a
 * plain field behind a getter and setter, with no derived values or checks.
 */
package com.sybezo.coupon.model.category;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 所有分类model
 */
public class CategoryModel extends BaseModel {
    /**
     * Starts at -100, so a category whose id is never set reads back -100 rather than 0.
     */
    private int cid = -100;
    /**
     * Defaults to 1 until setRankType is called.
     */
    private int rankType = 1;
    private String cname;
    private String cpic;
    /**
     * Null until setSubcategories runs, and getSubcategories returns this same list, so callers
     * must handle null.
     */
    private List<SubcategoriesBean> subcategories;

    public int getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getCpic() {
        return cpic;
    }

    public int getRankType() {
        return rankType;
    }

    public List<SubcategoriesBean> getSubcategories() {
        return subcategories;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCpic(String cpic) {
        this.cpic = cpic;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setSubcategories(List<SubcategoriesBean> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * Static nested holder with no link to an outer CategoryModel; unset fields read 0 or null.
     */
    public static class SubcategoriesBean extends BaseModel {

        private int subcid;
        private String subcname;
        private String scpic;

        public String getScpic() {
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
    }
}
