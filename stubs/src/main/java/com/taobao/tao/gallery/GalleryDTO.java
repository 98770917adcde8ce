package com.taobao.tao.gallery;

import android.view.View;

import java.util.ArrayList;

/** Replacement for the host's gallery request: the big images, the one to show first, and the view it opens from. */
public class GalleryDTO {
    public int index;
    public View view;
    private ArrayList<String> bigImages;

    public void setBigImages(ArrayList<String> bigImages) {
        this.bigImages = bigImages;
    }

    public ArrayList<String> getBigImages() {
        return bigImages;
    }
}
