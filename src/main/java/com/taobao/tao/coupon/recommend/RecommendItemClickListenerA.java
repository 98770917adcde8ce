/*
 * Click handler for one row of RecommendTemplateA. It reads the target URL from the clicked view's
 * tag, records a click event with the item id and the coupon id, then opens the URL through Nav.
 * Nothing happens when the tag is empty.
 */
package com.taobao.tao.coupon.recommend;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.util.StringUtil;

class RecommendItemClickListenerA implements View.OnClickListener {
    final RecommendTemplateA template;
    final RecommendItem item;

    RecommendItemClickListenerA(RecommendTemplateA template, RecommendItem item) {
        this.template = template;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // bindItems sets the tag to the item URL, so the URL is whatever was bound most recently.
        String url = (String) v.getTag();
        if (!StringUtil.isEmpty(url)) {

            String itemId = "itemId=" + item.getItemId();
            String couponId = "couponId=" + template.couponId;
            TBS.Adv.ctrlClicked(CT.Button, "RecommendItem", new String[]{itemId, couponId});
            Nav.from(template.context).toUri(Uri.parse(url));
        }
    }

}
