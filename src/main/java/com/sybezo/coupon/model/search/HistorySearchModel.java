/*
 * Holds one search-history entry as text, with its creation time kept as a String, so no date
 * format is parsed or checked here. The three-argument constructor sets every field at once, while
 * the no-argument one leaves all fields null to be filled through setters.
 */
package com.sybezo.coupon.model.search;

import net.talretra.framework.rx.model.BaseModel;

public class HistorySearchModel extends BaseModel {
    private Long id;
    private String searchHistory;
    private String createTime;

    public HistorySearchModel(Long id, String searchHistory, String createTime) {
        this.id = id;
        this.searchHistory = searchHistory;
        this.createTime = createTime;
    }

    public HistorySearchModel() {
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getSearchHistory() {
        return searchHistory;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSearchHistory(String searchHistory) {
        this.searchHistory = searchHistory;
    }
}
