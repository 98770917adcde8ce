package mvp;

import com.sybezo.coupon.activity.goods.GoodsCategorySubActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;

import s4.GoodsDetailPresenter;

/**
 * Injects the presenters of the MVP activities: one inject method per activity, which sets its
 * presenter.
 */
public class ActivityComponent {
    public final AppComponent appComponent;
    public final ActivityModule module;

    public ActivityComponent(AppComponent appComponent, ActivityModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(GoodsDetailNewActivity activity) {
        activity.presenter = new GoodsDetailPresenter(activity);
    }

    public void inject(GoodsCategorySubActivity activity) {
        activity.presenter = new GoodsCategoryPresenter(activity);
    }
}
