package mvp;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.fragment.search.SearchProductFragment;
import com.sybezo.coupon.fragment.search.SearchProductResultShowFragment;
import com.sybezo.coupon.fragment.jingdong.JdOfficialProductFragment;
import com.sybezo.coupon.fragment.jingdong.JdSubProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductResultShowFragment;

import presenter.SearchProductPresenter;
import presenters.SearchProductResultPresenter;
import presenter.SearchJdProductResultPresenter;
import s4.JdOfficialPresenter;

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

    public void inject(JdOfficialProductFragment fragment) {
        fragment.presenter = new JdOfficialPresenter(fragment);
    }

    public void inject(JdSubProductFragment fragment) {
        fragment.presenter = new JdSubProductPresenter(fragment);
    }

    public void inject(SearchJdProductFragment fragment) {
        fragment.presenter = new SearchProductPresenter(fragment);
    }

    public void inject(SearchJdProductResultShowFragment fragment) {
        fragment.presenter = new SearchJdProductResultPresenter(fragment);
    }
}
