package api;

import com.google.gson.Gson;
import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.good.GoodListModel;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.sybezo.coupon.model.jd.JdCouponLinkModel;
import com.sybezo.coupon.model.jd.JdProductNinePointModel;
import com.sybezo.coupon.model.jd.JdSearchProductModel;
import com.sybezo.coupon.model.jd.JingDongProductDetailModel;
import com.sybezo.coupon.model.jd.JingDongRecommendProductModel;
import com.sybezo.coupon.model.search.SearchProductDataModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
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

    /** pageId, pageSize, subcid, sort (0 as listed, 1 newest, 2 sales, 3 popularity, 6 price) */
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
}
