package android.taobao.imagebinder;

import android.app.Application;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Replacement for the host framework's pooled image binder: pictures are fetched over HTTP and
 * cached by Glide; destroy() stops the loads of the views it bound, and binds nothing after.
 */
public class ImagePoolBinder extends ImageBinder {

    private final RequestManager glide;
    private final Set<ImageView> bound = Collections.newSetFromMap(new WeakHashMap<ImageView, Boolean>());
    private boolean destroyed;

    /** name, priority and poolSize sized the host's own pool; Glide keeps the pool here. */
    public ImagePoolBinder(String name, Application application, int priority, int poolSize) {
        glide = Glide.with(application);
    }

    @Override
    public void setImageDrawable(String url, ImageView view) {
        if (!destroyed && view != null) {
            bound.add(view);
            glide.load(url).into(view);
        }
    }

    public void destroy() {
        destroyed = true;
        for (ImageView view : bound) {
            glide.clear(view);
        }
        bound.clear();
    }
}
