/*
 * Hand-written injection: each activity calls the inject overload for its own type, chosen at
 * compile time from the argument's static type, and gets a new presenter in its presenter field.
 * Only the goods detail and goods category presenters are built with the activity; the others are
 * constructed without any reference to it.
 */
package mvp;

import com.sybezo.coupon.activity.brand.BrandDetailActivity;
import com.sybezo.coupon.activity.goods.AnchorProductListActivity;
import com.sybezo.coupon.activity.brand.BrandGoodsListActivity;
import com.sybezo.coupon.activity.brand.BrandListActivity;
import com.sybezo.coupon.activity.catalogue.CatalogueActivity;
import com.sybezo.coupon.activity.catalogue.HotActivityGoodsActivity;
import com.sybezo.coupon.activity.catalogue.TopicActivity;
import com.sybezo.coupon.activity.goods.DouYinLiveRoomActivity;
import com.sybezo.coupon.activity.goods.DouYinOneBuyActivity;
import com.sybezo.coupon.activity.goods.GoodsCategorySubActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;

import mvppresenter.ActivityGoodsPresenter;
import mvppresenter.TopicPresenter;
import presenter.AnchorProductPresenter;
import presenter.BrandDetailPresenter;
import presenter.BrandListPresenter;
import presenter.GoodsListPresenter;
import presenter.CataloguePresenter;
import presenter.GoodsDetailPresenter;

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
        // Calling inject again replaces the presenter with a fresh one; the earlier instance is
        // not detached here.
        activity.presenter = new GoodsDetailPresenter(activity);
    }

    public void inject(GoodsCategorySubActivity activity) {
        // GoodsCategoryPresenter, like DouYinLivePresenter and DouYinOneBuyPresenter below, is not
        // imported, so it resolves to package mvp.
        activity.presenter = new GoodsCategoryPresenter(activity);
    }

    // brands, topics and hot activities

    public void inject(BrandListActivity activity) {
        // From here on the presenters hold no reference to their screen when built.
        activity.presenter = new BrandListPresenter();
    }

    public void inject(BrandGoodsListActivity activity) {
        activity.presenter = new GoodsListPresenter();
    }

    public void inject(BrandDetailActivity activity) {
        activity.presenter = new BrandDetailPresenter();
    }

    public void inject(CatalogueActivity activity) {
        activity.presenter = new CataloguePresenter();
    }

    public void inject(TopicActivity activity) {
        activity.presenter = new TopicPresenter();
    }

    public void inject(HotActivityGoodsActivity activity) {
        activity.presenter = new ActivityGoodsPresenter();
    }

    // live, anchor and video goods

    public void inject(AnchorProductListActivity activity) {
        activity.presenter = new AnchorProductPresenter();
    }

    // the DouYin live rooms and one-yuan goods

    public void inject(DouYinLiveRoomActivity activity) {
        activity.presenter = new DouYinLivePresenter();
    }

    public void inject(DouYinOneBuyActivity activity) {
        activity.presenter = new DouYinOneBuyPresenter();
    }
}
