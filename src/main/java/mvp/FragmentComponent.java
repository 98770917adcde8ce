package mvp;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.fragment.search.SearchProductFragment;
import com.sybezo.coupon.fragment.search.SearchProductResultShowFragment;

import presenter.PinDdProductPresenter;
import presenter.SearchPdProductPresenter;
import presenter.SearchProductPresenter;
import presenters.SearchProductResultPresenter;
import com.sybezo.coupon.fragment.brand.BrandCategoryFragment;
import com.sybezo.coupon.fragment.pinduoduo.PinDdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductResultShowFragment;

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

    public void inject(BrandCategoryFragment fragment) {
        fragment.presenter = new BrandCategoryPresenter();
    }

    // the PDD goods and search

    public void inject(PinDdProductFragment fragment) {
        fragment.presenter = new PinDdProductPresenter<>();
    }

    public void inject(SearchPdProductFragment fragment) {
        fragment.presenter = new SearchProductPresenter(fragment);
    }

    public void inject(SearchPdProductResultShowFragment fragment) {
        fragment.presenter = new SearchPdProductPresenter();
    }
}
