/*
 * Builds a horizontal strip of round titles (type 0) framed by space rows (type 1). Every bound
 * row is tagged with its adapter position, so whichever view lands in the middle tells the screen
 * which row it is.
 */
package adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.taobao.coupon.R;

import java.util.List;

import item.ListItem;

/**
 * The rush screen's strip: the rounds (0: start time and state) between two half-screen spaces (1),
 * so that the first and last round can stand in the middle. Each title is tagged with its position,
 * which the screen reads from the title that snaps to the middle.
 */
public class DdqRoundTitleAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public DdqRoundTitleAdapter(List<ListItem> data) {
        super(data);
        addItemType(0, R.layout.item_ddq_round_title);
        addItemType(1, R.layout.item_ddq_round_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // Space rows are tagged too, so the tag alone does not say the row is a round.
        helper.itemView.setTag(helper.getAdapterPosition());
        if (item.getItemType() == 0) {
            DdqGoodsTitleModel.RoundsListBean round = (DdqGoodsTitleModel.RoundsListBean) item;
            helper.setText(R.id.roundTimeTxt, round.getRound()).setText(R.id.roundStateTxt, round.getOver());
        } else {
            // Each space row is half the display wide, e.g. 540 px on a 1080 px display, which
            // lets the first or last title reach the centre.
            helper.itemView.getLayoutParams().width = mContext.getResources().getDisplayMetrics().widthPixels / 2;
        }
    }
}
