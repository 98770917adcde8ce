/*
 * Turns each brand-detail reply, which holds the brand and its goods, into one page of list rows
 * for AppListPresenter.
 */
package presenter;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.brand.BaseBrandDetailModel;

import java.util.Map;

import api.ApiService;
import contract.ProductListView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * A brand's detail (BrandDetailActivity): the brand's row, then its goods, a page at a time.
 */
public class BrandDetailPresenter extends AppListPresenter<ProductListView, BaseBrandDetailModel> {

    @Override
    protected Observable<AppList<BaseBrandDetailModel>> request(Map<String, Object> params) {
        return ApiService.getInstance().getBrandDetail(params).map(brand -> {
            AppList<BaseBrandDetailModel> rows = new AppList<>();
            // the brand's own row heads the first page
            if ("1".equals(String.valueOf(params.get("pageId")))) {
                rows.getList().add(brand);
            }
            rows.getList().addAll(brand.getList());
            // The +1 counts the brand row: 20 goods give a total of 21 rows.
            rows.setTotalRow(brand.getTotalNum() + 1);
            return rows;
        });
    }
}
