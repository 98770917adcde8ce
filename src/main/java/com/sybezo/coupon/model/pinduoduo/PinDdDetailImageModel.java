/*
 * Reuses the banner's picture list and full-row span, and changes only the item type to 4 so an
 * adapter draws it differently.
 */
package com.sybezo.coupon.model.pinduoduo;

/**
 * The goods' pictures one under another in the PDD detail, a whole row wide.
 */
public class PinDdDetailImageModel extends PinDdBannerModel {

    @Override
    public int getItemType() {
        return 4;
    }
}
