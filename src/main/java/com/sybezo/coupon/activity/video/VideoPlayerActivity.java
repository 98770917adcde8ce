/*
 * Plays one video, given by URL in the intent, inside a VideoView driven by a standard controller
 * with a cover, preparation, gesture, title and playback-control layers. readIntentExtras stores
 * the video URL and an optional thumbnail URL, which setupContent then uses. setupContent shows
 * the thumbnail on the cover, either loaded directly or taken as a frame of the video, and hands
 * the URL to the player. Playback starts when the cover's play button is tapped. The lifecycle
 * overrides pause and resume the player with the activity and release it on destroy, and the back
 * key goes to the player first.
 */
package com.sybezo.coupon.activity.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import annotation.ContentLayout;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import com.taobao.coupon.R;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.Logger;

import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import videocomponent.CoverView;

import xyz.doikki.videocontroller.StandardVideoController;

@ContentLayout(R.layout.activity_video_play)
public class VideoPlayerActivity extends BaseActivity {

    public String videoUrl;

    public String thumbUrl;

    @BindView(R.id.player)
    public VideoView player;

    /**
     * Glide decodes the frame at frameTime microseconds of the video and loads it into imageView.
     * The transformation returns the bitmap unchanged and only adds bytes to the disk-cache key.
     */
    public static void loadThumbnail(final Context context, String url, ImageView imageView, long frameTime) {
        RequestOptions imageOptions = RequestOptions.frameOf(frameTime);
        imageOptions.set(VideoDecoder.FRAME_OPTION, 3);
        imageOptions.transform(new BitmapTransformation() {

            @Override
            public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The key bytes come from the package name plus a fixed suffix, encoded as
                    // UTF-8. An encoding exception is only logged.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(url)
                .apply(imageOptions).into(imageView);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        videoUrl = getIntent().getExtras().getString("string_key");
        // The thumbnail URL comes from "comment_key" and may be empty or absent. setupContent
        // checks it with TextUtils.isEmpty.
        thumbUrl = getIntent().getExtras().getString("comment_key");
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.video_detail))
                .setTitleTextColor(R.color.white)
                .setBackClick(R.mipmap.back_white, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setLeftImageBackgroundColor(R.color.black).setBackgroundRes(R.color.black);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        BaseVideoController controller = new StandardVideoController(VideoPlayerActivity.this);
        final CoverView coverView = new CoverView(VideoPlayerActivity.this);
        coverView.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug("helper === ");
                player.start();
            }
        });
        ImageView thumbImg = coverView.findViewById(R.id.thumb);
        // A supplied thumbnail URL is loaded directly. Otherwise the cover shows a frame taken
        // from the video itself.
        if (!TextUtils.isEmpty(thumbUrl)){
            Glide.with(this).load(thumbUrl).into(thumbImg);
        }else{
            // 100000 microseconds picks the frame 0.1 s into the video.
            loadThumbnail(VideoPlayerActivity.this, videoUrl, thumbImg, 100000L);
        }
        controller.addControlComponent(coverView);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new TitleView(this));
        // Turns off the controller's orientation handling, so device rotation is not acted on by
        // the player.
        controller.setEnableOrientation(false);

        player.setVideoController(controller);
        player.setPlayerFactory(AndroidMediaPlayerFactory.create());
        player.setEnableAudioFocus(false);
        // setUrl only sets the source. Playback waits for player.start() from the cover's play
        // button.
        player.setUrl(videoUrl);

    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (player.onBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detaches the player from its parent, then releases it, both before the base class's
        // onDestroy runs.
        ViewGroup parent = (ViewGroup) player.getParent();
        if (parent != null) {
            parent.removeView(player);
        }
        player.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity lifecycle, so playback stops while the activity
        // is not in the foreground.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }
}
