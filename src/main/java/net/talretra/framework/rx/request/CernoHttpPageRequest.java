/*
 * Paging request that carries a start page, a row count per page, an ordering string and an
 * arbitrary payload as public fields. Three of them also have getters.
 */
package net.talretra.framework.rx.request;

import http.BaseRequest;

public class CernoHttpPageRequest extends BaseRequest {
    public int startPage;
    public int pageRow;
    public String orderBy;
    public Object object;

    public Object getObject() {
        return object;
    }

    public int getPageRow() {
        return pageRow;
    }

    public int getStartPage() {
        return startPage;
    }
}
