/*
 * Butter Knife binding that stores the layout's VideoView in VideoPlayerActivity's player field.
 * unbind nulls the field and throws when called a second time, since its target is already
 * cleared.
 */
package com.sybezo.coupon.activity.video;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import xyz.doikki.videoplayer.player.VideoView;
import com.taobao.coupon.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {

    public VideoPlayerActivity target;

    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
        this.target = target;
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    }

    @Override
    public void unbind() {
        VideoPlayerActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.player = null;
    }
}
