/*
 * Drives the goods detail screen, with GoodsDetailNewActivity as the ApiHolder of every request.
 * Each call builds a TreeMap of appKey, version and its own fields, adds the sign last, and
 * subscribes through ObservableHelper. The detail load zips three replies into a GoodsTotalModel,
 * which rows turns into list rows. Collecting writes to the activity's flag and icon, and the
 * coupon fetch always ends by asking the view to open a link.
 */
package presenter;

import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.comment.CommentNoDataModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.good.GoodsDetailBannerModel;
import com.sybezo.coupon.model.good.GoodsDetailImgModel;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsDetailNoImageModel;
import com.sybezo.coupon.model.good.GoodsDetailRecommendModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.GoodsTotalModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.taobao.coupon.R;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import api.ApiService;
import contract.GoodsDetailView;
import io.reactivex.Observable;
import item.ListItem;
import mvp.Presenter;
import net.talretra.framework.util.ToastUtil;
import observer.ApiObserver;
import observer.ObservableHelper;
import util.SignUtil;

/**
 * The goods detail's presenter: loads the goods with its comments and the goods like it, collects
 * and uncollects it, and fetches its coupon.
 */
public class GoodsDetailPresenter extends Presenter<GoodsDetailView> {
    public final GoodsDetailNewActivity activity;

    public GoodsDetailPresenter(GoodsDetailNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the goods of the bean's id (its goods id when it has none) and shows its rows: images,
     * the goods, its comments, its detail images, then the goods like it.
     */
    public void loadGoodsDetail(IntentGoodsDetailBean bean) {
        // The id takes precedence; goodsId is sent only when the bean's id is null or empty.
        TreeMap<String, Object> params = request("v1.2.3");
        if (!TextUtils.isEmpty(bean.getId())) {
            params.put("id", bean.getId());
        } else {
            params.put("goodsId", bean.getGoodsId());
        }
        // The sign is computed after every other field is in, so it covers id or goodsId. A
        // TreeMap iterates in key order, whatever order the fields were put in.
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        ApiService api = ApiService.getInstance();
        // All three calls get the same signed map. zip emits once each source has a value, pairing
        // their first replies. If any one fails, the whole load goes to onError and the view's
        // error display.
        Observable<GoodsTotalModel> total = Observable.zip(api.getGoodsDetail(params), api.getGoodsComments(params),
                api.getSimilarGoods(params), (detail, comments, similar) -> {
                    GoodsTotalModel model = new GoodsTotalModel();
                    model.setGoodsDetailModel(detail);
                    comments.setGoodsDetailModel(detail);
                    model.setCommentResponseModel(comments);
                    model.setGoodsSimilarRecommendModels(similar);
                    return model;
                });
        // No loading dialog is shown for this load. Failures appear on the view itself, which
        // serves as the error view.
        ObservableHelper.subscribe(total, new ApiObserver<GoodsTotalModel>(activity) {
            @Override
            public void onNext(GoodsTotalModel goodsTotal) {
                super.onNext(goodsTotal);
                // The reply can arrive after the view has been detached; then nothing is shown,
                // although super has already hidden the error view.
                if (!isViewAttached()) {
                    return;
                }
                // A reply without goods goes to onGoodsTotalEmpty before rows is reached, since
                // rows reads the goods without a null check.
                if (goodsTotal.getGoodsDetailModel() == null) {
                    view.onGoodsTotalEmpty(goodsTotal);
                    return;
                }
                view.showGoodsTotal(goodsTotal);
                view.showSimilarGoods(rows(goodsTotal));
            }
        }.setShow(false).setErrorUIReference(view));
    }

    /**
     * Builds the rows in a fixed order, then one row per similar item. For example, 5 comments, no
     * detail images and 2 similar items give banner, goods, comments, GoodsDetailNoImageModel,
     * recommend, similar, similar: 7 rows. The detail-image and similar lists must be non-null.
     */
    static List<ListItem> rows(GoodsTotalModel goodsTotal) {
        GoodsDetailModel detail = goodsTotal.getGoodsDetailModel();
        List<ListItem> rows = new ArrayList<>();
        GoodsDetailBannerModel banner = new GoodsDetailBannerModel();
        banner.setImgs(detail.getImgs());
        banner.setVideoUrl(detail.getVideo());
        rows.add(banner);
        rows.add(detail);
        CommentResponseModel comments = goodsTotal.getCommentResponseModel();
        rows.add(comments.getCommentCount() > 0 ? comments : new CommentNoDataModel());
        rows.add(detail.getDetailImgList().isEmpty() ? new GoodsDetailNoImageModel() : new GoodsDetailImgModel(detail.getDetailImgList()));
        GoodsDetailRecommendModel recommend = new GoodsDetailRecommendModel();
        recommend.setGoodsSimilarRecommendModels(goodsTotal.getGoodsSimilarRecommendModels());
        rows.add(recommend);
        // The similar goods go into the recommend row as a whole list, and are also added one by
        // one after it.
        for (GoodsSimilarRecommendModel similar : goodsTotal.getGoodsSimilarRecommendModels()) {
            rows.add(similar);
        }
        return rows;
    }

    /** Adds the goods to the favourites. */
    public void collectGoods(String id) {
        // goods(id) signs a v1.0.0 request that holds only the id. The observer's flag says which
        // state to show once the request succeeds.
        ObservableHelper.subscribe(ApiService.getInstance().collectGoods(goods(id)), new CollectObserver(true));
    }

    /** Takes the goods out of the favourites. */
    public void cancelCollect(String id) {
        ObservableHelper.subscribe(ApiService.getInstance().cancelCollect(goods(id)), new CollectObserver(false));
    }

    /** Fetches the goods' coupon, then opens it; the cps link alone when the coupon can't be had. */
    public void fetchCoupon(String goodsId, String link) {
        // Unlike the detail load, the coupon fetch keeps the default loading dialog, which shows
        // while the activity is not finishing.
        TreeMap<String, Object> params = request("v1.3.1");
        params.put("goodsId", goodsId);
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getTaoKeCouponChangeChain(params), new ApiObserver<TaoKeCouponChangeChainModel>(activity) {
            @Override
            public void onNext(TaoKeCouponChangeChainModel model) {
                super.onNext(model);
                if (isViewAttached()) {
                    view.openCouponLink(model, link);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isViewAttached()) {
                    // A failure still calls openCouponLink, with a null model and the caller's
                    // link. By then super has logged the error and dismissed the dialog.
                    view.openCouponLink(null, link);
                }
            }
        });
    }

    /**
     * Starts every request map with appKey and version. The caller adds its own fields and then
     * the sign.
     */
    private static TreeMap<String, Object> request(String version) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", version);
        return params;
    }

    private static TreeMap<String, Object> goods(String id) {
        TreeMap<String, Object> params = request("v1.0.0");
        params.put("id", id);
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        return params;
    }

    /** Shows the collected state the backend now holds. */
    private class CollectObserver extends ApiObserver<Boolean> {
        /**
         * True for collect and false for cancel. It picks both the new state and the toast text.
         */
        private final boolean collect;

        CollectObserver(boolean collect) {
            super(activity);
            this.collect = collect;
        }

        @Override
        public void onNext(Boolean done) {
            super.onNext(done);
            // Any reply sets the activity's flag and the icon's selected state to the requested
            // one, then toasts success or cancelled.
            activity.isCollected = collect;
            activity.collectImg.setSelected(collect);
            ToastUtil.makeText(activity, activity.getString(collect ? R.string.collect_success : R.string.collect_cancel)).show();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failure leaves the flag and the icon unchanged and shows a network-exception toast
            // after the base class has logged the error.
            ToastUtil.makeText(activity, activity.getString(R.string.network_exception)).show();
        }
    }
}
