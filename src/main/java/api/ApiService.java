package api;

import com.google.gson.Gson;
import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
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
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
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
}
