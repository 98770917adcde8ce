/*
 * Wraps a QueryScratchCardData as the response's data, adding only a field and its setter.
 */
package com.taobao.tao.scratchcard.business;

import android.taobao.apirequest.BaseOutDo;

public class QueryScratchCardInfoResponse extends BaseOutDo {
    private QueryScratchCardData data;

    @Override
    public Object getData() {
        // Returns the field typed as Object, so callers must cast it back to QueryScratchCardData.
        return data;
    }

    public void setData(QueryScratchCardData data) {
        this.data = data;
    }
}
