/*
 * Binds each ActivityModel's name, label and time span to a row; no taps are wired here.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.activity.ActivityModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The hot activities (HotActivityActivity): name, label and time.
 */
public class HotActivityAdapter extends BaseQuickAdapter<ActivityModel, BaseViewHolder> {

    public HotActivityAdapter(int layoutResId, List<ActivityModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityModel item) {
        // Both times go into the single hot_activity_time format string, start time first and end
        // time second.
        helper.setText(R.id.activityNameTxt, item.getActivityName())
                .setText(R.id.activityLabelTxt, item.getDetailLabel())
                .setText(R.id.activityTimeTxt, mContext.getString(R.string.hot_activity_time, item.getStartTime(), item.getEndTime()));
    }
}
