/*
 * Holds one page of list data that Gson parses from server JSON, accepting several alternate key
 * names for each field. It can also build a fresh instance from a ServerListBean by passing each
 * element through a Converter. Callers read the items with getList, which never returns null, and
 * the overall count with getTotalRow.
 */
package com.sybezo.coupon.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * app 专用的 list 数据结构，兼容 serverList
 */
public class AppList<T extends BaseModel> {

    /**
     * Gson writes this field as "list" but also reads the items from a "data" key.
     */
    @SerializedName(value = "list", alternate = "data")
    private List<T> list = new ArrayList<>();

    /**
     * The total row count across all pages, read from "total", "totalRow" or "advert".
     * IAppListProxy compares it with the adapter size to decide when paging ends.
     */
    @SerializedName(value = "total", alternate = {"totalRow", "advert"})
    private int totalRow;

    @SerializedName(value = "banner", alternate = "data_dim")
    private Object banner;

    public List<T> getList() {
        // Gson assigns null when the JSON holds "list": null, so the empty list is recreated here
        // on first access.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    /**
     * Builds and returns a new AppList, leaving this one untouched. For example, a server list of
     * 3 items with totalRow 10 yields 3 converted items and totalRow 10. An exception from the
     * converter stops the loop and propagates to the caller.
     */
    public <S extends BaseModel> AppList<T> createBy(ServerListBean<S> keywordsTimesServerListBean, Converter<T, S> converter) throws Exception {
        final List<S> list = keywordsTimesServerListBean.getList();
        final AppList<T> tAppList = new AppList<>();
        tAppList.setTotalRow(keywordsTimesServerListBean.getTotalRow());
        for (S item : list) {
            final T model = converter.createBy(item);
            tAppList.getList().add(model);
        }
        return tAppList;
    }

    public interface Converter<T, S> {
        T createBy(S s) throws Exception;
    }

    public Object getBanner() {
        return banner;
    }

    public void setBanner(Object banner) {
        this.banner = banner;
    }

}
