/*
 * Holds the picture URLs of a PDD goods as a list cell of item type 0 and span 2. The list starts
 * empty, so a model never given images shows none instead of holding null.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.ArrayList;
import java.util.List;

import grid.SpanItem;
import item.ListItem;
import net.talretra.framework.rx.model.BaseModel;

/**
 * The goods' pictures at the head of the PDD detail, a whole row wide.
 */
public class PinDdBannerModel extends BaseModel implements ListItem, SpanItem {
    private List<String> imageList = new ArrayList<>();

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Stores the reference as given, so passing null makes getImageList return null.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
