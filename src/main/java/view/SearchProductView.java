package view;

import com.sybezo.coupon.model.search.SearchRelevancyModel;

import java.util.List;

import base.BaseView;

/**
 * A search entry screen (hot words, history, suggestions), as SearchProductPresenter sees it.
 */
public interface SearchProductView extends BaseView {
    /** The hot words; the last one is the search box's hint. */
    void showHotKeywords(List<String> keywords);

    /** The suggestions for the word in the search box; empty when the box is. */
    void showRelevancy(List<SearchRelevancyModel> keywords);
}
