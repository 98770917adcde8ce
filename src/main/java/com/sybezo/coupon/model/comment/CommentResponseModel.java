/*
 * Holds one comment result as a list entry: two counts, a comment list, a tag list, an error flag
 * and an attached GoodsDetailModel, reporting item type 6 and span size 2. The nested TagListBean
 * and CommentListBean are list entries of their own with types 0 and 1. Each CommentListBean may
 * carry a VideoBean holding a cover address and a video address. Every member is a plain field
 * with a getter and setter, so nothing is computed, and the lists and the detail model stay null
 * until set.
 */
package com.sybezo.coupon.model.comment;

import com.sybezo.coupon.model.good.GoodsDetailModel;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class CommentResponseModel extends BaseModel implements ListItem, SpanItem {

    private int commentAppendCount;
    private int commentCount;

    /**
     * Null by default and set only through setGoodsDetailModel.
     */
    private GoodsDetailModel goodsDetailModel;

    /**
     * Defaults to false; its accessors are named isError and setError rather than after the field.
     */
    private boolean isError;
    /**
     * Null until setCommentList is called; the getter returns this same list instance, so edits
     * made by a caller change the model.
     */
    private List<CommentListBean> commentList;
    private List<TagListBean> tagList;

    public int getCommentAppendCount() {
        return commentAppendCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public GoodsDetailModel getGoodsDetailModel() {
        return goodsDetailModel;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public boolean isError() {
        return isError;
    }

    public void setCommentAppendCount(int commentAppendCount) {
        this.commentAppendCount = commentAppendCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setGoodsDetailModel(GoodsDetailModel goodsDetailModel) {
        this.goodsDetailModel = goodsDetailModel;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    @Override
    public int getItemType() {
        return 6;
    }

    /**
     * Same span of 2 as CommentNoDataModel.
     */
    @Override
    public int getSpanSize() {
        return 2;
    }

    /**
     * One tag with its count, item type 0, the same code CommentFlowModel reports, so a tag and a
     * flow entry cannot be told apart by type alone.
     */
    public static class TagListBean extends BaseModel implements ListItem{

        private int count;
        private String tag;

        public int getCount() {
            return count;
        }

        public String getTag() {
            return tag;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }


    /**
     * One user comment with text, date, avatar address and nickname, plus optional image addresses
     * and an optional video; item type 1.
     */
    public static class CommentListBean extends BaseModel implements ListItem {

        private String commentContent;
        private String commentDate;
        private String headPicUrl;
        private String userNick;

        /**
         * Image addresses as plain strings; null when none were set.
         */
        private List<String> images;
        private VideoBean video;

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public List<String> getImages() {
            return images;
        }

        public String getUserNick() {
            return userNick;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public void setHeadPicUrl(String headPicUrl) {
            this.headPicUrl = headPicUrl;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Extends BaseModel but not ListItem, so it has no item type and sits inside a comment
         * rather than being an entry itself.
         */
        public static class VideoBean extends BaseModel{

            private String coverUrl;
            private String videoUrl;

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
