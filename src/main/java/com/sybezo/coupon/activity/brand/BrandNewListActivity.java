package com.sybezo.coupon.activity.brand;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.brand.BrandCategoryFragment;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import api.ApiService;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;
import com.bumptech.glide.Glide;

/**
 * One tab and page per category. The list comes from the "serial_key" extra, or from the server
 * when that extra holds nothing.
 */
@ContentLayout(R.layout.activity_brand_new_goods_list_layout)
public class BrandNewListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.centerTabLayout)     public SlidingTabLayout centerTabLayout;
    @BindView(R.id.viewPage)            public HackyViewPager viewPage;
    @BindView(R.id.layout)              public ConstraintLayout layout;
    @BindView(R.id.backBtn)             public ImageButton backBtn;

    public List<CategoryModel> categories;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public BrandPagerAdapter pagerAdapter;

    @Override
    public void readIntentExtras()
    {
        super.readIntentExtras();
        categories = (List<CategoryModel>) getIntent().getExtras().getSerializable("serial_key");
        // With no list, the server result is stored in categories and setupContent runs again from
        // the callback.
        if (categories == null) {
            loadCategories();
        }
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder)
    {
        return builder.setBackgroundRes(R.color.transparent_black).setTitle(getResources().getString(R.string.brand_buy));
    }

    @Override
    public void setListeners()
    {
        super.setListeners();
        backBtn.setOnClickListener(this);
    }

    @Override
    public void setupContent()
    {
        super.setupContent();

        // Loads the brand background; the delivered bitmap becomes the background of layout.
        Glide.with(this)
                .asBitmap()
                .load(R.drawable.brand_bg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition)
            {
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                layout.setBackground(drawable);
            }
        });

        // Tabs are built only once categories exist; loadCategories' callback calls this method
        // again.
        if (categories == null)
            return;
        //删除类目为精选的项
        Iterator<CategoryModel> iterator = categories.iterator();
        // Removes through the iterator, because removing from the list inside a for-each would
        // throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            CategoryModel categoryModel = iterator.next();
            if ("精选".equals(categoryModel.getCname())) {
                iterator.remove();
            }
        }

        // Fragment i is built from category i, since the adapter reads fragments and titles by the
        // same position.
        for (CategoryModel categoryModel : categories) {
            Fragment fragment = new BrandCategoryFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serial_key", categoryModel);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // Keeps every page attached off screen, e.g. 8 categories keep all 8 fragments alive, so
        // swiping back does not recreate them.
        viewPage.setOffscreenPageLimit(categories.size());

        pagerAdapter = new BrandPagerAdapter(getSupportFragmentManager());
        viewPage.setAdapter(pagerAdapter);
        centerTabLayout.setViewPager(viewPage);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.backBtn) {
            finish();
        }

    }

    /**
     * Pages come from fragments and titles from categories; both lists must match in length and
     * order.
     */
    public class BrandPagerAdapter extends FragmentPagerAdapter {


        public BrandPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }


        @Override
        public int getCount()
        {
            // The count comes from categories, so fragments needs at least as many entries or
            // fragments.get throws.
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return categories.get(position).getCname();
        }
    }

    public final void loadCategories()
    {
        // The sign is computed before the "sign" key is put, so it covers only appKey and version.
        // TreeMap keeps the keys sorted.
        TreeMap<String, Object> parameters = new TreeMap<String, Object>();
        parameters.put("appKey", "YOUR_APP_KEY");
        parameters.put("version", "v1.1.0");
        parameters.put("sign", SignUtil.sign(parameters, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getSuperCategory(parameters),
                new ApiObserver<List<CategoryModel>>(BrandNewListActivity.this) {
                    @Override
                    public void onNext(List<CategoryModel> categoryModels)
                    {
                        super.onNext(categoryModels);
                        Logger.log("getSuperCategory ======= " + categoryModels.size());
                        // The list is cached in App before it replaces categories and the pages
                        // are built.
                        App.getInstance().setCategoryList(categoryModels);
                        categories = categoryModels;
                        setupContent();
                    }
                }.setShow(false).setErrorUIReference(BrandNewListActivity.this));
    }
}
