package mvp;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.fragment.search.SearchProductFragment;
import com.sybezo.coupon.fragment.search.SearchProductResultShowFragment;

import presenter.SearchProductPresenter;
import presenters.SearchProductResultPresenter;
import com.sybezo.coupon.fragment.ddq.DdqNewFragment;
import com.sybezo.coupon.fragment.half.DailyHalfGoodsListFragment;

import presenters.DailyHalfPresenter;
import com.sybezo.coupon.fragment.brand.BrandCategoryFragment;
import com.sybezo.coupon.fragment.video.VideoProductFragment;

import presenter.VideoProductPresenter;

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
        fragment.presenter = new SearchProductPresenter(fragment);
    }

    public void inject(SearchProductResultShowFragment fragment) {
        fragment.presenter = new SearchProductResultPresenter(fragment);
    }

    public void inject(DdqNewFragment fragment) {
        fragment.presenter = new DdqPresenter(fragment);
    }

    public void inject(DailyHalfGoodsListFragment fragment) {
        fragment.presenter = new DailyHalfPresenter(fragment);
    }

    public void inject(BrandCategoryFragment fragment) {
        fragment.presenter = new BrandCategoryPresenter();
    }

    public void inject(VideoProductFragment fragment) {
        fragment.presenter = new VideoProductPresenter();
    }
}
