/*
 * Loads one nine-yuan category into a FeedPresenter list. A full reload fetches the subdivisions
 * and the goods with the same parameters, while a later page fetches goods only. header turns the
 * subdivisions reply into the rows placed above the goods.
 */
package presenter;

import com.sybezo.coupon.model.good.CategorySubProductModel;
import com.sybezo.coupon.model.nine.IndexNineTitleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.ApiService;
import item.ListItem;
import mvp.FeedPresenter;
import observer.ApiHolder;
import view.NineGoodsView;

/**
 * The presenter of one nine-yuan category: its subdivisions and the title row above its goods
 * (FeedPresenter pages through them). loadMore starts the list over, loadNextPage adds a page.
 */
public class IndexNinePresenter extends FeedPresenter<NineGoodsView> {

    public IndexNinePresenter(ApiHolder holder) {
        super(holder);
    }

    /** Loads the list again from its first page. */
    public void loadMore() {
        Map<String, Object> params = request(true);
        ApiService api = ApiService.getInstance();
        // request(true) builds the first-page parameters. Both calls share them, and the
        // subdivisions reply is mapped to header rows.
        load(true, api.getNineSubdivisions(params).map(IndexNinePresenter::header), api.getNineGoods(params));
    }

    /** Adds the next page of goods. */
    public void loadNextPage() {
        // A null header means a later page adds goods only.
        load(false, null, ApiService.getInstance().getNineGoods(request(false)));
    }

    /** The rows above the goods: the subdivisions (when there are any), then the title row. */
    static List<ListItem> header(CategorySubProductModel subdivisions) {
        List<ListItem> rows = new ArrayList<>();
        // A null or empty subdivision list gives just the title row.
        if (subdivisions.getList() != null && !subdivisions.getList().isEmpty()) {
            rows.add(subdivisions);
        }
        rows.add(new IndexNineTitleModel());
        return rows;
    }
}
