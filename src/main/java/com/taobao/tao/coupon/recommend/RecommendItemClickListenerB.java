/*
 * Click handler for one face of RecommendTemplateB. It works like the A handler but also logs a
 * fixed scm field between the item id and the coupon id.
 */
package com.taobao.tao.coupon.recommend;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.util.StringUtil;

class RecommendItemClickListenerB implements View.OnClickListener {
    final RecommendTemplateB template;
    final RecommendItem item;

    RecommendItemClickListenerB(RecommendTemplateB template, RecommendItem item) {
        this.template = template;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // bindItems sets the tag to the URL of the item on this face; an empty tag makes the click
        // do nothing.
        String url = (String) v.getTag();
        if (!StringUtil.isEmpty(url)) {
            String itemId = "itemId=" + item.getItemId();
            String couponId = "couponId=" + template.couponId;
            String scmfeedback = "scm\uff1d2003.9.1.0";
            TBS.Adv.ctrlClicked(CT.Button, "RecommendItem", new String[]{itemId, scmfeedback, couponId});
            Nav.from(template.context).toUri(Uri.parse(url));
        }
    }

}
