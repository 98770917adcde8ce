/*
 * Settings screen: the title bar gets a custom background, white title and a back icon that
 * finishes the screen, and the cache row shows the current cache size. Of the three rows given
 * this class as listener, only the cache row has a case in onClick; clearing runs
 * CacheManager.clear through an Observable chain and on success shows a toast and reads the size
 * again.
 */
package com.sybezo.coupon.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.ToastUtil;

import observer.ApiObserver;
import observer.ObservableHelper;

import io.reactivex.Observable;

import util.CacheManager;

import annotation.ContentLayout;

/**
 * 设置
 */
@ContentLayout(R.layout.activity_setting_layout)
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.modifyLayout)
    public RelativeLayout modifyLayout;
    @BindView(R.id.logoutBtn)
    public Button logoutBtn;
    @BindView(R.id.cacheSizeTxt)
    public TextView cacheSizeTxt;
    @BindView(R.id.cacheLayout)
    public RelativeLayout cacheLayout;

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        // The back icon calls finish, so BaseActivity's exit animation plays.
        return builder.setBackClick(R.drawable.back_white_icon, this::onBackClicked)
                .setTitle(getResources().getString(R.string.setting))
                .setTitleTextColor(R.color.colorWhite);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void setListeners() {
        super.setListeners();
        modifyLayout.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();

        // Read once here and again after each successful clear.
        cacheSizeTxt.setText(CacheManager.getInstance().getCacheSize(SettingActivity.this));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cacheLayout:
                clearCache();
                break;
        }
    }

    public final void clearCache() {
        // When DimenUtil.isFastClick reports a rapid repeat, the tap is dropped.
        if (DimenUtil.isFastClick()) {
            return;
        }
        // just(true) emits once and map runs the clear, so onNext fires once per tap; which thread
        // it runs on is left to ObservableHelper.subscribe.
        ObservableHelper.subscribe(Observable
                        .just(true)
                        .map(this::logout)
                , new ApiObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // ApiObserver's own handling runs first, then the toast and the refreshed
                        // size.
                        super.onNext(aBoolean);
                        ToastUtil.makeText(App.getInstance(), SettingActivity.this.getResources().getString(R.string.clear_success)).show();
                        cacheSizeTxt.setText(CacheManager.getInstance().getCacheSize(SettingActivity.this));
                    }
                }
        );
    }

    /**
     * Clears the cache via CacheManager, ignores its input and returns true; an exception from
     * clear goes to the observer's onError instead of onNext.
     */
    private Boolean logout(Boolean aBoolean) throws Exception {
        CacheManager.getInstance().clear(SettingActivity.this);
        return true;
    }

}
