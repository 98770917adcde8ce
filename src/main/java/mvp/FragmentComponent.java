package mvp;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.fragment.home.AlbumFragment;
import com.sybezo.coupon.fragment.home.IndexPickFragment;
import com.sybezo.coupon.fragment.nine.IndexNineGoodsFragment;

import presenter.IndexNinePresenter;
import presenters.AlbumPresenter;
import s4.IndexPickPresenter;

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

    public void inject(IndexPickFragment fragment) {
        fragment.presenter = new IndexPickPresenter(fragment);
    }

    public void inject(AlbumFragment fragment) {
        fragment.presenter = new AlbumPresenter(fragment);
    }

    public void inject(IndexNineGoodsFragment fragment) {
        fragment.presenter = new IndexNinePresenter(fragment);
    }
}
