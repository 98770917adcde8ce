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
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.good.GoodListModel;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.sybezo.coupon.model.good.CrazyGoodsRankModel;
import com.sybezo.coupon.model.good.EveryDayHalfModel;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.sybezo.coupon.model.live.AnchorProductModel;
import com.sybezo.coupon.model.live.LiveProductModel;
import com.sybezo.coupon.model.video.VideoProductDetailModel;
import com.sybezo.coupon.model.video.VideoTypeModel;
import com.sybezo.coupon.model.search.SearchProductDataModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.sybezo.coupon.model.topic.TopicProductModel;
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

    static ApiService getInstance() {
        return Holder.get();
    }

    final class Holder {
        private static ApiService service;

        static synchronized ApiService get() {
            if (service == null) {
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
}
