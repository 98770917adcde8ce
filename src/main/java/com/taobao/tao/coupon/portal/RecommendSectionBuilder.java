/*
 * Fills a container with one titled list section per recommendation group, each list backed by a
 * BottomListAdapter over that group's entries.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.portal.RecommendResultItem;
import com.taobao.tao.util.DensityUtil;
import com.taobao.uikit.feature.view.TListView;

import java.util.List;

public class RecommendSectionBuilder {

    private LinearLayout container;

    private Context context;

    public RecommendSectionBuilder(Context context, LinearLayout recommendContainer) {
        this.context = context;
        this.container = recommendContainer;
    }

    public void fillRecommend(List<RecommendResultItem> list) {

        // A null or empty list returns before clearing, so any sections already shown stay.
        if (list == null || (list != null && list.isEmpty()))
            return;

        container.removeAllViews();
        for (RecommendResultItem item : list) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.coupon_group_bottom_list, null);


            TextView tvSpstr = (TextView) layout
                    .findViewById(R.id.tvSpstr);
            TListView listView = (TListView) layout.findViewById(R.id.listView);
            BottomListAdapter bottomListAdapter = new BottomListAdapter(context,
                    item.getWalletRecommendList());
            tvSpstr.setText(item.getName());
            listView.setAdapter(bottomListAdapter);
            // The list gets a fixed height of 67 dp per entry, so 3 entries give 201 dp converted
            // to pixels and every row fits without the list sizing itself.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = item.getWalletRecommendList().size() * DensityUtil.dip2px(context, 67);
            listView.setLayoutParams(params);

            container.addView(layout);
        }
    }
}
