/*
 * Holds one page of category entries as a list of id and name pairs, plus a page id string, a
 * total count and an error flag.
 */
package com.sybezo.coupon.model.good;

import com.sybezo.coupon.model.nine.BaseNineModel;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class CategorySubProductModel extends BaseNineModel {

    private List<ListBean> list;
    private String pageId;
    /**
     * totalNum is stored as given and is not checked against the size of the list.
     */
    private int totalNum;

    public List<ListBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    /**
     * isError is public, so callers may set it directly or through setError; both touch the same
     * field, and it starts false.
     */
    public boolean isError;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }

    /**
     * ListBean is a static nested id and name pair, so it can be built without an outer instance.
     */
    public static class ListBean extends BaseModel {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
