/*
 * Shows the user's wallet coupon groups in a list loaded by CouponBusiness.getWalletPortal, with
 * this activity as the listener. A cached result is stored in cachedResponse and rendered at once.
 * A network success renders again, while a network error falls back to the cache or to the empty
 * view. The fields rendered, cachedResponse and mCouponBusiness decide whether an error may still
 * change the screen. onDestroy nulls mCouponBusiness, which makes any later callback do nothing.
 */
package com.taobao.tao.mytaobao;

import android.os.Build;
import android.os.Bundle;
import android.taobao.util.NetWork;
import android.view.View;
import android.widget.ListView;

import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.login4android.api.Login;
import com.taobao.tao.Globals;
import com.taobao.tao.common.a.ActionControllor;
import com.taobao.tao.connecterrordialog.ConnectErrorDialog;
import com.taobao.tao.mytaobao.business.CouponBusiness;
import com.taobao.tao.mytaobao.adapter.CouponListAdapter;
import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.remotebusiness.IRemoteListener;

import com.taobao.tao.coupon.business.portal.MtopMspCouponGetMyWalletListResponse;
import com.taobao.tao.coupon.business.portal.MtopMspCouponGetMyWalletListResponseData;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class CouponActivity extends CustomBaseActivity implements IRemoteCacheListener, IRemoteListener {

    /** 列表 */
    private ListView mListView;
    /** 缺省页 */
    private View mEmpty;

    /** 我的业务类 */
    private CouponBusiness mCouponBusiness;

    //添加第一次进入页面的标识
    Boolean isCreate = true;

    //添加渲染标记
    private boolean rendered = false;

    //添加同步锁标记
    private Object mLock = new Object();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.coupon_group_list);
        getSupportActionBar().setTitle(com.taobao.coupon.R.string.app_name);
        mEmpty = findViewById(com.taobao.coupon.R.id.empty);
        mEmpty.setOnClickListener(new EmptyClickListener(this));
        mListView = (ListView) findViewById(com.taobao.coupon.R.id.order_list_coupon);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            mListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        ActionControllor.getControllor(this).acion(getIntent());
    }

    @Override
    protected void onLoaded() {
        // The mask is shown and the empty view hidden only while no adapter is set, so a reload
        // keeps the current list visible.
        if (mListView == null || mListView.getAdapter() == null) {
            showLoadingMaskLayout();
            mEmpty.setVisibility(View.GONE);
        }

        getCouponBusiness().getWalletPortal(this);
    }

    @Override
    protected void onResume() {
        // isCreate is cleared on the first resume, which follows onCreate. Each later resume sets
        // the inherited mNeedRefresh.
        if (isCreate) {
            isCreate = false;
        } else {
            mNeedRefresh = true;
        }
        super.onResume();
    }

    public boolean isLoginRequired() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clearing mCouponBusiness makes onSuccess and onError skip any response that arrives
        // after this.
        if (mListView != null) {
            mListView = null;
        }
        mEmpty = null;
        mCouponBusiness = null;
        super.onDestroy();
    }

    /**
     * Renders only when the response, data, home page, group panel and a non-empty group list all
     * exist. A group list of size 0, for example, shows the empty view instead of the list.
     */
    private void success(MtopMspCouponGetMyWalletListResponse response) {
        if (response != null && response.getData() != null) {
            MtopMspCouponGetMyWalletListResponseData data = response.getData();
            if (data.getWalletHomePageDO() != null
                    && data.getWalletHomePageDO().getGroupPanelDO() != null
                    && data.getWalletHomePageDO().getGroupPanelDO().getWalletGroupDOList() != null
                    && data.getWalletHomePageDO().getGroupPanelDO().getWalletGroupDOList().size() != 0) {
                getSupportActionBar().setTitle(data.getWalletHomePageDO().getName());
                CouponListAdapter adapter = CouponListAdapter.from(this, data.getWalletHomePageDO());

                adapter.setImgBinder(getImagePoolBinder());
                mListView.setAdapter(adapter);
            } else {
                showErrorViewForReload();
            }
        } else {
            showErrorViewForReload();
        }
    }

    /**
     * Only reveals the empty view and leaves any list as it is.
     */
    private void showErrorViewForReload() {
        if (mEmpty != null)
            mEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public String getUTPageName() {
        // UT统计的页面PageName
        return "Page_MyCoupon";
    }

    // ==============================业务Biz层=============================//

    public CouponBusiness getCouponBusiness() {
        // Created lazily on first use, because onCreate never builds it, and onLoaded relies on
        // this.
        if (mCouponBusiness == null) {
            mCouponBusiness = new CouponBusiness(this);
        }
        return mCouponBusiness;
    }

    @Override
    public void onCached(MtopCacheEvent mtopCacheEvent, BaseOutDo baseOutDo, Object object) {
        // Treats the cache object as the wallet list response and renders it right away through
        // onSuccess with code 0.
        cachedResponse = (MtopMspCouponGetMyWalletListResponse) baseOutDo;
        onSuccess(0, mtopCacheEvent.getMtopResponse(), baseOutDo, object);
    }

    /**
     * Holds the cached response so that a later network error can still render it.
     */
    MtopMspCouponGetMyWalletListResponse cachedResponse;

    @Override
    public void onError(int i, MtopResponse mtopResponse, Object object) {
        // Once a result has rendered, errors are ignored. Without a cache, the mask hides, and if
        // no adapter is set yet, the error is handled and the empty view shown. With a cache, that
        // response is rendered instead.
        if (mCouponBusiness != null && !rendered)
            if (cachedResponse == null) {
                hideloadingMaskLayout();
                if (mListView == null || mListView.getAdapter() == null) {
                    handleError(mtopResponse);
                    showErrorViewForReload();
                }
            } else {
                onSuccess(i, mtopResponse, cachedResponse, object);
            }
    }

    @Override
    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object object) {
        // Runs under mLock so that cached and network results never render at the same time.
        synchronized (mLock) {
            if (mCouponBusiness != null) {
                hideloadingMaskLayout();
                success((MtopMspCouponGetMyWalletListResponse) baseOutDo);
                // Set only while mCouponBusiness is non-null, and once it is true, onError changes
                // nothing.
                rendered = true;
            }
        }
    }

    /**
     * Returns false only when no branch matches. An invalid login starts Login.login and returns
     * at once. System, 41X and API-locked errors each show the same toast. A non-null return code
     * while NetWork.isNetworkAvailable reports true shows a format toast. That check comes before
     * the network-error branch, which opens the connect dialog and leaves showErrMsg true.
     */
    public boolean handleError(MtopResponse mtopResponse) {
        boolean showErrMsg = true;
        if (isLoginInvalidError(mtopResponse)) {
            showErrMsg = true;
            Login.login(null, true);
            return true;
        } else if (mtopResponse.isSystemError()) {
            showErrMsg = true;
            showToast("\u5c0f\u4e8c\u5f88\u5fd9\uff0c\u7cfb\u7edf\u5f88\u7d2f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } else if (mtopResponse.is41XResult()) {
            showToast("\u5c0f\u4e8c\u5f88\u5fd9\uff0c\u7cfb\u7edf\u5f88\u7d2f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            showErrMsg = true;

        } else if (mtopResponse.isApiLockedResult()) {
            showToast("\u5c0f\u4e8c\u5f88\u5fd9\uff0c\u7cfb\u7edf\u5f88\u7d2f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            showErrMsg = true;
        } else if (mtopResponse.getRetCode() != null && NetWork.isNetworkAvailable(Globals.getApplication())) {
            showToast("\u9519\u8bef\u7684\u6570\u636e\u683c\u5f0f");
            showErrMsg = true;
        } else if (mtopResponse.isNetworkError()) {
            ConnectErrorDialog errorDialog = this.getConnectErrorDialog();
            errorDialog.setWarningMessage(null);
            errorDialog.show();
        } else {
            showErrMsg = false;
        }
        return showErrMsg;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
