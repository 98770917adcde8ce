/*
 * Butter Knife binding that fills CommentBigPicDetailActivity's four public view fields from the
 * inflated layout, and nulls them again in unbind.
 */
package com.sybezo.coupon.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.taobao.coupon.R;

public class CommentBigPicDetailActivity_ViewBinding implements Unbinder {

    public CommentBigPicDetailActivity target;

    public CommentBigPicDetailActivity_ViewBinding(CommentBigPicDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name in its message when the id is
        // missing or the view has another type.
        target.closeImg = Utils.findRequiredViewAsType(source, R.id.closeImg, "field 'closeImg'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.indexTxt = Utils.findRequiredViewAsType(source, R.id.indexTxt, "field 'indexTxt'", TextView.class);
        target.savePicToTxt = Utils.findRequiredViewAsType(source, R.id.savePicToTxt, "field 'savePicToTxt'", Button.class);
    }

    @Override
    public void unbind() {
        CommentBigPicDetailActivity target = this.target;
        // Unbinding works only once. target is cleared first, so a second call throws instead of
        // nulling fields again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.closeImg = null;
        target.viewPager = null;
        target.indexTxt = null;
        target.savePicToTxt = null;
    }
}
