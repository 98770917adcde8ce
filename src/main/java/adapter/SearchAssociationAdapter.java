/*
 * Fills a list of single-text rows with the words a search suggests.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The suggestions of the search screens: one row per suggested word.
 */
public class SearchAssociationAdapter extends BaseQuickAdapter<SearchRelevancyModel, BaseViewHolder> {

    public SearchAssociationAdapter(int layoutResId, List<SearchRelevancyModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRelevancyModel item) {
        // Only the suggestion's kw field is shown in the row.
        helper.setText(R.id.keywordTxt, item.getKw());
    }
}
