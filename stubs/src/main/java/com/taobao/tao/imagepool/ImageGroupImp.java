package com.taobao.tao.imagepool;

import android.app.Application;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the host's image pool (see README): start() downloads the group's pictures into
 * Glide's disk cache, where the image binders find them.
 */
public class ImageGroupImp implements ImageGroup {

    private final Application application;
    private final List<String> uris = new ArrayList<>();

    /** name, priority and poolSize sized the host's own pool; Glide keeps the pool here. */
    public ImageGroupImp(String name, Application application, int priority, int poolSize) {
        this.application = application;
    }

    @Override
    public void setURIList(List<String> uris) {
        this.uris.clear();
        this.uris.addAll(uris);
    }

    @Override
    public void start() {
        for (String uri : uris) {
            Glide.with(application).downloadOnly().load(uri).submit();
        }
    }
}
