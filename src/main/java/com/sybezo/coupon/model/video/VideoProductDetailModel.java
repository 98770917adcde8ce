/*
 * Carries one page of video product results: paging counters plus a list of ListsBean entries,
 * each holding price, coupon, sales and video data for one product. Values go in through the
 * setters and come out of the getters unchanged, with one exception: getMainPic adds a scheme to
 * the main picture address when it has none. Nothing here checks that the paging counters agree
 * with the list size, so callers that page through results should read both.
 */
package com.sybezo.coupon.model.video;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * Page container with no default list assigned, so getLists returns null until setLists is called
 * and callers that iterate it should guard against null.
 */
public class VideoProductDetailModel extends BaseModel {

    /**
     * The three counters default to 0 when never set, so a page number of 0 cannot be told apart
     * from a missing value.
     */
    private int currentPage;// 当前页
    private int pageSize;// 每页大小
    private int totalCount;// 总条数

    /**
     * setLists stores the caller's list by reference and getLists returns that same list, so
     * changes made through either side are visible to both.
     */
    private List<ListsBean> lists;// 商品数据

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One product entry. actualPrice, originPrice and commissionRate are doubles, while
     * couponPrice is an int and holds whole values only.
     */
    public static class ListsBean extends BaseModel {

        private double actualPrice;// 券后价格
        private double commissionRate;// 佣金比例
        /**
         * The coupon time fields stay raw strings; this class does no parsing or format check on
         * them.
         */
        private String couponEndTime;// 券结束时间
        private String couponId;// 优惠券Id
        private String couponLink;// 优惠券链接
        /**
         * The coupon count fields are independent ints; nothing here makes couponReceiveNum plus
         * couponRemainNum equal couponTotalNum.
         */
        private int couponPrice;// 面值
        private int couponReceiveNum;// 已领取数
        private int couponRemainNum;// 剩余数
        private String couponStartTime;// 券开始时间
        private int couponTotalNum;// 总数量
        private int dailySales;// 今日销量
        private String goodsId;// 商品 id
        private String mainPic;// 商品主图
        private int mothSales;// 月销量
        private double originPrice;// 原价
        private String title;// 商品标题
        private int videoCommentCount;// 评论数
        /**
         * The video image fields and videoUrl are returned exactly as stored, without the scheme
         * prefix that mainPic gets.
         */
        private String videoCoverImg;// 视频预览图
        private String videoDynamicCoverImg;// 视频预览动图
        private int videoLikeCount;// 点赞数
        private int videoShareCount;// 分享数
        private String videoUrl;// 视频播放地址
        private String dTitle; // 商品短标题

        public double getActualPrice() {
            return actualPrice;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public int getCouponPrice() {
            return couponPrice;
        }

        public int getCouponReceiveNum() {
            return couponReceiveNum;
        }

        public int getCouponRemainNum() {
            return couponRemainNum;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponTotalNum() {
            return couponTotalNum;
        }

        public int getDailySales() {
            return dailySales;
        }

        public String getGoodsId() {
            return goodsId;
        }

        /**
         * Normalises the address on read rather than on write, so the stored field keeps whatever
         * the setter received.
         */
        public String getMainPic() {
            // Adds https: only when the value is non-empty and does not start with http. Because
            // this is a prefix test, values starting with https also pass through unchanged. A
            // protocol-relative value that begins with // gets https: in front, while null and the
            // empty string are returned as they are.
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                return "https:" + mainPic;
            }
            return mainPic;
        }

        public int getMothSales() {
            return mothSales;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public String getTitle() {
            return title;
        }

        public int getVideoCommentCount() {
            return videoCommentCount;
        }

        public String getVideoCoverImg() {
            return videoCoverImg;
        }

        public String getVideoDynamicCoverImg() {
            return videoDynamicCoverImg;
        }

        public int getVideoLikeCount() {
            return videoLikeCount;
        }

        public int getVideoShareCount() {
            return videoShareCount;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * Short title, set and read apart from title, so either one may be null while the other is
         * present.
         */
        public String getdTitle() {
            return dTitle;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public void setCouponPrice(int couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponReceiveNum(int couponReceiveNum) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public void setCouponRemainNum(int couponRemainNum) {
            this.couponRemainNum = couponRemainNum;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalNum(int couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
        }

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setMothSales(int mothSales) {
            this.mothSales = mothSales;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoCommentCount(int videoCommentCount) {
            this.videoCommentCount = videoCommentCount;
        }

        public void setVideoCoverImg(String videoCoverImg) {
            this.videoCoverImg = videoCoverImg;
        }

        public void setVideoDynamicCoverImg(String videoDynamicCoverImg) {
            this.videoDynamicCoverImg = videoDynamicCoverImg;
        }

        public void setVideoLikeCount(int videoLikeCount) {
            this.videoLikeCount = videoLikeCount;
        }

        public void setVideoShareCount(int videoShareCount) {
            this.videoShareCount = videoShareCount;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setdTitle(String dTitle) {
            this.dTitle = dTitle;
        }
    }
}
