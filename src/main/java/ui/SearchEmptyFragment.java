package ui;

import com.taobao.coupon.R;

import annotation.ContentLayout;
import base.BaseFragment;

/**
 * What the search result screens show when a search finds nothing.
 */
@ContentLayout(R.layout.fragment_search_empty_layout)
public class SearchEmptyFragment extends BaseFragment {
}
