/*
 * Pages a topic's goods through getTopicGoods. Each reported total, zero included, goes into the
 * view's navigation title with the goods_total_unit label.
 */
package mvppresenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.topic.TopicProductModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import io.reactivex.Observable;
import mvp.AppListPresenter;
import mvpview.TopicView;

/**
 * The goods of a topic (TopicActivity).
 */
public class TopicPresenter extends AppListPresenter<TopicView, TopicProductModel> {

    @Override
    protected Observable<AppList<TopicProductModel>> request(Map<String, Object> params) {
        return ApiService.getInstance().getTopicGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        view.showNavigationTitle(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
    }
}
