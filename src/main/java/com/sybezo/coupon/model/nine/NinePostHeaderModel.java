/*
 * Holds a category list and a navigation list, each made of nested beans. CategoryBean pairs an
 * id, a title and a sub-category id, and its static getCategoryList builds such beans from three
 * app resource arrays read in parallel by index. NavigationBean carries image size, titles,
 * subtitles and start and end colour strings, plus jump data both as flat fields and as a nested
 * JumpBean. Apart from getCategoryList, every method only stores or returns a field.
 */
package com.sybezo.coupon.model.nine;

import com.sybezo.coupon.App;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class NinePostHeaderModel extends BaseModel {

    /**
     * Set only through setCategory; it is not filled from getCategoryList, which returns a
     * separate new list.
     */
    private List<CategoryBean> category;
    /**
     * Null until setNavigation is called; the getter returns this same reference.
     */
    private List<NavigationBean> navigation;

    public List<CategoryBean> getCategory () {
        return category;
    }

    public List<NavigationBean> getNavigation () {
        return navigation;
    }

    public void setCategory ( List<CategoryBean> category ) {
        this.category = category;
    }

    public void setNavigation ( List<NavigationBean> navigation ) {
        this.navigation = navigation;
    }

    public static class CategoryBean extends BaseModel {

        /**
         * These three fields are filled together by getCategoryList from the same index of three
         * resource arrays.
         */
        private int id;
        private String title;

        private int nineSubCategoryId;

        // Builds the category list from the bundled resource arrays
        public static List<CategoryBean> getCategoryList () {
            // A new list is built on every call, so changing one result does not affect the next.
            List<CategoryBean> list = new ArrayList<>();
            // Needs App.getContext() to return a live context; the length of ids alone sets the
            // loop count.
            int[] ids = App.getContext().getResources().getIntArray( R.array.nine_category_id );
            int[] childerId = App.getContext().getResources().getIntArray( R.array.nine_sub_category_id );
            String[] titles = App.getContext().getResources().getStringArray( R.array.nine_category_title );
            // childerId and titles need at least ids.length entries or indexing throws
            // ArrayIndexOutOfBoundsException; extra entries are ignored and an empty ids array
            // yields an empty list. Example: ids {10, 20}, titles {"A", "B"}, childerId {3, 4}
            // give beans (10, "A", 3) and (20, "B", 4).
            for ( int i = 0; i < ids.length; i++ ) {
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setId( ids[ i ] );
                categoryBean.setTitle( titles[ i ] );
                categoryBean.setNineSubCategoryId( childerId[ i ] );
                list.add( categoryBean );
            }

            return list;
        }

        public int getId () {
            return id;
        }

        public int getNineSubCategoryId () {
            return nineSubCategoryId;
        }

        public String getTitle () {
            return title;
        }

        public void setId ( int id ) {
            this.id = id;
        }

        public void setNineSubCategoryId ( int nineSubCategoryId ) {
            this.nineSubCategoryId = nineSubCategoryId;
        }

        public void setTitle ( String title ) {
            this.title = title;
        }
    }

    public static class NavigationBean extends BaseModel {

        /**
         * Width and height are stored ints; nothing here scales or checks them.
         */
        private int height;
        private String image;
        private JumpBean jump;
        /**
         * These flat jump fields are separate from the same-named fields inside jump; setting one
         * pair never changes the other.
         */
        private int jump_type;
        private String jump_value;
        private String subtitle;
        /**
         * Colour values are kept as strings in start and end pairs; no method here parses them.
         */
        private String subtitle_bg_end;
        private String subtitle_bg_start;
        private String subtitle_color_end;
        private String subtitle_color_start;
        private String title;
        private String title_bg_end;
        private String title_bg_start;
        private String title_color_end;
        private String title_color_start;
        private int width;

        public int getHeight () {
            return height;
        }

        public String getImage () {
            return image;
        }

        public JumpBean getJump () {
            // Null when no JumpBean was set, so callers need a check before reading its fields.
            return jump;
        }

        public int getJump_type () {
            return jump_type;
        }

        public String getJump_value () {
            return jump_value;
        }

        public String getSubtitle () {
            return subtitle;
        }

        public String getSubtitle_bg_end () {
            return subtitle_bg_end;
        }

        public String getSubtitle_bg_start () {
            return subtitle_bg_start;
        }

        public String getSubtitle_color_end () {
            return subtitle_color_end;
        }

        public String getSubtitle_color_start () {
            return subtitle_color_start;
        }

        public String getTitle () {
            return title;
        }

        public String getTitle_bg_end () {
            return title_bg_end;
        }

        public String getTitle_bg_start () {
            return title_bg_start;
        }

        public String getTitle_color_end () {
            return title_color_end;
        }

        public String getTitle_color_start () {
            return title_color_start;
        }

        public int getWidth () {
            return width;
        }

        public void setHeight ( int height ) {
            this.height = height;
        }

        public void setImage ( String image ) {
            this.image = image;
        }

        public void setJump ( JumpBean jump ) {
            this.jump = jump;
        }

        public void setJump_type ( int jump_type ) {
            this.jump_type = jump_type;
        }

        public void setJump_value ( String jump_value ) {
            this.jump_value = jump_value;
        }

        public void setSubtitle ( String subtitle ) {
            this.subtitle = subtitle;
        }

        public void setSubtitle_bg_end ( String subtitle_bg_end ) {
            this.subtitle_bg_end = subtitle_bg_end;
        }

        public void setSubtitle_bg_start ( String subtitle_bg_start ) {
            this.subtitle_bg_start = subtitle_bg_start;
        }

        public void setSubtitle_color_end ( String subtitle_color_end ) {
            this.subtitle_color_end = subtitle_color_end;
        }

        public void setSubtitle_color_start ( String subtitle_color_start ) {
            this.subtitle_color_start = subtitle_color_start;
        }

        public void setTitle ( String title ) {
            this.title = title;
        }

        public void setTitle_bg_end ( String title_bg_end ) {
            this.title_bg_end = title_bg_end;
        }

        public void setTitle_bg_start ( String title_bg_start ) {
            this.title_bg_start = title_bg_start;
        }

        public void setTitle_color_end ( String title_color_end ) {
            this.title_color_end = title_color_end;
        }

        public void setTitle_color_start ( String title_color_start ) {
            this.title_color_start = title_color_start;
        }

        public void setWidth ( int width ) {
            this.width = width;
        }

        /**
         * Unlike the other beans in this file, JumpBean does not extend BaseModel.
         */
        public static class JumpBean {

            private String jump_sub_column;
            private String jump_title;
            private int jump_type;
            private String jump_value;
            private String pid;
            private int type;
            /**
             * Returned as set, without the scheme fix that getMainPic applies to goods images.
             */
            private String url;

            public String getJump_sub_column () {
                return jump_sub_column;
            }

            public String getJump_title () {
                return jump_title;
            }

            public int getJump_type () {
                return jump_type;
            }

            public String getJump_value () {
                return jump_value;
            }

            public String getPid () {
                return pid;
            }

            public int getType () {
                return type;
            }

            public String getUrl () {
                return url;
            }

            public void setJump_sub_column ( String jump_sub_column ) {
                this.jump_sub_column = jump_sub_column;
            }

            public void setJump_title ( String jump_title ) {
                this.jump_title = jump_title;
            }

            public void setJump_type ( int jump_type ) {
                this.jump_type = jump_type;
            }

            public void setJump_value ( String jump_value ) {
                this.jump_value = jump_value;
            }

            public void setPid ( String pid ) {
                this.pid = pid;
            }

            public void setType ( int type ) {
                this.type = type;
            }

            public void setUrl ( String url ) {
                this.url = url;
            }
        }
    }
}
