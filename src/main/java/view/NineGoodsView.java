/*
 * Adds a keyword setter and a refresh notice to the paged list view. Its rows are ListItem values
 * covering subdivisions, a title row and goods.
 */
package view;

import com.sybezo.coupon.model.IKeyAppListProxy;

import item.ListItem;

/**
 * The goods of one nine-yuan category, as its presenter sees it: the category's subdivisions, a
 * title row, then its goods page by page.
 */
public interface NineGoodsView extends IKeyAppListProxy.IAppListView<ListItem> {
    void setKeyword(String keyword);

    /** The list is out of date and is loaded again. */
    void showNeedRefresh();
}
