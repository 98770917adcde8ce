/*
 * Supplies the video goods call to the shared list presenter: request hands the parameters it is
 * given to ApiService.getVideoProducts and returns that observable reply unchanged.
 */
package presenter;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.video.VideoProductDetailModel;

import java.util.Map;

import api.ApiService;
import contract.ProductListView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The goods of one video type (VideoProductFragment).
 */
public class VideoProductPresenter extends AppListPresenter<ProductListView, VideoProductDetailModel.ListsBean> {

    @Override
    protected Observable<AppList<VideoProductDetailModel.ListsBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getVideoProducts(params);
    }
}
