package com.chad.library.adapter.base.entity;

/**
 * Replacement for BRVAH 2.x's MultiItemEntity (not served): a list row that names its item type.
 */
public interface MultiItemEntity {

    int getItemType();
}
