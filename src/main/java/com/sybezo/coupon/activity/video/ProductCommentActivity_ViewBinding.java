/*
 * Butter Knife binding for ProductCommentActivity. The constructor looks up each of the nine bound
 * views in the inflated source view by id, checks it against the declared widget type, and stores
 * it in the activity's public field. From then on the activity's setListeners and setupContent can
 * use those fields. unbind reverses this by nulling every field, and it may run only once per
 * binding instance.
 */
package com.sybezo.coupon.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class ProductCommentActivity_ViewBinding implements Unbinder {

    public ProductCommentActivity target;

    public ProductCommentActivity_ViewBinding(ProductCommentActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name in its message when the id is
        // absent from the layout or the view has a different class. A layout change that drops or
        // retypes any of these views therefore fails at binding time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.buyPriceTxt = Utils.findRequiredViewAsType(source, R.id.buyPriceTxt, "field 'buyPriceTxt'", TextView.class);
        target.originalPriceTxt = Utils.findRequiredViewAsType(source, R.id.originalPriceTxt, "field 'originalPriceTxt'", TextView.class);
        target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
        target.collectLayout = Utils.findRequiredViewAsType(source, R.id.collectLayout, "field 'collectLayout'", RelativeLayout.class);
        target.homeLayout = Utils.findRequiredViewAsType(source, R.id.homeLayout, "field 'homeLayout'", RelativeLayout.class);
        target.collectImg = Utils.findRequiredViewAsType(source, R.id.collectImg, "field 'collectImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProductCommentActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails at the null check.
        this.target = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.progressBar = null;
        target.buyPriceTxt = null;
        target.originalPriceTxt = null;
        target.buyLayout = null;
        target.collectLayout = null;
        target.homeLayout = null;
        target.collectImg = null;
    }
}
