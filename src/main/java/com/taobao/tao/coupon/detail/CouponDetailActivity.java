/*
 * Shows a seller's coupons in a swipeable pager, one page per coupon, after reading sellerId,
 * couponId and bizType from the launch URI. When a remote switch is on, it opens an H5 page
 * instead and finishes. Otherwise onLoaded requests the detail through CouponDetailFetcher. Cached
 * replies (onCached, replayed later through a handler) and network replies (onSuccess) both end in
 * doSuccess, which fills couponDetailData, moves the pager to the requested coupon and sets
 * mInitialized. The listener classes of this package read and write the package-private fields
 * directly, and the options menu is rebuilt from mCurrentConponDetail whenever it is invalidated.
 */
package com.taobao.tao.coupon.detail;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;
import android.taobao.util.ParseUtil;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.orange.OrangeConfig;
import com.taobao.statistic.TBS;
import com.taobao.tao.common.coupon.CouponCacheHelper;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.common.storage.OfflineBrowseCounter;
import com.taobao.tao.common.coupon.SafeHandler;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.CouponDetailData;
import com.taobao.tao.coupon.business.detail.CouponDetailFetcher;
import com.taobao.tao.coupon.business.detail.CouponDetailReponse;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponService;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.util.Constants;
import com.taobao.tao.util.TBDialog;
import com.taobao.uikit.component.IndicatorView;
import com.ut.mini.UTAnalytics;

import java.util.List;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

@SuppressLint("NewApi")
public class CouponDetailActivity extends CustomBaseActivity implements IRemoteBaseListener, IRemoteCacheListener {
    /*
     * 业务逻辑：获取优惠券详情界面，并且重建ViewPager
     * */

    private String TAG                     = "CouponDetailActivity";
    /**
     * Seller id parsed from the sellerId query parameter. It stays 0 until parsed and is sent with
     * every detail request and several tracking events.
     */
    long                                         supplierId;
    private long                                 couponId;
    /**
     * Id of the coupon to land on after a load. getDataId matches it against each page's coupon
     * id, and a successful delete replaces it with the previous page's id.
     */
    String                                       couponIdStr;

    private CouponDetailFetcher                  couponDetailBusiness;

    /**
     * Latest reply payload. CouponPagerAdapter reads its coupon list for the page count and for
     * each page, so it must be set before the adapter is notified.
     */
    CouponDetailData                             couponDetailData;

    int                                          bizType;

    ViewPager                                    mViewPager;
    private FragmentManager                      fm;
    private BaseCouponPagerAdapter               mViewPagerAdapter;

    private View                                 mErrorView;
    private View                                 detailDataEmpty;
    private RelativeLayout                       rlViewPage;
    /**
     * 分页指示控件
     */
    IndicatorView                                indicator;

    /**
     * 上一项优惠券的ID
     */
    public String                                preCouponIdStr;

    /**
     * Coupon of the page in view; the menu, the delete confirmation and the reminder listener all
     * act on it. doSuccess sets it only when the target page is index 0; otherwise
     * PageChangeListener sets it.
     */
    CouponDetail                                 mCurrentConponDetail;
    /**
     * Set true only once doSuccess has built pages. While true, later cached replies are not
     * replayed and errors are only counted by OfflineBrowseCounter.
     */
    boolean                                      mInitialized           = false;
    /**
     * Set by onCached and onSuccess and cleared by onLoaded. While it is true, errors no longer
     * replace the pages with the error view.
     */
    private boolean                              mHasCacheOrSuccess     =false;

    private SafeHandler                          mSafeHandler;

    /**
     * Status value for which the reminder item is added to the menu.
     */
    public static String STATUS = "1";
    /**
     * canDelete value that adds the delete menu item and lets ConfirmDeleteListener go ahead.
     */
    static String CAN_DELETE = "1";
    /**
     * Key of the remote switch that sends this screen to the H5 detail page.
     */
    private String MYCOUPON_TO_H5 = "MyCouponToH5";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.coupon_detail));
        Intent intent = getIntent();
        mSafeHandler = new SafeHandler();

        // The field starts at 0 on a new instance, so the URI is parsed whenever one is present.
        // If parsing throws, the fields parsed before the failure keep their values and the rest
        // stay 0.
        if (supplierId == 0) {
            Uri uri = intent.getData();
            if (uri != null) {
                try {
                    supplierId = NumberParser.parserLong(uri.getQueryParameter("sellerId"));
                    couponId = NumberParser.parserLong(uri.getQueryParameter("couponId"));
                    bizType = NumberParser.parserInt(uri.getQueryParameter("bizType"));
                } catch (Exception e) {
                    Log.e(TAG, "Exception");
                }
            }
        }
        // A couponId of 123 becomes "123"; with no URI it becomes "0".
        couponIdStr = couponId + "";

        // The switch defaults to "false", and only the exact string "true" takes the H5 path. On
        // that path none of the views below are set up, and the activity finishes.
        String config = OrangeConfig.getInstance().getConfig("card_switch", MYCOUPON_TO_H5, "false");
        if(config != null && config.equals("true")){
            String url = getResources().getString(R.string.coupon_detail_h5_url)+"?sellerId="+supplierId+"&couponId="+couponId;
            Nav.from(this).disableTransition().withCategory("com.taobao.intent.category.HYBRID_UI").toUri(url);
            finish();
        }else {
            rlViewPage = (RelativeLayout) findViewById(R.id.rlViewPage);
            mViewPager = (ViewPager) findViewById(R.id.img_gallery);
            // Keeps one page on each side of the visible one alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setFocusableInTouchMode(true);
            mErrorView = findViewById(R.id.empty);
            mErrorView.findViewById(R.id.reload).setOnClickListener(new ReloadClickListener(this));
            detailDataEmpty = findViewById(R.id.detailDataEmpty);
            fm = getSupportFragmentManager();
            // The adapter pulls pages from this activity's couponDetailData rather than holding
            // its own copy.
            mViewPagerAdapter = new CouponPagerAdapter(this, fm);
            mViewPagerAdapter.setBizType(bizType);
            mViewPager.setAdapter(mViewPagerAdapter);
            indicator = (IndicatorView) findViewById(R.id.pi_guide_indicator);
            indicator.setVisibility(View.VISIBLE);
            mViewPager.setOnPageChangeListener(new PageChangeListener(this));
            OfflineBrowseCounter.init(getApplicationContext()).recordBrowse("Page_Coupon", "detail");
        }
    }

    public boolean isLoginRequired() {
        return true;
    }

    /**
     * Starts a fresh load and is also called by the reload button and after a successful delete.
     * Both flags are cleared, so an error arriving before any reply shows the error view again.
     * The fetcher is created once and reused.
     */
    @Override
    public void onLoaded() {
        mInitialized = false ;
        mHasCacheOrSuccess =false;
        if (couponDetailBusiness == null) {
            couponDetailBusiness = new CouponDetailFetcher(this.getApplication(), this);
        }
        couponDetailBusiness.requestCouponDetail(null, supplierId, couponId);
        showLoadingMaskLayout();
    }

    @Override
    protected void onPause() {
        // Paired with the registerReceiver call in onResume, so the festival receiver is
        // registered only between resume and pause.
        unregisterReceiver(mFestivalBroadcastReceiver);
        super.onPause();
    }

    /**
     * Applies a detail reply from either the network or the cache. A null reply shows the error
     * view. Null data, a null list or an empty list shows the empty view. Otherwise the pages are
     * rebuilt and the pager jumps to the requested coupon.
     */
    public void doSuccess(Object object) {
        hideloadingMaskLayout();
        if (mErrorView != null)
            mErrorView.setVisibility(View.GONE);
        rlViewPage.setVisibility(View.VISIBLE);
        CouponDetailReponse couponDetailReponse = (CouponDetailReponse) object;
        if (couponDetailReponse == null) {
            AppMonitor.Alarm.commitFail("Page_MyCouponDetail",
                    "OpenMyCouponDetail","30002","打开卡券包详情页面失败");
            mErrorView.setVisibility(View.VISIBLE);
            rlViewPage.setVisibility(View.GONE);
        }else {
            AppMonitor.Alarm.commitSuccess("Page_MyCouponDetail",
                    "OpenMyCouponDetail");
            couponDetailData = couponDetailReponse.getData();
            // Null data also logs a NO_RESULT business error event with the seller and coupon ids;
            // a null or empty list only switches to the empty view.
            if (couponDetailData == null) {
                TBS.Ext.commitEvent(30001,"CouponDetail", "NO_RESULT", "BIZ_ERR","supplierId="+supplierId+",couponId="+couponId);
                detailDataEmpty.setVisibility(View.VISIBLE);
                rlViewPage.setVisibility(View.GONE);
            } else if(couponDetailData.getCouponList()==null) {
                detailDataEmpty.setVisibility(View.VISIBLE);
                rlViewPage.setVisibility(View.GONE);
            } else if(couponDetailData.getCouponList().isEmpty() || couponDetailData.getCouponList().size()==0){
                detailDataEmpty.setVisibility(View.VISIBLE);
                rlViewPage.setVisibility(View.GONE);
            }else{
                // The adapter reads couponDetailData directly, so the data assigned above is
                // already in place when this notification rebuilds the pages.
                mViewPagerAdapter.notifyDataSetChanged();
                // getDataId returns the list index whose coupon id equals couponIdStr, or 0 when
                // none matches.
                int dataId = getDataId(couponIdStr, couponDetailData);
                if (indicator != null) {
                    if (couponDetailData.getCouponList() != null && couponDetailData.getCouponList().size() > 0) {
                        indicator.setTotal(couponDetailData.getCouponList().size());
                        // A single coupon has nothing to page through, so the indicator is hidden
                        // while still keeping its space (INVISIBLE rather than GONE).
                        if (couponDetailData.getCouponList().size() == 1) {
                            indicator.setVisibility(View.INVISIBLE);
                        } else {
                            indicator.setVisibility(View.VISIBLE);
                        }

                        // Only for index 0 is the current coupon set and the menu rebuilt here;
                        // for other indices this method leaves mCurrentConponDetail as it was.
                        if (dataId == 0) {
                            mCurrentConponDetail = couponDetailData.getCouponList().get(0);
                            supportInvalidateOptionsMenu();
                        }
                    }
                }

                // Passing false jumps to the page without animation; mInitialized is set only
                // after the pages and position are in place.
                mViewPager.setCurrentItem(dataId, false);
                mInitialized = true;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs on every menu invalidation, so the items always reflect the coupon currently in
        // view.
        reSetMenu(menu, true);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * @param menu
     * @param isCreate 是否在创建的时候设置菜单
     */

    private void reSetMenu(Menu menu, boolean isCreate) {

        // With no current coupon neither item is added. Show-as-action 1 places the reminder item
        // in the bar when there is room, and 0 keeps delete in the overflow menu.
        if (mCurrentConponDetail != null) {

            if ((mCurrentConponDetail.getStatus() != null) && (mCurrentConponDetail.getStatus().equals(STATUS))) {
                MenuItem menuItem = menu.add(getResources().getString(R.string.uik_icon_remind) + ":");
                MenuItemCompat.setShowAsAction(menuItem, 1);
                menuItem.setOnMenuItemClickListener(new CalendarMenuItemListener(this));
            }

            if ((mCurrentConponDetail != null) && (mCurrentConponDetail.getCanDelete() != null)
                    && (mCurrentConponDetail.getCanDelete().equals(CAN_DELETE))) {
                MenuItem deleteOption = menu.add(getResources().getString(R.string.uik_icon_delete) + ":删除");
                MenuItemCompat.setShowAsAction(deleteOption, 0);
                deleteOption.setOnMenuItemClickListener(new DeleteMenuItemListener(this));
            }
        }
    }

    /**
     * Confirmation dialog, created on first use and reused. Both of its buttons dismiss it, and
     * onDestroy dismisses it as well.
     */
    TBDialog           deleteDialog;

    /**
     * The negative listener is attached only when the dialog is first created. A new positive
     * listener is attached on every call, just before the dialog is shown.
     */
    final void todeleteCoupon() {
        if (deleteDialog == null) {

            deleteDialog = new TBDialog(getActivity(), 0, R.string.delete_coupon_confirm);
            deleteDialog.setNegativeButton(new CancelDeleteListener(this));
        }

        deleteDialog.setPositiveButton(new ConfirmDeleteListener(this));
        deleteDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_MyCouponDetail");
        // The receiver refreshes the action bar colour whenever a festival-change broadcast
        // arrives while the activity is resumed.
        registerReceiver(mFestivalBroadcastReceiver,
                new IntentFilter(com.taobao.android.festival.FestivalMgr.ACTION_FESTIVAL_CHANGE));
        changeActionBarColor();
        super.onResume();
    }

    final void changeActionBarColor() {
    }

    /**
     * Cancels any pending detail request, closes the dialog and destroys the handler that carries
     * delayed cached replies.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (couponDetailBusiness != null) {
            couponDetailBusiness.cancelRequest();
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        if(mSafeHandler!=null){
            mSafeHandler.destroy();
        }
    }

    /**
     * 下拉刷新
     */
    public void onDownPullRefresh(String pCouponIdStr) {
        // Unlike onLoaded, this keeps mHasCacheOrSuccess and shows no loading mask, and it sets
        // the coupon to land on after the reply. The request itself still uses the couponId field,
        // not pCouponIdStr.
        mInitialized = false;
        couponIdStr = pCouponIdStr;
        if (couponDetailBusiness == null) {
            couponDetailBusiness = new CouponDetailFetcher(this.getApplication(), this);
        }
        couponDetailBusiness.requestCouponDetail(null, supplierId, couponId);
    }

    /**
     * 当操作失败回调
     *
     * @param what
     * @param response
     * @param reserved
     */
    public void onError(int what, MtopResponse response, Object reserved) {
        hideloadingMaskLayout();
        // Before any cached or successful reply, the pages are replaced by the error view with the
        // generic failure text. After such a reply, the pages stay and the failure is only
        // recorded as an offline browse.
        if (!mInitialized && !mHasCacheOrSuccess) {
            if (mErrorView != null) {
                mErrorView.setVisibility(View.VISIBLE);
                TextView errorTextView = (TextView) mErrorView.findViewById(R.id.tvDataFailedMsg);
                errorTextView.setText("数据加载失败");
                mErrorView.findViewById(R.id.tvErrorMsg).setVisibility(View.VISIBLE);
                AppMonitor.Alarm.commitFail("Page_MyCouponDetail",
                        "OpenMyCouponDetail","30002","打开卡券包详情页面失败");
            }
            rlViewPage.setVisibility(View.GONE);
        } else {
            OfflineBrowseCounter.init(getApplicationContext()).recordOfflineBrowse("Page_Coupon", "detail");
        }
    }

    public void onSuccess(int what, MtopResponse response, BaseOutDo object, Object reserved) {
        Log.e("cache", "onSuccess");
        // Set before doSuccess, so even a reply that ends in the error or empty view keeps later
        // errors from replacing it.
        mHasCacheOrSuccess=true;
        doSuccess(object);
    }

    public void onCached(MtopCacheEvent mtopCacheEvent, final BaseOutDo baseOutDo, Object o) {
        Log.e("cache", "onCached");
        // Set even when the replay is skipped, so a later network error will not bring up the
        // error view.
        mHasCacheOrSuccess=true;
        if(!mInitialized){
            if (mSafeHandler != null) {
                // The cached reply is replayed after 400 ms, and only if the pages were not yet
                // built when it arrived nor when it is replayed.
                mSafeHandler.postDelayed(new CachedResponseTask(this, baseOutDo), 400);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware menu key is consumed and does nothing.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        // Back is offered to each fragment held by the manager, each cast to
        // CouponContentFragment; the first that returns true consumes it, otherwise default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fm != null) {
                List<Fragment> l = fm.getFragments();
                if (l != null) {
                    for (Fragment fragment : l) {
                        CouponContentFragment myFragment = (CouponContentFragment) fragment;
                        if (myFragment != null) {
                            if (myFragment.onKeyDown(keyCode, event)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends a delete request for one coupon through CouponService and shows the wait dialog; every
     * callback path dismisses mProgressDialog.
     */
    public void deleteCoupon(final CouponDetail couponDetail) {

        CouponService couponService = new CouponService(getApplicationContext());
        IRemoteBaseListener remoteBaseListener = (IRemoteBaseListener)(new IRemoteBaseListener() {

            public void onSuccess(int what, MtopResponse response, BaseOutDo object, Object reserved) {
                // An API-level failure reported through onSuccess is routed to the same handling
                // as onError.
                if (response.isApiSuccess()){
                    // The reload lands on the previous page's coupon. Deleting the coupon on page
                    // 2 lands on the one that was on page 1, while deleting page 0 leaves an empty
                    // id, so getDataId falls back to 0.
                    if (mViewPager.getCurrentItem() > 0) {
                        preCouponIdStr = couponDetailData.getCouponList().get(mViewPager.getCurrentItem() - 1).getCouponId();
                    } else {
                        preCouponIdStr = "";
                    }
                    couponIdStr = preCouponIdStr;
                    (new CouponCacheHelper()).removeCoupon(bizType, couponDetail.couponId, couponDetail.supplierId);
                    Intent data = new Intent();
                    Coupon coupon = new Coupon();
                    coupon.setSupplierId(ParseUtil.parserLong(couponDetail.supplierId));
                    coupon.setCouponId(ParseUtil.parserLong(couponDetail.couponId));
                    data.putExtra("coupon", coupon);
                    setResult(-1, data);
                    CouponDetailActivity.this.mProgressDialog.dismiss();
                    onLoaded();
                }else{
                    onError(what,response,reserved);
                }
            }

            public void onError(int what, MtopResponse response, Object reserved) {
                CouponDetailActivity.this.mProgressDialog.dismiss();
                Toast.makeText(getApplicationContext(), R.string.delete_coupon_failed, Toast.LENGTH_SHORT).show();
                TBS.Ext.commitEvent(30001,"CouponListDelete", response.getRetMsg(), "ENV_ERR","couponId="+couponDetail.getCouponId(), "couponType="+couponDetail.getCouponType(),"coutInstanceType="+couponDetail.getOutInstanceType());
            }

            @Override
            public void onSystemError(int what, MtopResponse response, Object reserved) {
                CouponDetailActivity.this.mProgressDialog.dismiss();
                Constants.showToast("删除失败,请稍后重试");
            }
        });
        // The service takes numeric ids, so the coupon's string fields are parsed here with
        // ParseUtil.
        String outInstanceType = couponDetail.getOutInstanceType();
        long couponId = ParseUtil.parserLong(couponDetail.getCouponId());
        int couponType = ParseUtil.parserInt(couponDetail.getCouponType());
        couponService.deleteCoupon(outInstanceType, couponId, couponType, remoteBaseListener);
        this.showWaitDialog();
    }


    /**
     * 获取数据ID
     *
     * @param mCouponIdStr
     * @param pageData     分页数据
     * @return
     */
    private int getDataId(String mCouponIdStr, CouponDetailData pageData) {
        // Linear search where the first match wins, so duplicate ids land on the earliest page.
        // With ids 11, 22 and 33 and couponIdStr "22" it returns 1. Null data or a null id gives
        // 0.
        int i = 0;
        if (pageData != null) {
            if (mCouponIdStr != "" && mCouponIdStr != null) {
                int index = 0;
                for (CouponDetail couponDetail : pageData.getCouponList()) {
                    if (couponDetail.getCouponId() != null && couponDetail.getCouponId().equals(mCouponIdStr)) {
                        return index;
                    }
                    index++;
                }
            }
        }
        return i;
    }

    public String getUTPageName() {
        return "Page_MyCouponDetail";
    }

    /**
     * Uses the same gating as onError. A network error gets its own message with the secondary
     * error line hidden, and any other failure gets the generic text. After a reply has arrived,
     * nothing is recorded here.
     */
    public void onSystemError(int w, MtopResponse mtopResponse, Object obj) {
        hideloadingMaskLayout();
        if (!mInitialized && !mHasCacheOrSuccess && mErrorView != null) {
            TextView errorTextView = (TextView) mErrorView.findViewById(R.id.tvDataFailedMsg);
            if (mtopResponse != null && mtopResponse.isNetworkError()){
                mErrorView.findViewById(R.id.tvErrorMsg).setVisibility(View.GONE);
                errorTextView.setText("亲，您的手机网络不太顺畅喔～");
            } else {
                errorTextView.setText("数据加载失败");
                mErrorView.findViewById(R.id.tvErrorMsg).setVisibility(View.VISIBLE);
            }
            mErrorView.setVisibility(View.VISIBLE);
            AppMonitor.Alarm.commitFail("Page_MyCouponDetail",
                    "OpenMyCouponDetail","30002","打开卡券包详情页面失败");
            rlViewPage.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a bundle nested under ZSUserHelper with a fixed page name and the seller id as a
     * string; a supplierId of 0 gives "0".
     */
    public Bundle pageUserInfo() {
        Bundle di = new Bundle();

        Bundle zs = new Bundle();
        zs.putString("pageName", "n_ticket_detail");
        zs.putString("shopID", supplierId+"");

        di.putBundle("ZSUserHelper", zs);

        return di;
    }

    /**
     * Registered in onResume and unregistered in onPause; it only acts while the global festival
     * is active.
     */
    public BroadcastReceiver mFestivalBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            if (com.taobao.android.festival.FestivalMgr.getInstance().isInFestival("global")) {
                changeActionBarColor();
            }
        };
    };

}
