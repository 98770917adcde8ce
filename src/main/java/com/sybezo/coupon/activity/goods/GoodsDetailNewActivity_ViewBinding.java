/*
 * Binds the views of GoodsDetailNewActivity in ButterKnife style: the constructor looks up each
 * view by id in the source view, assigns it to the matching activity field, and gives six of them
 * a debounced click listener that calls onViewClicked. unbind reverses this by nulling every bound
 * field on the activity, then removing and dropping the six click listeners; it can run only once
 * per binding.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.BetterRecyclerView;
import com.taobao.coupon.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsDetailNewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null so a second unbind can detect it.
     */
    public GoodsDetailNewActivity target;

    /**
     * The six clickable views are held here so that unbind can remove their listeners after the
     * activity fields are cleared.
     */
    public View leftView, iconView, backBtnView, shareBtnView, buyLayoutView, notUseLayoutView;

    /**
     * source is the root view searched for every id. The order of lookups does not matter, since
     * each writes a separate field.
     */
    public GoodsDetailNewActivity_ViewBinding(final GoodsDetailNewActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field, when the id is missing from source or the
        // view has another type, so layout mismatches show up during binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goodsRecyclerView, "field 'recyclerView'", BetterRecyclerView.class);
        // Clickable views are found untyped first, cast for the field, then kept in their own
        // holder field for the listener.
        view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
        target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
        leftView = view;
        // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main
        // thread, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onViewClicked'");
        target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
        iconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.titlel = Utils.findRequiredViewAsType(source, R.id.titlel, "field 'titlel'", TextView.class);
        target.titler = Utils.findRequiredViewAsType(source, R.id.titler, "field 'titler'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onViewClicked'");
        target.shareBtn = Utils.castView(view, R.id.shareBtn, "field 'shareBtn'", ImageButton.class);
        shareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.showFunctionLayout = Utils.findRequiredViewAsType(source, R.id.showFunctionLayout, "field 'showFunctionLayout'", RelativeLayout.class);
        target.buyPriceTxt = Utils.findRequiredViewAsType(source, R.id.buyPriceTxt, "field 'buyPriceTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buyLayout, "field 'buyLayout' and method 'onViewClicked'");
        target.buyLayout = Utils.castView(view, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
        buyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.originalPriceTxt = Utils.findRequiredViewAsType(source, R.id.originalPriceTxt, "field 'originalPriceTxt'", TextView.class);
        target.collectLayout = Utils.findRequiredViewAsType(source, R.id.collectLayout, "field 'collectLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.notUseLayout, "field 'notUseLayout' and method 'onViewClicked'");
        target.notUseLayout = Utils.castView(view, R.id.notUseLayout, "field 'notUseLayout'", RelativeLayout.class);
        notUseLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.collectImg = Utils.findRequiredViewAsType(source, R.id.collectImg, "field 'collectImg'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.commentTxt = Utils.findRequiredViewAsType(source, R.id.commentTxt, "field 'commentTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailNewActivity target = this.target;
        // A second unbind, or one after target was cleared, throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.left = null;
        target.title = null;
        target.right = null;
        target.icon = null;
        target.titleBar = null;
        target.titlel = null;
        target.titler = null;
        target.backBtn = null;
        target.shareBtn = null;
        target.showFunctionLayout = null;
        target.buyPriceTxt = null;
        target.buyLayout = null;
        target.originalPriceTxt = null;
        target.collectLayout = null;
        target.notUseLayout = null;
        target.collectImg = null;
        target.progressBar = null;
        target.commentTxt = null;

        // Listeners are removed from the stored views, not the activity fields, because those
        // fields were just nulled above.
        leftView.setOnClickListener(null);
        leftView = null;
        iconView.setOnClickListener(null);
        iconView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
        buyLayoutView.setOnClickListener(null);
        buyLayoutView = null;
        notUseLayoutView.setOnClickListener(null);
        notUseLayoutView = null;
    }
}
