/*
 * Feeds the picked-goods list through FeedPresenter. Each load pairs a signed banner request,
 * mapped into header rows, with a page of picked goods whose parameters come from request(first).
 * refresh always starts over, while loadMore decides from the adapter.
 */
package presenter;

import com.sybezo.coupon.model.good.BannerBigModel;
import com.sybezo.coupon.model.good.BannerModle;
import com.sybezo.coupon.model.good.GoodsFiveGuidanceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import api.ApiService;
import contract.PickView;
import item.ListItem;
import mvp.FeedPresenter;
import observer.ApiHolder;

/**
 * The picked-goods feed's presenter: the banners and the guidance row above the goods that sell
 * well enough (FeedPresenter pages through them).
 */
public class IndexPickPresenter extends FeedPresenter<PickView> {

    public IndexPickPresenter(ApiHolder holder) {
        super(holder);
    }

    /** Loads the first page again, in place of the list. */
    public void refresh() {
        load(true);
    }

    /** Loads the next page; the first one while the list is empty. */
    public void loadMore() {
        // An empty adapter means nothing has loaded yet, so the next page is the first one.
        load(view.getAdapter().getData().isEmpty());
    }

    private void load(boolean first) {
        TreeMap<String, Object> bannerParams = new TreeMap<>();
        bannerParams.put("appKey", "YOUR_APP_KEY");
        bannerParams.put("version", "v1.0.0");
        ApiService api = ApiService.getInstance();
        // The banner request goes out on every load, later pages included, each time with fresh
        // v1.0.0 parameters.
        load(first, api.getHomeBanners(signed(bannerParams)).map(IndexPickPresenter::header), api.getPickGoods(request(first)));
    }

    /** The rows above the goods: the banners (when there are any), then the guidance row. */
    static List<ListItem> header(List<BannerBigModel> banners) {
        List<ListItem> rows = new ArrayList<>();
        if (!banners.isEmpty()) {
            BannerModle bannerRow = new BannerModle();
            // With no banners the guidance row stands alone. The banners are copied into a new
            // list for the banner row.
            bannerRow.setGoodList(new ArrayList<>(banners));
            rows.add(bannerRow);
        }
        rows.add(new GoodsFiveGuidanceModel());
        return rows;
    }
}
