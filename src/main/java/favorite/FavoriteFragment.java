/*
 * Lists the user's collected goods in a two-column grid: lazyLoad fetches them when the tab is
 * first shown, onResume fetches them again on later returns, and onErrorReload retries after a
 * failure. Each fetch is one signed request whose reply replaces the adapter's rows and toggles
 * the empty-state text; a tap opens the goods detail of that row.
 */
package favorite;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.good.GoodListModel;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.TreeMap;

import adapter.GoodsCategoryAdapter;
import annotation.ContentLayout;
import api.ApiService;
import base.BaseFragment;
import callback.ItemClickOwner;
import net.talretra.framework.util.DimenUtil;
import observer.ApiObserver;
import observer.ObservableHelper;
import util.SignUtil;

/**
 * MainActivity's favourites tab: the goods collected on the goods detail screen, read again each
 * time the tab comes back; a tap opens the goods.
 */
@ContentLayout(R.layout.fragment_favorite_layout)
public class FavoriteFragment extends BaseFragment implements ItemClickOwner {
    public GoodsCategoryAdapter adapter;
    public TextView noDataText;

    @Override
    public void initView() {
        super.initView();
        noDataText = (TextView) findViewById(R.id.noDataText);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new GoodsCategoryAdapter(R.layout.item_goods_sub_category_layout, new ArrayList<>());
        adapter.setItemClickOwner(this);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Taps that DimenUtil.isFastClick flags are dropped before any lookup.
            if (DimenUtil.isFastClick()) {
                return;
            }
            GoodListModel.ListBean item = adapter.getData().get(position);
            openGoodsDetail(item.getId(), item.getGoodsId());
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadFavourites();
    }

    @Override
    public void onResume() {
        // Read before super.onResume, so a reload happens only when the tab had already loaded
        // before this resume.
        boolean shown = loaded;
        super.onResume();
        // back from a goods detail, where the goods may have been collected or uncollected
        if (shown) {
            loadFavourites();
        }
    }

    public void loadFavourites() {
        // A TreeMap keeps the parameters sorted by name for the signature; sign is computed over
        // the four entries before it is added, so it never signs itself.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        // Always page 1 of 50, so only the first 50 collected goods are shown.
        params.put("pageId", "1");
        params.put("pageSize", 50);
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getCollectList(params), new ApiObserver<AppList<GoodListModel.ListBean>>(this) {
            @Override
            public void onNext(AppList<GoodListModel.ListBean> favourites) {
                super.onNext(favourites);
                // The whole list is replaced, so goods uncollected elsewhere disappear on the next
                // fetch.
                adapter.setData(favourites.getList());
                noDataText.setVisibility(favourites.getList().isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.setShow(false).setErrorUIReference(this));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadFavourites();
    }
}
