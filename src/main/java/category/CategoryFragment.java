/*
 * Each tap in the left list replaces the child fragment in subCategoryLayout with a
 * HomeCategorySubFragment that carries that category. lazyLoad prefers App's cached categories;
 * otherwise it requests them, caches the result in App and shows it. The first category is chosen
 * automatically. Request errors use BaseFragment's error view, whose reload button repeats
 * lazyLoad.
 */
package category;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.fragment.category.HomeCategorySubFragment;
import com.sybezo.coupon.model.category.CategoryModel;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import annotation.ContentLayout;
import api.ApiService;
import base.BaseFragment;
import observer.ApiObserver;
import observer.ObservableHelper;
import util.SignUtil;

/**
 * MainActivity's category tab: the categories on the left (the ones the splash preloaded, or
 * requested here when there are none), the chosen one's subcategories on the right.
 */
@ContentLayout(R.layout.fragment_category_layout)
public class CategoryFragment extends BaseFragment {
    public ListView categoryListView;
    public List<CategoryModel> categories = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        categoryListView = (ListView) findViewById(R.id.categoryListView);
    }

    @Override
    public void initListener() {
        super.initListener();
        // position indexes both the adapter's names and categories, which showCategories builds in
        // the same order.
        categoryListView.setOnItemClickListener((parent, view, position, id) -> showSubcategories(position));
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        List<CategoryModel> preloaded = App.getInstance().getCategoryList();
        // An empty cache counts as no cache and leads to the request.
        if (preloaded != null && !preloaded.isEmpty()) {
            showCategories(preloaded);
            return;
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.1.0");
        // sign is computed over the entries already put, so it must be added last; TreeMap
        // iterates its keys in sorted order whatever order they were inserted in.
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getCategoryList(params), new ApiObserver<List<CategoryModel>>(this) {
            @Override
            public void onNext(List<CategoryModel> categoryModels) {
                super.onNext(categoryModels);
                // Caching the list in App lets the next lazyLoad, after the view is remade, skip
                // the request.
                App.getInstance().setCategoryList(categoryModels);
                showCategories(categoryModels);
            }
        }.setShow(false).setErrorUIReference(this));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        // True, so onCreateView builds the error view that this fragment's request errors show.
        return true;
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // Reload repeats the whole lookup, so a cache filled in the meantime is used instead of
        // sending a new request.
        lazyLoad();
    }

    public void showCategories(List<CategoryModel> categoryModels) {
        // Keeps the caller's list itself, not a copy; showSubcategories indexes into it.
        categories = categoryModels;
        List<String> names = new ArrayList<>();
        for (CategoryModel category : categories) {
            names.add(category.getCname());
        }
        // The row layout reacts to the activated state, so the row marked by setItemChecked can
        // show as chosen.
        categoryListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, names));
        if (!categories.isEmpty()) {
            // Opening the first category straight away fills the right pane whenever there are any
            // categories.
            showSubcategories(0);
        }
    }

    /** Marks the category at this position and shows its subcategories. */
    public void showSubcategories(int position) {
        categoryListView.setItemChecked(position, true);
        HomeCategorySubFragment fragment = new HomeCategorySubFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("serial_key", categories.get(position));
        fragment.setArguments(bundle);
        // replace removes the previous subcategory fragment. commitAllowingStateLoss lets a tap or
        // a late response commit after the state has been saved, but such a change is not
        // restored.
        getChildFragmentManager().beginTransaction().replace(R.id.subCategoryLayout, fragment).commitAllowingStateLoss();
    }
}
