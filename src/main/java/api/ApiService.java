/*
 * Declares the app's HTTP calls for Retrofit, and getInstance builds one implementation on first
 * use and returns that same one afterwards. Each method sends its map as query parameters, or as a
 * form body for the two favourite calls. Its Observable yields the reply, read by Gson into the
 * declared model. Some methods share one path and differ only in the model the reply is read into.
 * The router paths take the operation to run as a parameter, so the map's keys decide what the
 * server does.
 */
package api;

import com.google.gson.Gson;
import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.activity.ActivityGoodsModel;
import com.sybezo.coupon.model.activity.ActivityModel;
import com.sybezo.coupon.model.activity.CatalogueGoodsModel;
import com.sybezo.coupon.model.brand.BrandDetailModel;
import com.sybezo.coupon.model.brand.BrandListModel;
import com.sybezo.coupon.model.brand.BrandShopListDetailModel;
import com.sybezo.coupon.model.activity.ActivityLinkModel;
import com.sybezo.coupon.model.album.AlbumGoodsDetailModel;
import com.sybezo.coupon.model.album.AlbumListDetailModel;
import com.sybezo.coupon.model.category.HomeSubDivideProduct;
import com.sybezo.coupon.model.good.BannerBigModel;
import com.sybezo.coupon.model.good.CategorySubProductModel;
import com.sybezo.coupon.model.good.GoodPickListModel;
import com.sybezo.coupon.model.nine.IndexNinePostGoodsModel;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.discount.DoubleDiscountDetailModel;
import com.sybezo.coupon.model.good.GoodListModel;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.sybezo.coupon.model.good.CrazyGoodsRankModel;
import com.sybezo.coupon.model.good.DayHotCakeModel;
import com.sybezo.coupon.model.good.ExclusiveProductModel;
import com.sybezo.coupon.model.good.FirstOrderProduct;
import com.sybezo.coupon.model.good.GoodsLowModel;
import com.sybezo.coupon.model.good.EveryDayHalfModel;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.sybezo.coupon.model.pinduoduo.PdSearchModel;
import com.sybezo.coupon.model.pinduoduo.PddProductUrlModel;
import com.sybezo.coupon.model.pinduoduo.PinDdProductDetailModel;
import com.sybezo.coupon.model.pinduoduo.PinDuoCategoryModel;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.sybezo.coupon.model.pinduoduo.PingDdRecommendProductModel;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.sybezo.coupon.model.jd.JdCouponLinkModel;
import com.sybezo.coupon.model.jd.JdProductNinePointModel;
import com.sybezo.coupon.model.jd.JdSearchProductModel;
import com.sybezo.coupon.model.jd.JingDongProductDetailModel;
import com.sybezo.coupon.model.jd.JingDongRecommendProductModel;
import com.sybezo.coupon.model.live.AnchorProductModel;
import com.sybezo.coupon.model.live.LiveProductModel;
import com.sybezo.coupon.model.video.VideoProductDetailModel;
import com.sybezo.coupon.model.video.VideoTypeModel;
import com.sybezo.coupon.model.search.SearchProductDataModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.sybezo.coupon.model.topic.TopicProductModel;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.DouYinBestProductModel;
import com.sybezo.coupon.model.douyin.DouYinGoodsUrlModel;
import com.sybezo.coupon.model.douyin.DouYinLiveModel;
import com.sybezo.coupon.model.douyin.DouYinLiveRoomGoodsModel;
import com.sybezo.coupon.model.douyin.DouYinOneYuanModel;
import com.sybezo.coupon.model.douyin.DouYinProductDetailModel;
import com.sybezo.coupon.model.douyin.DouYinRankModel;
import com.sybezo.coupon.model.douyin.DouYinSpecModel;
import com.sybezo.coupon.model.douyin.SearchDouYinProductModel;
import com.taobao.coupon.R;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The app's API, at the address of the setting R.string.api_base_url. Each call takes the
 * request's parameters (own backend: appKey, version, the call's own, then sign) and replies the
 * model itself.
 */
public interface ApiService {

    /**
     * This is the only way in from outside the package, because Holder.get has package access. The
     * service it returns is shared by every caller for the life of the process.
     */
    static ApiService getInstance() {
        return Holder.get();
    }

    /**
     * A class declared inside an interface is implicitly public and static. Holder keeps the built
     * service in its static field, apart from the interface's call methods.
     */
    final class Holder {
        /**
         * Stays null until the first get. From then on it holds the one service, and nothing
         * resets it.
         */
        private static ApiService service;

        /**
         * Synchronized on the class, so two threads calling at the same moment still build only
         * one service. Every later call also takes the lock, only to read the field.
         */
        static synchronized ApiService get() {
            // The check and the build run together under the lock, so no caller can see the field
            // set before the service is finished.
            if (service == null) {
                // The application context must be ready here, because the base URL is read from a
                // string resource. Retrofit rejects a base URL that does not end in a slash, and
                // the relative paths below are appended to its path. Gson reads the bodies with
                // its default settings. The RxJava 2 adapter turns each method's call into an
                // Observable.
                service = new Retrofit.Builder()
                        .baseUrl(App.getContext().getString(R.string.api_base_url))
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ApiService.class);
            }
            return service;
        }
    }

    /**
     * A request is sent only when the Observable is subscribed. With this adapter factory it runs
     * on the subscribing thread unless the caller moves it, and each new subscription sends the
     * request again. A reply outside 2xx reaches onError as an HttpException. Retrofit refuses
     * null keys or null values in a query map.
     */
    @GET("api/category/list")
    Observable<List<CategoryModel>> getCategoryList(@QueryMap Map<String, Object> params);

    /** id or goodsId */
    @GET("api/goods/detail")
    Observable<GoodsDetailModel> getGoodsDetail(@QueryMap Map<String, Object> params);

    /** id: goods like this one */
    @GET("api/goods/similar")
    Observable<List<GoodsSimilarRecommendModel>> getSimilarGoods(@QueryMap Map<String, Object> params);

    /** goodsId */
    @GET("api/goods/comments")
    Observable<CommentResponseModel> getGoodsComments(@QueryMap Map<String, Object> params);

    /** id: adds the goods to the favourites */
    @FormUrlEncoded
    @POST("api/goods/collect")
    Observable<Boolean> collectGoods(@FieldMap Map<String, Object> params);

    /** id: takes the goods out of the favourites */
    @FormUrlEncoded
    @POST("api/goods/collect/cancel")
    Observable<Boolean> cancelCollect(@FieldMap Map<String, Object> params);

    /** goodsId: the coupon link and share token */
    @GET("api/goods/coupon-chain")
    Observable<TaoKeCouponChangeChainModel> getTaoKeCouponChangeChain(@QueryMap Map<String, Object> params);

    /** pageId, pageSize, subcid or brandIds, sort (0 as listed, 1 newest, 2 sales, 3 popularity, 6 price) */
    @GET("api/goods/list")
    Observable<AppList<GoodListModel.ListBean>> getGoodsList(@QueryMap Map<String, Object> params);

    /** pageId, pageSize: the favourites, latest last */
    @GET("api/goods/collect/list")
    Observable<AppList<GoodListModel.ListBean>> getCollectList(@QueryMap Map<String, Object> params);
    /** the hot search words, the most sold goods' first; the last one is the search box's hint */
    @GET("api/search/hot-words")
    Observable<List<String>> getHotKeywords(@QueryMap Map<String, Object> params);

    /** keyWords: the search words that hold it, with how many goods each finds */
    @GET("api/search/relevancy")
    Observable<List<SearchRelevancyModel>> searchRelevancy(@QueryMap Map<String, Object> params);

    /** keyWords, sort (total_sales_des, price_asc, price_des), page: the goods whose titles hold keyWords */
    @GET("api/search/goods")
    Observable<AppList<SearchProductDataModel.ListBean>> searchGoods(@QueryMap Map<String, Object> params);

    /** rankType (1 the day's, 2 the month's), cid ("" for all), pageSize: the best-selling goods */
    @GET("api/goods/rank")
    Observable<List<CrazyGoodsRankModel>> getCrazyGoodsRank(@QueryMap Map<String, Object> params);

    /** The rush rounds around now, and the goods of the round of roundTime (the one on, if none) */
    @GET("api/ddq/goods")
    Observable<DdqGoodsTitleModel> getDdqGoodsTitle(@QueryMap Map<String, Object> params);

    /** sessions (1 on now, 2 next): the half-price goods of the session */
    @GET("api/half/goods")
    Observable<EveryDayHalfModel> getHalfPriceGoods(@QueryMap Map<String, Object> params);

    // brands, topics and hot activities

    /** a page of the brands */
    @GET("api/brand/list")
    Observable<AppList<BrandShopListDetailModel>> getBrandList(@QueryMap Map<String, Object> params);

    /** cid: a page of that category's brands */
    @GET("api/brand/category")
    Observable<AppList<BrandListModel.ListsBean>> getCategoryBrands(@QueryMap Map<String, Object> params);

    /** brandId: the brand with a page of its goods */
    @GET("api/brand/detail")
    Observable<BrandDetailModel> getBrandDetail(@QueryMap Map<String, Object> params);

    /** topicId: a page of the topic's goods */
    @GET("api/topic/goods")
    Observable<AppList<TopicProductModel>> getTopicGoods(@QueryMap Map<String, Object> params);

    /** topicId: a page of the topic's goods, as the catalogue shows them */
    @GET("api/topic/goods")
    Observable<AppList<CatalogueGoodsModel.ListBean>> getCatalogueGoods(@QueryMap Map<String, Object> params);

    /** the hot activities */
    @GET("api/activity/list")
    Observable<List<ActivityModel>> getActivities(@QueryMap Map<String, Object> params);

    /** activityId: a page of the activity's goods */
    @GET("api/activity/goods")
    Observable<AppList<ActivityGoodsModel.ListBean>> getActivityGoods(@QueryMap Map<String, Object> params);
    // ---- the home tab

    /** the banners of the picked-goods feed */
    @GET("api/home/banners")
    Observable<List<BannerBigModel>> getHomeBanners(@QueryMap Map<String, Object> params);

    /** pageId, pageSize, monthSalesLowerLimit: the picked goods, a page at a time */
    @GET("api/goods/pick")
    Observable<AppList<GoodPickListModel.ListBean>> getPickGoods(@QueryMap Map<String, Object> params);

    /** promotionSceneId: the link of a banner's activity */
    @GET("api/activity/link")
    Observable<ActivityLinkModel> getActivityLink(@QueryMap Map<String, Object> params);

    /** albumType, sort, pageId: the albums */
    @GET("api/album/list")
    Observable<AppList<AlbumListDetailModel.ListBean>> getAlbumList(@QueryMap Map<String, Object> params);

    /** albumId: the goods of an album */
    @GET("api/album/goods")
    Observable<AlbumGoodsDetailModel> getAlbumGoods(@QueryMap Map<String, Object> params);

    /** subCategory: the subdivisions of a nine-yuan category */
    @GET("api/nine/subdivisions")
    Observable<CategorySubProductModel> getNineSubdivisions(@QueryMap Map<String, Object> params);

    /** nineCid, pageId: the goods of a nine-yuan category, a page at a time */
    @GET("api/nine/goods")
    Observable<AppList<IndexNinePostGoodsModel.ListBean>> getNineGoods(@QueryMap Map<String, Object> params);

    /** subdivisionId: the goods of a subdivision */
    @GET("api/subdivision/goods")
    Observable<List<HomeSubDivideProduct>> getSubdivisionProducts(@QueryMap Map<String, Object> params);

    // the PDD goods: the router (type, client_id, timestamp, sign) and the own backend

    /** type pdd.goods.cats.get, parent_cat_id: the categories under it */
    @GET("pdd/router")
    Observable<AppList<PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean>> getPddGoodsCats(@QueryMap Map<String, Object> params);

    /** type pdd.ddk.goods.detail, goods_sign (search_id): the goods */
    @GET("pdd/router")
    Observable<PinDdProductDetailModel> getPinDdGoodsDetail(@QueryMap Map<String, Object> params);

    /** type pdd.ddk.goods.recommend.get, goods_sign_list, limit, offset: goods like those */
    @GET("pdd/router")
    Observable<PingDdRecommendProductModel> getPinDdRecommendGoods(@QueryMap Map<String, Object> params);

    /** catId: a page of the category's goods */
    @GET("api/pdd/goods")
    Observable<AppList<PingDdProductListModel.GoodsListBean>> getPddGoods(@QueryMap Map<String, Object> params);

    /** keyword, sortType (0 as listed, 16 newest, 6 sales, 3 price): a page of the goods whose names hold it */
    @GET("api/pdd/search")
    Observable<AppList<PdSearchModel.GoodsListDTO>> searchPddGoods(@QueryMap Map<String, Object> params);

    /** goodsSign, pid: the goods' links, for the PDD app (schemaUrl) and the web (mobileUrl) */
    @GET("api/pdd/url")
    Observable<PddProductUrlModel> getPddProductUrl(@QueryMap Map<String, Object> params);
    /** pageId, pageSize: the JD goods that cost 9.9 or less with their coupon */
    @GET("api/jd/nine-goods")
    Observable<AppList<JdProductNinePointModel.ListBean>> getJdNineGoods(@QueryMap Map<String, Object> params);

    /** keyword, sortName (price, commissionShare, inOrderCount30Days, total_sales_des), pageId: the JD goods whose names hold keyword */
    @GET("api/jd/search")
    Observable<AppList<JdSearchProductModel.ListBean>> searchJdGoods(@QueryMap Map<String, Object> params);

    // The JD union router: one path, the operation in "method", its parameters in param_json, signed with JdSignHelper.

    /** jd.union.open.goods.jingfen.query, goodsReq {eliteId, pageIndex, pageSize}: the goods of a channel */
    @GET("jd/router")
    Observable<JdCategoryProductModel> getJingfenGoods(@QueryMap Map<String, Object> params);

    /** jd.union.open.goods.promotiongoodsinfo.query, skuIds: the promotion details of the goods */
    @GET("jd/router")
    Observable<JingDongProductDetailModel> getPromotionGoodsInfo(@QueryMap Map<String, Object> params);

    /** jd.union.open.goods.material.query, goodsReq {eliteId}: the goods of a channel, with their promotion links */
    @GET("jd/router")
    Observable<JingDongRecommendProductModel> getMaterialGoods(@QueryMap Map<String, Object> params);

    /** jd.union.open.promotion.common.get, promotionCodeReq {materialId, siteId}: the link that buys the goods with its coupon */
    @GET("jd/router")
    Observable<JdCouponLinkModel> getPromotionCommonLink(@QueryMap Map<String, Object> params);

    // the tabbed goods grids: cids is the tab's category id ("" for all), paged

    @GET("api/goods/double-discount")
    Observable<AppList<DoubleDiscountDetailModel.ListBean>> getDoubleDiscountGoods(@QueryMap Map<String, Object> params);

    /**
     * Takes the same cids and paging as the grid call above. The reply rows are read into
     * DayHotCakeModel's list bean inside the paged AppList wrapper.
     */
    @GET("api/goods/day-hot")
    Observable<AppList<DayHotCakeModel.ListBean>> getDayHotGoods(@QueryMap Map<String, Object> params);

    /**
     * Takes the same tab category and paging parameters as the other grid calls. The rows are read
     * into ExclusiveProductModel's list bean.
     */
    @GET("api/goods/exclusive")
    Observable<AppList<ExclusiveProductModel.ListBean>> getExclusiveGoods(@QueryMap Map<String, Object> params);

    /**
     * Takes the same tab category and paging parameters. The rows are read into
     * FirstOrderProduct's list bean, so the grid shows whatever fields that bean maps.
     */
    @GET("api/goods/first-order")
    Observable<AppList<FirstOrderProduct.ListBean>> getFirstOrderGoods(@QueryMap Map<String, Object> params);

    /**
     * Takes the same tab category and paging parameters. The rows are read into GoodsLowModel's
     * list bean within the paged wrapper.
     */
    @GET("api/goods/lowest")
    Observable<AppList<GoodsLowModel.ListBean>> getLowestGoods(@QueryMap Map<String, Object> params);

    // live, anchor and video goods

    /** date (yyyy-MM-dd): the goods of that day's live streams */
    @GET("api/live/goods")
    Observable<LiveProductModel> getLiveProducts(@QueryMap Map<String, Object> params);

    /** a page of the goods the streamers sell */
    @GET("api/anchor/goods")
    Observable<AppList<AnchorProductModel.ListBean>> getAnchorProducts(@QueryMap Map<String, Object> params);

    /** the types of the goods videos */
    @GET("api/video/types")
    Observable<List<VideoTypeModel>> getVideoTypes(@QueryMap Map<String, Object> params);

    /** cid (a video type): a page of its goods with their videos */
    @GET("api/video/goods")
    Observable<AppList<VideoProductDetailModel.ListsBean>> getVideoProducts(@QueryMap Map<String, Object> params);

    // the DouYin screens (own backend): goods as DouYin lists them, prices in yuan

    /** first_cate_ids (a negative id: the special sale), sort, page, size: a page of the category's goods */
    @GET("api/douyin/goods")
    Observable<AppList<DYinProductModel>> getDouYinGoods(@QueryMap Map<String, Object> params);

    /** the same, as the special-sale tabs read them */
    @GET("api/douyin/goods")
    Observable<AppList<DouYinSpecModel.ListBean>> getDouYinSpecGoods(@QueryMap Map<String, Object> params);

    /** cid, listType (24h: by the day's sales, else the month's): the category's best sellers, each with its rankNo */
    @GET("api/douyin/rank")
    Observable<List<DouYinRankModel>> getRankList(@QueryMap Map<String, Object> params);

    /** cate1, sort_key (comprehensive_score): the category's choice goods, best first */
    @GET("api/douyin/best")
    Observable<DouYinBestProductModel> getBestProductList(@QueryMap Map<String, Object> params);

    /** search_type (0 as listed, 1 newest, 2 sales, 3 popularity, 6 price), page, pageSize: the goods at one yuan with their coupon */
    @GET("api/douyin/one-yuan")
    Observable<AppList<DouYinOneYuanModel.ListBean>> getDouYinOneYuanGoods(@QueryMap Map<String, Object> params);

    /** sort_by (0 as listed, 1 newest, 2 sales, 3 popularity, 6 price), page, page_size: the live rooms */
    @GET("api/douyin/live-rooms")
    Observable<AppList<DouYinLiveModel.ListBean>> getDouYinLiveRooms(@QueryMap Map<String, Object> params);

    /** author_buyin_id: the live room of that anchor with its goods */
    @GET("api/douyin/live-room-goods")
    Observable<DouYinLiveRoomGoodsModel> getLiveRoomGoods(@QueryMap Map<String, Object> params);

    /** title, searchType (0 popularity, 1 newest, 2 sales, 3 price), page: the goods whose titles hold title */
    @GET("api/douyin/search")
    Observable<AppList<SearchDouYinProductModel.ListBean>> searchDouYinGoods(@QueryMap Map<String, Object> params);

    /** id: the goods */
    @GET("api/douyin/detail")
    Observable<DouYinProductDetailModel> getDouYinProductDetail(@QueryMap Map<String, Object> params);

    /** product_url (the goods' detailUrl): its links, for the DouYin app (dyDeeplink) and the web (shareLink) */
    @GET("api/douyin/link")
    Observable<DouYinGoodsUrlModel> getDouYinGoodsUrl(@QueryMap Map<String, Object> params);
}
