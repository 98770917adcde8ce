/*
 * Every fragment gets one lifecycle here. onCreateView builds the views. onViewCreated binds them
 * and calls the init hooks in a fixed order. lazyLoad always goes through loadOnce, which
 * onViewCreated, onResume and setUserVisibleHint all call, and the loaded flag lets only the first
 * of them that finds a view run it. onDestroyView clears that flag and unbinds, so every new view
 * starts the same sequence again.
 */
package base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.taobao.coupon.R;

import annotation.ContentLayout;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import fragment.TitleHost;
import net.talretra.framework.activity.RxAppCompatActivity;
import observer.ApiHolder;

/**
 * Base of the fragments. Shows the layout of its @ContentLayout, binds the views, then runs
 * initData, initView and initListener; lazyLoad runs once per view, at once, or when the fragment
 * is first shown if its arguments hold "intent_boolean_lazyLoad". With isAllowDealErrorUI the
 * default error view covers the content while showErrorView says so, as in BaseActivity.
 */
public class BaseFragment extends Fragment implements BaseView, ApiHolder, TitleHost {
    public Unbinder unbinder;
    public View errorView;
    public TextView errorTextView;
    public boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without the annotation, Fragment's own onCreateView gives no view for a fragment built
        // with the default constructor, so onViewCreated never runs and nothing is bound or
        // loaded.
        ContentLayout contentLayout = getClass().getAnnotation(ContentLayout.class);
        if (contentLayout == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the view is either returned or added to the FrameLayout by
        // hand; the fragment manager adds the returned view to the container.
        View content = inflater.inflate(contentLayout.value(), container, false);
        if (!isAllowDealErrorUI()) {
            return content;
        }
        // Content is added first and the error view second, so the error view is drawn above the
        // content when it is made visible.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(content);
        errorView = inflater.inflate(R.layout.default_error_show_layout, root, false);
        errorTextView = errorView.findViewById(R.id.default_text_view);
        errorView.findViewById(R.id.reloadBtn).setOnClickListener(v -> onErrorReload());
        // The error view starts hidden; its reload button calls onErrorReload, which a subclass
        // overrides to retry.
        errorView.setVisibility(View.GONE);
        root.addView(errorView);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before the init hooks so that they can use the @BindView fields.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        initListener();
        // Fragments given the lazy argument, such as the home pager's category pages, wait for
        // onResume or setUserVisibleHint to find them shown; all others load as soon as the view
        // exists.
        if (getArguments() == null || !getArguments().getBoolean("intent_boolean_lazyLoad")) {
            loadOnce();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visible hint is true by default, so outside a pager this also loads on first resume;
        // a FragmentPagerAdapter leaves it true only for the current page.
        if (getUserVisibleHint()) {
            loadOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can come before the fragment is resumed or before its view exists; in that case
        // onResume performs the load instead.
        if (isVisibleToUser && isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        // A null view means onCreateView has not run or onDestroyView already has. loaded is set
        // before lazyLoad so that a nested call from inside lazyLoad does nothing.
        if (!loaded && getView() != null) {
            loaded = true;
            lazyLoad();
        }
    }

    /** Reads the arguments. */
    public void initData() {
    }

    /** Sets up the views. */
    public void initView() {
    }

    /** Sets the views' listeners. */
    public void initListener() {
    }

    /** Loads the content, once, when the fragment is first shown (see the class comment). */
    public void lazyLoad() {
    }

    public RxAppCompatActivity getHostActivity() {
        // The cast is unchecked: a host of any other activity type throws ClassCastException, and
        // the result is null while the fragment is detached.
        return (RxAppCompatActivity) getActivity();
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; during onViewCreated getView
        // already returns the new view, so the init hooks can look up views.
        return getView() == null ? null : getView().findViewById(id);
    }

    /** Opens the goods detail of this id and goods id, as BaseActivity.openGoodsDetail does. */
    public void openGoodsDetail(String id, String goodsId) {
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        bean.setId(id);
        bean.setGoodsId(goodsId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("serial_key", bean);
        startActivity(new Intent(getContext(), GoodsDetailNewActivity.class).putExtras(bundle));
    }

    public boolean isAllowDealErrorUI() {
        // False by default, which leaves errorView null and makes showErrorView and hideErrorView
        // do nothing.
        return false;
    }

    public void onErrorReload() {
    }

    public void dealOnError(Throwable throwable) {
    }

    @Override
    public void showErrorView(Throwable e) {
        if (errorView == null) {
            return;
        }
        // e must not be null; a null or empty message shows the default text instead.
        errorTextView.setText(TextUtils.isEmpty(e.getMessage()) ? "网络似乎不顺畅~" : e.getMessage());
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // a view made again (a pager's page shown again) loads again into its new views
        loaded = false;
        if (unbinder != null) {
            // Unbinding before super releases the bound view references, and nulling the unbinder
            // keeps a later onDestroyView from unbinding twice.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
