package com.taobao.tao.gallery;

import android.app.Activity;
import android.taobao.imagebinder.ImageBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * Replacement for the host's picture gallery: a popup over the screen that shows the request's
 * image at its index in the given content view (a ViewGroup); a tap or back closes it.
 */
public class GalleryPopupWindow extends PopupWindow implements View.OnClickListener {
    private final ImageBinder binder;
    private final ImageView image;

    public GalleryPopupWindow(View contentView, int width, int height, Activity activity, ImageBinder binder) {
        super(contentView, width, height, true);
        this.binder = binder;
        image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((ViewGroup) contentView).addView(image, new ViewGroup.LayoutParams(width, height));
        contentView.setOnClickListener(this);
    }

    public void onShow(GalleryDTO dto) {
        binder.setImageDrawable(dto.getBigImages().get(dto.index), image);
        if (!isShowing()) {
            showAtLocation(dto.view, Gravity.CENTER, 0, 0);
        }
    }

    public boolean onBack() {
        if (isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }

    public void destroy() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
