/*
 * Adds a presenter to BaseFragment. onCreate has the subclass inject the presenter and attaches it
 * before any view exists, and onDestroy detaches it. The presenter therefore stays attached across
 * onDestroyView while the fragment instance is kept.
 */
package base;

import android.os.Bundle;

import com.sybezo.coupon.App;

import mvp.FragmentComponent;
import mvp.Presenter;

/**
 * Base of the fragments with a presenter: injectDependencies sets it (through
 * getFragmentComponent()), and it is attached to the fragment until the fragment is destroyed.
 */
public abstract class BaseMvpFragment<P extends Presenter> extends BaseFragment {
    public P presenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        // injectDependencies runs first and must assign presenter; if it leaves presenter null,
        // attaching and detaching are both skipped.
        injectDependencies();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    public abstract void injectDependencies();

    public FragmentComponent getFragmentComponent() {
        // Builds a new component on each call, from the app's single AppComponent and this
        // fragment.
        return new FragmentComponent(App.getInstance().getAppComponent(), this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
