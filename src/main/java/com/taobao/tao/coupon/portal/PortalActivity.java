/*
 * Runs the coupon portal page. onCreate reads the "MyCouponToH5" switch from OrangeConfig and
 * either opens the hybrid page and finishes, or binds the native views. When onLoaded runs, it
 * shows the loading mask and fetches the wallet list through WalletListFetcher, with this activity
 * receiving the cache, success and error callbacks. Cache and success callbacks, and error
 * callbacks that find a cached response, lead to success. success renders only the first response
 * that carries data and posts four messages to drawSafeHandler. handleMessage then fills the top
 * list, bottom recommendations, middle groups and finder panel; mHasCacheOrSuccess makes later
 * error callbacks return early once a response has been handled.
 */
package com.taobao.tao.coupon.portal;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.login4android.api.Login;
import com.taobao.orange.OrangeConfig;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.storage.OfflineBrowseCounter;
import com.taobao.tao.common.coupon.SafeHandler;
import com.taobao.tao.connecterrordialog.ConnectErrorDialog;
import com.taobao.tao.coupon.business.portal.GroupItem;
import com.taobao.tao.coupon.business.portal.MtopMspCouponGetMyWalletListResponse;
import com.taobao.tao.coupon.business.portal.RecommendResultItem;
import com.taobao.tao.coupon.business.portal.WalletHomePage;
import com.taobao.tao.coupon.business.portal.WalletListFetcher;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.timestamp.TimeStampManager;
import com.taobao.tao.util.DensityUtil;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;
import com.taobao.uikit.feature.view.TListView;
import com.ut.mini.UTAnalytics;

import java.util.List;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class PortalActivity extends CustomBaseActivity implements Handler.Callback,
        IRemoteBaseListener, IRemoteCacheListener {
    private String TAG = "PortalActivity";
    private ActionBar actionBar;
    /** To identify how long time to spend. */
    private long mStartTime;

    private MenuItem item2;
    
    private long stopTime;
    /**
     * data cache
     */
    private MtopMspCouponGetMyWalletListResponse cachedResponse;

    /*
     * <br>Description: Message Handler<br>
     */
    private SafeHandler drawSafeHandler;

    /** Business that used to get data. */
    private WalletListFetcher mCouponBusiness;
    /**
     * Empty Tip.
     */
    private View mEmpty;

    /**
     * Created each time the finder section is filled with a URL, and released in onDestroy.
     */
    private CouponWebPanel findButHelp;

    private TListView topListView;

    private ScrollView scrollV;

    private WalletHomePage walletHomePageDO;
    String squareUrl;
    private String squareName;
    private LinearLayout llMiddleList;
    private LinearLayout llBottomList;
    /**
     * h5url.
     */
    private String H5URL = "https://h5.m.shop.example/vip/portal.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsLoginCancel = false;
        /** To identify how long time to spend. **/
        mStartTime = TimeStampManager.instance().getCurrentTimeStamp();

        setContentView(R.layout.coupon_group_new_list);
        getSupportActionBar().setTitle(R.string.coupon_app_name);
        actionBar = getSupportActionBar();
        mEmpty = findViewById(R.id.empty);
        mEmpty.findViewById(R.id.reload).setOnClickListener(
                new PortalLoadClickListener(this));
        String configValue=OrangeConfig.getInstance().getConfig("card_switch", "MyCouponToH5","false");

        // Any value other than exactly "false" sends the user to the hybrid page: "true" or "" set
        // flag to true, and only "false" keeps the native page.
        boolean flag=false;
        if(TextUtils.isEmpty(configValue)||!"false".equals(configValue)){
            flag=true;
        }
        if(flag){
            try {
                Nav.from(this)
                  .skipPreprocess()
                  .withCategory("com.taobao.intent.category.HYBRID_UI")
                  .toUri(H5URL);
              } catch (Exception e1) {
                  DebugLog.error(TAG, "Exception");
              }
            
            // The activity closes whether or not navigation succeeded, since a thrown exception is
            // only logged.
            finish();
        }else{
            ((FrameLayout)findViewById(R.id.webview)).removeAllViewsInLayout();
            topListView = (TListView) findViewById(R.id.topListView);
          llMiddleList = (LinearLayout) findViewById(R.id.llMiddleList);
          llBottomList = (LinearLayout) findViewById(R.id.llBottomList);
          
            scrollV = (ScrollView) findViewById(R.id.scrollV);
            OfflineBrowseCounter.init(getApplicationContext()).recordBrowse(
                    "Page_Coupon", "portal");
            Intent intent = getIntent();
            Uri data = intent.getData();
            // The page-appear event is sent only when the launch URI carries from_shortcut=1; an
            // exception from reading the query is caught and logged.
            if(data!=null){
                try {
                    String fromShortcut = data.getQueryParameter("from_shortcut");
                    if("1".equals(fromShortcut)){
                        UTAnalytics
                        .getInstance()
                        .getDefaultTracker()
                        .pageAppear(PortalActivity.this, "CouponHomePage");
                    }
                } catch (Exception e) {
                    DebugLog.error(TAG, "Exception");
                }
            }
            // Taken at the end of native setup, so the diffTime that onSuccess logs measures the
            // time spent in onCreate, not the fetch.
            stopTime = TimeStampManager.instance().getCurrentTimeStamp();
            drawSafeHandler = new SafeHandler(getActivity(), this);
        }
    }

    @Override
    protected void onLoaded() {
        if(mEmpty!=null){
            mEmpty.setVisibility(View.GONE);
        }
        // Cleared before each fetch so that error callbacks for this request are not skipped
        // because of an earlier response.
        this.mHasCacheOrSuccess = false;
        showLoadingMaskLayout();
        // This activity is passed as the listener for the fetch's cache, success and error
        // callbacks.
        this.getCouponBusiness().fetchWalletList(this);

    }

    /**
     * Set whenever success runs, even for a response without data; onError and onSystemError
     * return early while it is true.
     */
    private boolean mHasCacheOrSuccess = false;

    /**
     * Set by the first response with data, and every later one returns before rendering; for
     * example, a network reply after a cached one leaves the cached content on screen.
     */
    boolean hasDoSuccess = false;

    /*
     * To Do Success
     */
    private void success(MtopMspCouponGetMyWalletListResponse obj) {
        mHasCacheOrSuccess = true;
        AppMonitor.Alarm.commitSuccess("Page_MyCoupon", "OpenMyCoupon");
        if(scrollV!=null){
            scrollV.setVisibility(View.VISIBLE);
        }
        if (obj != null && obj.getData() != null) {
            if(mEmpty!=null){
                mEmpty.setVisibility(View.GONE);
            }
            if (!hasDoSuccess) {
                hasDoSuccess = true;
            } else {
                return;
            }
            walletHomePageDO = obj.getData().getWalletHomePageDO();
            successWalletHomePage(walletHomePageDO);
        } else {
            // A response without data shows the reload view, but mHasCacheOrSuccess is already
            // true, so later error callbacks for this fetch are ignored.
            showErrorViewForReload();
        }
    }

    private void successWalletHomePage(WalletHomePage obj) {
        if(scrollV!=null){
            scrollV.setVisibility(View.VISIBLE);
        }
        hideloadingMaskLayout();
        if (obj != null && obj.getWalletDOList() != null) {
            squareName = obj.getSquareName();
            squareUrl = obj.getSquareUrl();
            // The menu item takes the square name only when both name and URL exist; item2 is
            // assigned in onCreateOptionsMenu, so this relies on the menu having been created
            // first.
            if(!TextUtils.isEmpty(squareName)&&!TextUtils.isEmpty(squareUrl)){
                item2.setTitle(squareName);
            }else{
                supportDisablePublicMenu();
            }
            getSupportActionBar().setTitle(obj.getName());
            
            if (drawSafeHandler == null) {
                return;
            }
            // The sections are posted in this order and handled in the same order: top list (1),
            // bottom recommendations (2), middle groups (3), finder panel (4).
            Message msgTop = new Message();
            msgTop.obj = obj.getWalletDOList();
            msgTop.what = 1;
            drawSafeHandler.sendMessage(msgTop);
            
            Message msgBottom = new Message();
            msgBottom.obj = obj.getWalletRecommendResultList();
            msgBottom.what = 2;
            drawSafeHandler.sendMessage(msgBottom);
            
            Message msgMiddle = new Message();
            msgMiddle.obj = obj.getWalletGList();
            msgMiddle.what = 3;
            drawSafeHandler.sendMessage(msgMiddle);

            Message msgFind = new Message();
            msgFind.obj = obj;
            msgFind.what = 4;
            drawSafeHandler.sendMessage(msgFind);
        } else {
            showErrorViewForReload();
        }
    }

    /**
     * itemDO is the finder URL: empty hides rlFinder, otherwise the section is shown and a new
     * CouponWebPanel loads it; iconType "2" picks the red packet icon, and any other value, null
     * included, picks the location icon.
     */
    private void findButHelpSetData(String itemDO,String iconType,String iconName){
        if(TextUtils.isEmpty(itemDO)){
            findViewById(R.id.rlFinder).setVisibility(View.GONE);
        }else{
            findViewById(R.id.rlFinder).setVisibility(View.VISIBLE);
            TextView name = (TextView)findViewById(R.id.tvIconName);
            // An empty icon name leaves whatever text tvIconName already holds.
            if(!TextUtils.isEmpty(iconName)){
                name.setText(iconName);
            }
            TIconFontTextView tftIcon = (TIconFontTextView)findViewById(R.id.tftIcon);
            if(iconType!=null&&iconType.equals("2")){
                tftIcon.setText(getBaseContext().getText(R.string.uik_icon_redpacket));
            }else{
                tftIcon.setText(getBaseContext().getText(R.string.uik_icon_location));
            }
            
            findButHelp = new CouponWebPanel(getBaseContext(), getActivity(), getSupportFragmentManager(), actionBar);
            findButHelp.loadUrl(itemDO);
        }
        
    }
    
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        savedInstanceState.putParcelable("walletHomePageDO", walletHomePageDO);
        super.onSaveInstanceState(savedInstanceState);
    }
    
    private void bottomListHelpSetData(List<RecommendResultItem> bottomListData) {
        // A null list leaves llBottomList as it is; otherwise RecommendSectionBuilder fills it
        // from the list.
        if (bottomListData != null) {
            RecommendSectionBuilder rsb = new RecommendSectionBuilder(getBaseContext(), llBottomList);
            rsb.fillRecommend(bottomListData);
        }
    }

    private void topListHelpSetData(List<GroupItem> topListData) {
        if (topListData != null) {
            TopListAdapter topListAdapter = new TopListAdapter(
                    getBaseContext(), topListData);
            ViewGroup.LayoutParams layParam = topListView.getLayoutParams();
            // Height grows linearly with the row count at dip2px(100) pixels per row, so an empty
            // list gives height 0.
            layParam.height = topListData.size()
                    * DensityUtil.dip2px(PortalActivity.this, 100);
            topListView.setLayoutParams(layParam);
            topListView.setAdapter(topListAdapter);
            topListAdapter.notifyDataSetChanged();
        }
    }
    
    private void middleListHelpSetData(List<GroupItem> middleListData) {
        if (middleListData != null) {
            GroupRowBuilder groupRowBuilder = new GroupRowBuilder(getBaseContext(), llMiddleList);
            groupRowBuilder.fillGroups(middleListData);
        }
    }

    /*
     * put the failedView to Page
     */
    private void showErrorViewForReload() {
        // Shows the reload view and reports the open failure with code 30001; without mEmpty
        // nothing is shown or reported.
        if(mEmpty!=null){
            mEmpty.setVisibility(View.VISIBLE);
            AppMonitor.Alarm.commitFail("Page_MyCoupon", "OpenMyCoupon",
                    "30001", "打开卡卷包失败");
        }
    }

    @Override
    public String getUTPageName() {
        return "Page_MyCoupon";
    }

    /**
     * Lazily creates the business used to fetch the wallet list.
     */
    public WalletListFetcher getCouponBusiness() {
        if (mCouponBusiness == null) {
            // Whether this fetcher exists is what onSuccess and onError check before acting.
            mCouponBusiness = new WalletListFetcher(this);
        }
        return mCouponBusiness;
    }

    @Override
    public void onCached(MtopCacheEvent cache, BaseOutDo response, Object arg2) {
        // Kept as the fallback that onError and onSystemError render when the network request
        // fails; it is also rendered right away with request type 0.
        cachedResponse = (MtopMspCouponGetMyWalletListResponse) response;
        onSuccess(0, cache.getMtopResponse(), response, arg2);
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object requestContext) {
        // Nothing happens if no fetch was started through getCouponBusiness, or if a response has
        // already been handled.
        if (mCouponBusiness == null || this.mHasCacheOrSuccess) {
            return;
        }
        if (cachedResponse == null) {
            hideloadingMaskLayout();
            handleError(response);
            showErrorViewForReload();
        } else {
            // With a cached response the failure is counted as an offline browse, and the cache is
            // rendered instead of the error view.
            OfflineBrowseCounter.init(getApplicationContext()).recordOfflineBrowse(
                    "Page_Coupon", "portal");
            onSuccess(requestType, response, cachedResponse, requestContext);
        }

    }

    @Override
    public void onSuccess(int requestType, MtopResponse response,
            BaseOutDo result, Object requestContext) {
        hideloadingMaskLayout();
        // Renders only when a fetch was started through getCouponBusiness.
        if (mCouponBusiness != null) {
            success((MtopMspCouponGetMyWalletListResponse) result);

            long diffTime = stopTime-mStartTime;
            DebugLog.info(TAG, "diffTime:" + diffTime);
        }

    }

    @Override
    public boolean handleError(MtopResponse response) {
        // Checks run in order and the first match wins: an invalid session starts login, while
        // system error, 41X and API-locked show one shared toast. A non-null return code with the
        // network up shows a data-format toast, and a network error opens the connect-error
        // dialog; false is returned when none match, and the scroll view is hidden in every case.
        if(scrollV!=null){
            scrollV.setVisibility(View.GONE);
        }
        if (this.isLoginInvalidError(response)) {
            // 处理session失效
            Login.login(null, true);
            return true;
        } else if (response.isSystemError()) {
            showToast("小二很忙，系统很累，请稍后重试");
            return true;
        } else if (response.is41XResult()) {
            showToast("小二很忙，系统很累，请稍后重试");
            return true;
        } else if (response.isApiLockedResult()) {
            showToast("小二很忙，系统很累，请稍后重试");
            return true;
        } else if (response.getRetCode() != null
                && android.taobao.util.NetWork.isNetworkAvailable(Globals.getApplication())) {
            showToast("错误的数据格式");
            return true;
        } else if (response.isNetworkError()) {
            ConnectErrorDialog dialog = (ConnectErrorDialog) getConnectErrorDialog();
            dialog.setWarningMessage(null);
            dialog.show();
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public boolean onSupportNavigateUp() {
            TBS.Adv.ctrlClicked(CT.Button, "Back", new String[0]);
            return super.onSupportNavigateUp();
    }
    
    @Override
    public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
        // The loading mask is hidden before the early return, so it goes away even when content is
        // already on screen.
        hideloadingMaskLayout();
        if (mHasCacheOrSuccess) {
            return;
        }
        if (cachedResponse != null) {
            // 有缓存
            onSuccess(requestType, response, cachedResponse, requestContext);
        } else {
            // 无缓存
            if (mEmpty != null) {
                if(scrollV!=null){
                    scrollV.setVisibility(View.GONE);
                }
                TextView tvDataFailedMsg = (TextView)mEmpty.findViewById(R.id.tvDataFailedMsg);
                // A network error hides tvErrorMsg and sets the network message; any other
                // failure, a null response included, sets the load-failed message with tvErrorMsg
                // visible.
                if(response!=null&&response.isNetworkError()){
                    mEmpty.findViewById(R.id.tvErrorMsg).setVisibility(View.GONE);
                    tvDataFailedMsg.setText("亲，您的手机网络不太顺畅喔～");
                }else{
                    tvDataFailedMsg.setText("数据加载失败");
                    mEmpty.findViewById(R.id.tvErrorMsg).setVisibility(View.VISIBLE);
                }
                showErrorViewForReload();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean onCreateOptions = super.onCreateOptionsMenu(menu);
        
        // This item is handled by CreateShortcutMenuListener and always sits in the overflow.
        MenuItem item1 = menu.add(getResources().getString(R.string.uik_icon_ticket) + ":添加到桌面");
        MenuItemCompat.setShowAsAction(item1, MenuItemCompat.SHOW_AS_ACTION_NEVER);//显示在溢出 
        item1.setOnMenuItemClickListener(new CreateShortcutMenuListener(this));
        
        // The item is titled with squareName as it stands now; successWalletHomePage retitles it
        // once the page data has both a square name and a URL.
        item2 = menu.add(squareName);
        MenuItemCompat.setShowAsAction(item2, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        item2.setOnMenuItemClickListener(new GetCouponMenuListener(this));
        
        return onCreateOptions;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;// Do not pop-up menu.
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
    
    boolean onLoad = true;

    /*
     * <br>Description: fills the page sections posted by successWalletHomePage <br>
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Each case casts msg.obj to the type successWalletHomePage posted for that what value;
        // unknown values are ignored but still reported as handled.
        switch (msg.what) {
        case 1:
            topListHelpSetData((List<GroupItem>) msg.obj);
            break;
        case 2:
            bottomListHelpSetData((List<RecommendResultItem>) msg.obj);
            break;
        case 3:
            middleListHelpSetData((List<GroupItem>) msg.obj);
            break;
        case 4:
            WalletHomePage obj = (WalletHomePage) msg.obj;
            findButHelpSetData(obj.getFindUrl(),obj.getIconType(),obj.getIconName());
            break;
        }
        return true;
    }

    
    /**
     * Returns a bundle shaped as {ZSUserHelper: {pageName: n_ticket_home}}.
     */
    public Bundle pageUserInfo()
    {
        Bundle bundle = new Bundle();
        Bundle properties = new Bundle();
        bundle.putString("pageName", "n_ticket_home");
        properties.putBundle("ZSUserHelper", bundle);
        return properties;
    }
    
    final void changeActionBarColor(){
    }
    
    @Override
    protected void onResume() {
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_MyCoupon");
        // Registered on every resume and unregistered in onPause, so the two calls stay paired;
        // changeActionBarColor also runs once here directly.
        registerReceiver(mFestivalBroadcastReceiver, new IntentFilter(
                com.taobao.android.festival.FestivalMgr.ACTION_FESTIVAL_CHANGE));
        changeActionBarColor();
        // Creates the handler if onCreate did not, as in its hybrid-page branch.
        if(drawSafeHandler==null){
            drawSafeHandler = new SafeHandler(getActivity(), this);
        }
        super.onResume();
    }
    
    @Override
    protected void onPause() {
        unregisterReceiver(mFestivalBroadcastReceiver);
        super.onPause();
    }
    
    /**
     * Built during field initialization with this activity, so it exists before the first onResume
     * registers it.
     */
    public BroadcastReceiver mFestivalBroadcastReceiver = new FestivalChangeReceiver(this);

    public boolean isLoginRequired() {
        return true;
    }
    
    @Override
    public void onDestroy() {
        if(findButHelp!=null){
            findButHelp.release();
            findButHelp = null;
        }
        // Nulling drawSafeHandler makes a later successWalletHomePage call return before posting;
        // the web panel is released and cleared the same way.
        if(drawSafeHandler!=null){
            drawSafeHandler.release();
            drawSafeHandler = null;
        }
        super.onDestroy();
    }
}
