/*
 * A player control component that shows the cover layout only while the player is idle or has
 * played to the end, and hides it in every other play state. The player, lock, visibility and
 * progress callbacks are left empty, and attach keeps no reference to the player.
 */
package videocomponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.taobao.coupon.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player's cover (VideoPlayerActivity): the video's picture (R.id.thumb) and a play button,
 * shown before the video plays and again once it has played to its end.
 */
public class CoverView extends FrameLayout implements IControlComponent {
    public View playButton;

    public CoverView(Context context) {
        super(context);
        // Inflated with this view as root and attached to it, so the layout's views become its
        // children and findViewById finds the play button.
        LayoutInflater.from(context).inflate(R.layout.layout_video_cover, this, true);
        playButton = findViewById(R.id.coverPlayBtn);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // GONE also takes the cover out of the layout while the video plays.
        setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
