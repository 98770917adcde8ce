/*
 * Shows the list of hot activities in a single column and opens HotActivityGoodsActivity for the
 * one tapped. The adapter wraps the activities list itself, so loadActivities replaces that list's
 * contents in place and notifies the adapter rather than building a new list. Pull-to-refresh and
 * load-more are turned off. The only loads are the first one in setupContent and a retry from the
 * error screen.
 */
package com.sybezo.coupon.activity.catalogue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.HotActivityAdapter;

import butterknife.BindView;

import api.ApiService;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.activity.ActivityModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.activity_hot_activity_layout)
public class HotActivityActivity extends BaseActivity {
    @BindView(R.id.recyclerView)        public FeedRootRecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)  public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.progressBar)         public ProgressBar progressBar;

    public List<ActivityModel> activities;
    public HotActivityAdapter adapter;

    @Override
    public void readIntentExtras()
    {
        super.readIntentExtras();
        // Both are created together, so the adapter and this activity share the same list object.
        activities = new ArrayList<>();
        adapter = new HotActivityAdapter(R.layout.item_hot_activity_layout, activities);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder)
    {
        return builder.setTitle(getResources().getString(R.string.hot_activity));
    }

    @Override
    public void setListeners()
    {
        super.setListeners();
        // Both gestures are disabled, so the refresh layout only hosts the list.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                Intent intent = new Intent(HotActivityActivity.this, HotActivityGoodsActivity.class);
                Bundle bundle = new Bundle();
                // The tapped ActivityModel is passed whole under "serial_key", cast to
                // Serializable for the bundle.
                bundle.putSerializable("serial_key", (Serializable) HotActivityActivity.this.adapter.getData().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setupContent()
    {
        super.setupContent();

        // The progress bar stays visible until the request succeeds or fails, and the observer
        // hides it in both cases.
        progressBar.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadActivities();
    }

    @Override
    public void onErrorReload()
    {
        super.onErrorReload();
        loadActivities();
    }

    @Override
    public boolean isAllowDealErrorUI()
    {
        return true;
    }

    public final void loadActivities()
    {

        // The parameters are sorted by key. The sign covers only appKey and version, since it is
        // put in after signing.
        TreeMap<String, Object> parameters = new TreeMap<String, Object>();
        parameters.put("appKey", "YOUR_APP_KEY");
        parameters.put("version", "v1.1.0");
        parameters.put("sign", SignUtil.sign(parameters, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getActivities(parameters),
                new ApiObserver<List<ActivityModel>>(HotActivityActivity.this) {
                    @Override
                    public void onNext(List<ActivityModel> activityModels)
                    {
                        super.onNext(activityModels);
                        progressBar.setVisibility(View.GONE);
                        // Clearing before adding replaces any earlier result, so a retry does not
                        // duplicate entries.
                        activities.clear();
                        activities.addAll(activityModels);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // On failure the list keeps whatever it held, and only the progress bar is
                        // hidden.
                        super.onError(e);
                        progressBar.setVisibility(View.GONE);
                    }
                }.setErrorUIReference(HotActivityActivity.this).setShow(false));
    }
}
