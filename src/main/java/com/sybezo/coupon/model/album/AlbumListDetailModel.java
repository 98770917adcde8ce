/*
 * Describes one page of albums. The outer class has no fields of its own; each ListBean carries an
 * album's id, title, image and description, and tells a list adapter how to draw it through the
 * ListItem and SpanItem methods.
 */
package com.sybezo.coupon.model.album;

import grid.SpanItem;
import item.ListItem;
import net.talretra.framework.rx.model.BaseModel;

/**
 * 专辑列表: the albums come one page at a time as an AppList of ListBean.
 */
public class AlbumListDetailModel extends BaseModel {

    /**
     * One album: a cell of the two-column album grid, handed to AlbumListActivity under
     * "serial_key".
     */
    public static class ListBean extends BaseModel implements ListItem, SpanItem {
        private String id;
        private String title;
        private String image;
        private String desc;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Every album reports item type 1, so an adapter that mixes kinds of cell tells albums
         * apart by this number.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * A span of 1 takes one column, so two albums share each row of the two-column grid.
         */
        @Override
        public int getSpanSize() {
            return 1;
        }
    }
}
