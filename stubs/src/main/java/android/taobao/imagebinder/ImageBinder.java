package android.taobao.imagebinder;

import android.widget.ImageView;

/** Replacement for the host framework's image binder: shows the picture at a URL in a view. */
public abstract class ImageBinder {

    public abstract void setImageDrawable(String url, ImageView view);

    public void bindImage(String url, ImageView view) {
        setImageDrawable(url, view);
    }
}
