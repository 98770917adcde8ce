/*
 * Injects presenters by hand. Each inject overload is chosen by the fragment's static type and
 * assigns a newly created presenter to that fragment's presenter field. Presenters that need the
 * fragment, as an ApiHolder or as their view, receive it in their constructor, and the rest are
 * created bare. Each call replaces any presenter already set, so injecting twice discards the
 * first instance.
 */
package mvp;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.fragment.search.SearchProductFragment;
import com.sybezo.coupon.fragment.search.SearchProductResultShowFragment;
import com.sybezo.coupon.fragment.jingdong.JdOfficialProductFragment;
import com.sybezo.coupon.fragment.jingdong.JdSubProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductResultShowFragment;

import presenter.PinDdProductPresenter;
import presenter.SearchPdProductPresenter;
import presenter.SearchProductPresenter;
import presenters.SearchProductResultPresenter;
import com.sybezo.coupon.fragment.ddq.DdqNewFragment;
import com.sybezo.coupon.fragment.half.DailyHalfGoodsListFragment;

import presenters.DailyHalfPresenter;
import com.sybezo.coupon.fragment.brand.BrandCategoryFragment;
import com.sybezo.coupon.fragment.home.AlbumFragment;
import com.sybezo.coupon.fragment.home.IndexPickFragment;
import com.sybezo.coupon.fragment.nine.IndexNineGoodsFragment;

import presenter.IndexNinePresenter;
import presenters.AlbumPresenter;
import presenter.IndexPickPresenter;
import com.sybezo.coupon.fragment.pinduoduo.PinDdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductResultShowFragment;
import presenter.SearchJdProductResultPresenter;
import presenter.JdOfficialPresenter;
import com.sybezo.coupon.fragment.first.DayHotCakeGoodsFragment;
import com.sybezo.coupon.fragment.first.DoubleDiscountGoodsFragment;
import com.sybezo.coupon.fragment.first.ExclusiveGoodsFragment;
import com.sybezo.coupon.fragment.first.FirstOrderFragment;
import com.sybezo.coupon.fragment.low.GoodsLowFragment;

import presenters.FirstOrderPresenter;
import com.sybezo.coupon.fragment.video.VideoProductFragment;

import presenter.VideoProductPresenter;
import com.sybezo.coupon.fragment.douyin.DYinProductFragment;
import com.sybezo.coupon.fragment.douyin.DYinSpecProductFragment;
import com.sybezo.coupon.fragment.douyin.SearchDouYinProductResultShowFragment;

import presenter.DouYinSpecPresenter;
import presenter.SearchDouYinPresenter;

/**
 * Injects the presenters of the MVP fragments: one inject method per fragment, which sets its
 * presenter.
 */
public class FragmentComponent {
    public final AppComponent appComponent;
    public final Fragment fragment;

    public FragmentComponent(AppComponent appComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.fragment = fragment;
    }

    public void inject(SearchProductFragment fragment) {
        // SearchProductPresenter receives the fragment itself, so SearchProductFragment must fit
        // that constructor's parameter type.
        fragment.presenter = new SearchProductPresenter(fragment);
    }

    public void inject(SearchProductResultShowFragment fragment) {
        fragment.presenter = new SearchProductResultPresenter(fragment);
    }

    public void inject(DdqNewFragment fragment) {
        // DdqPresenter's constructor takes an ApiHolder, so DdqNewFragment must be one; the
        // presenter's requests then run with this fragment as their holder.
        fragment.presenter = new DdqPresenter(fragment);
    }

    public void inject(DailyHalfGoodsListFragment fragment) {
        fragment.presenter = new DailyHalfPresenter(fragment);
    }

    public void inject(BrandCategoryFragment fragment) {
        // Created without the fragment, unlike the presenters above, so the fragment has to hand
        // itself over through attachView before loading.
        fragment.presenter = new BrandCategoryPresenter();
    }

    public void inject(IndexPickFragment fragment) {
        fragment.presenter = new IndexPickPresenter(fragment);
    }

    public void inject(AlbumFragment fragment) {
        fragment.presenter = new AlbumPresenter(fragment);
    }

    public void inject(IndexNineGoodsFragment fragment) {
        fragment.presenter = new IndexNinePresenter(fragment);
    }

    // the PDD goods and search

    public void inject(PinDdProductFragment fragment) {
        // The diamond takes its type arguments from the declared type of the fragment's presenter
        // field.
        fragment.presenter = new PinDdProductPresenter<>();
    }

    public void inject(SearchPdProductFragment fragment) {
        // The same presenter class as for SearchProductFragment, with a separate instance for this
        // fragment.
        fragment.presenter = new SearchProductPresenter(fragment);
    }

    public void inject(SearchPdProductResultShowFragment fragment) {
        // No constructor argument, unlike the search-entry presenter just above.
        fragment.presenter = new SearchPdProductPresenter();
    }

    public void inject(JdOfficialProductFragment fragment) {
        fragment.presenter = new JdOfficialPresenter(fragment);
    }

    public void inject(JdSubProductFragment fragment) {
        // JdSubProductPresenter takes the fragment as its ApiHolder, but its proxy is created only
        // in attachView, so refresh and loadNextPage need the view attached first.
        fragment.presenter = new JdSubProductPresenter(fragment);
    }

    public void inject(SearchJdProductFragment fragment) {
        // A third use of SearchProductPresenter, again with its own instance.
        fragment.presenter = new SearchProductPresenter(fragment);
    }

    public void inject(SearchJdProductResultShowFragment fragment) {
        // This result presenter takes the fragment in its constructor, while the other two
        // search-result presenters here are created bare.
        fragment.presenter = new SearchJdProductResultPresenter(fragment);
    }

    public void inject(DoubleDiscountGoodsFragment fragment) {
        // DoubleDiscountGoodsPresenter, DayHotCakeGoodsPresenter and ExclusiveGoodsPresenter only
        // override request and onTotal, and take no constructor arguments.
        fragment.presenter = new DoubleDiscountGoodsPresenter();
    }

    public void inject(DayHotCakeGoodsFragment fragment) {
        fragment.presenter = new DayHotCakeGoodsPresenter();
    }

    public void inject(ExclusiveGoodsFragment fragment) {
        fragment.presenter = new ExclusiveGoodsPresenter();
    }

    public void inject(FirstOrderFragment fragment) {
        // Created bare, like the three list presenters above.
        fragment.presenter = new FirstOrderPresenter();
    }

    public void inject(GoodsLowFragment fragment) {
        // GoodsLowPresenter is in this package and has no constructor arguments.
        fragment.presenter = new GoodsLowPresenter();
    }

    public void inject(VideoProductFragment fragment) {
        fragment.presenter = new VideoProductPresenter();
    }

    // the DouYin goods and search

    public void inject(DYinProductFragment fragment) {
        // As for PinDdProductPresenter, the diamond infers the view type V from the fragment's
        // presenter field.
        fragment.presenter = new DYinProductPresenter<>();
    }

    public void inject(DYinSpecProductFragment fragment) {
        fragment.presenter = new DouYinSpecPresenter();
    }

    public void inject(SearchDouYinProductResultShowFragment fragment) {
        fragment.presenter = new SearchDouYinPresenter();
    }
}
