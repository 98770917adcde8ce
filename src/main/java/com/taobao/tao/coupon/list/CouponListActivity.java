/*
 * Shows the signed-in user's coupon list, with up to three dropdown filters that narrow it.
 * onCreate parses the intent into couponListParam, may hand the intent URI to a hybrid container
 * when a remote switch is on, and adds one list fragment plus three hidden filter fragments. Once
 * onLoaded runs with a session id, loadData asks CouponService for the list with this activity as
 * listener; the success, error and system-error callbacks lead to handleResponse or doOnError. The
 * filters share filterMap (tab position to selector name) and filterValueMap (selector name to
 * chosen value), and each selection rebuilds the list from the cached responseData without a new
 * request.
 */
package com.taobao.tao.coupon.list;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.MenuItemCompat;
import android.taobao.listview.ListRichView;
import android.taobao.util.TaoLog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.login4android.api.Login;
import com.taobao.orange.OrangeConfig;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.storage.OfflineBrowseCounter;
import com.taobao.tao.common.coupon.SafeHandler;
import com.taobao.tao.coupon.business.LocationCache;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponService;
import com.taobao.tao.coupon.business.list.FilterDataItem;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;
import com.taobao.tao.coupon.business.list.TabTitle;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 我的卡券界面，展示所有生活优惠券和网购优惠券，
 */
public class CouponListActivity extends CustomBaseActivity implements
        CouponListFragment.OnFragmentInteractionListener,
        SortFilterFragment.onSortFilterClickListener,
        IRemoteBaseListener {

    /**
     * Request code checked in onActivityResult; 0xff is 255.
     */
    static final int RESULT_DELETE = 0xff;
    // 首页（广场页）地址
    static final String COUPON_SQUARE_PAGE = "//h5.m.market.example/coupon/square.html";
    static final String NEARBY_HOME_PAGE = "http://h5.m.market.example/nearby/index.html";

    /**
     * Taken from the parsed params. The value 2 starts location lookup and picks the nearby home
     * page and the live-coupon monitor labels; any other value picks the square page and the shop
     * labels.
     */
    int bizType;
    CouponListDataBuilder couponListHelp;
    CouponListParams couponListParam;
    CouponListFragment couponListFragment;
    /**
     * 网络请求helper
     */
    CouponService listBiz;
    /**
     * 网络请求实例对象
     */
    MtopWalletCouponGetMyCouponListByTypeResponse mBaseOutDo;
    /**
     * Last list payload from the service. It stays null until handleResponse runs; filter rebuilds
     * and dataRemoved both read it.
     */
    MtopWalletCouponGetMyCouponListByTypeResponseData responseData;
    /**
     * 网络请求成功时的处理helper
     */
    private SafeHandler mSafeHandler;
    /**
     * Filled from the response's delete and weak-network hints and passed to the list fragment on
     * every rebuild.
     */
    private AbstractCouponFragment.HintTips tips = new AbstractCouponFragment.HintTips();
    /**
     * 数据处理/界面更新的同步锁
     */
    private Object mLock = new Object();
    //筛选Fragment的tag
    String TAG1 = "TAG1";
    /**
     * onSortFilterClick compares against these tags to tell which of the three tabs was tapped.
     */
    String TAG2 = "TAG2";
    String TAG3 = "TAG3";
    // 三栏标签Fragment 管理器
    FragmentManager manager;
    SortFilterFragment filterFragment1;
    SortFilterFragment filterFragment2;
    SortFilterFragment filterFragment3;
    TextView filter1;
    TextView filter2;
    TextView filter3;
    ImageView ivFilter1,ivFilter2,ivFilter3;
    View llFilter1, llFilter2, llFilter3;
    /**
     * Maps tab position to selector name, parsed from server tab keys split on "_": for example
     * "1_sortSelector" stores "1" -> "sortSelector". Entries are never cleared, so size() counts
     * the distinct positions seen.
     */
    Map<String,String> filterMap = new HashMap<>();
    /**
     * Maps selector name to the chosen value. Intent selectors seed it, setFilterData fills in
     * defaults and clicks overwrite it. couponListHelp reads it to build the visible list.
     */
    Map<String,String> filterValueMap = new HashMap<>();
    /**
     * Set when an expired-cache response is scheduled for display. While it is true, later fresh
     * successes and errors return early. Pull-to-refresh clears it.
     */
    boolean hasDoSuccess = false;
    
    
    

    
	/**
	 * The order matters: parse the params, maybe redirect to the hybrid container, set up the UI,
	 * then seed the filter values. The request itself waits for onLoaded.
	 */
	@Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsLoginCancel = false;
        // Built first because parseParams is a method of this helper.
        couponListHelp = new CouponListDataBuilder(getBaseContext());

        TBS.Ext.commitEvent(2001);
        setContentView(R.layout.activity_new_coupon_list);
        // 网络请求成功的处理helper
        mSafeHandler = new SafeHandler();
        couponListParam = couponListHelp.parseParams(getIntent());

        // Without parsed params nothing below can run, so the activity closes at once.
        if (couponListParam == null) {
            finish();
            return;
        }
        bizType = couponListParam.getCouponType();

        // The default is "false". Any other value, including unexpected strings, sends the launch
        // URI to the hybrid container and closes this screen.
        String value = OrangeConfig.getInstance().getConfig("card_switch", "MyCouponToH5", "false");

        if(!"false".equals(value))
        {
            //以Hybrid容器打开当前链接
            try {
                Nav.from(this).skipPreprocess()
                        .withCategory("com.taobao.intent.category.HYBRID_UI")
                        .toUri(getIntent().getData());
            } catch (Exception ex) {
                // A navigation failure is only logged; the activity still finishes below.
                DebugLog.error("CouponListActivity", "Exception");
            }
            finish();
            return;
        }

        UTAnalytics.getInstance().getDefaultTracker().pageAppear(this, bizType == 1 ? "Enter_ShopCoupon" : "Enter_NearbyCoupon");

        // Touching the singleton here starts location work early for the nearby type.
        if (bizType == 2) {
            // 开始定位
            LocationCache.getInstance();
        }

        // A title from the intent wins; if there is none, handleResponse later shows the title
        // from the server.
        if (!TextUtils.isEmpty(couponListParam.getTitle())) {
            //有标题则显示
            getSupportActionBar().setTitle(couponListParam.getTitle());
        }
        // Hides both the content view and the empty view until a callback decides which one to
        // show.
        showLoadingMaskLayout();

        manager = getSupportFragmentManager();
        //添加列表Fragment
        FragmentTransaction transaction1 = manager.beginTransaction();
        // Added in its own transaction before the filters, so the filter fragments added later to
        // the same container sit above the list.
        couponListFragment = CouponListFragment.newInstance(bizType, "", null);
        transaction1.add(R.id.fragmentLayout, couponListFragment).show(couponListFragment).commitAllowingStateLoss();
        
        // All three dropdowns are added hidden in one transaction. Each gets its header TextView
        // and arrow ImageView so it can restyle them. The tag set on each must match the manager
        // tag, because onSortFilterClick compares it.
        FragmentTransaction transaction = manager.beginTransaction();
        filter1 = (TextView) this.findViewById(R.id.filter1);
        filter2 = (TextView) this.findViewById(R.id.filter2);
        filter3 = (TextView) this.findViewById(R.id.filter3);
        llFilter1 = this.findViewById(R.id.llFilter1);
        llFilter2 = this.findViewById(R.id.llFilter2);
        llFilter3 = this.findViewById(R.id.llFilter3);
        ivFilter1 = (ImageView) this.findViewById(R.id.ivFilter1);
        ivFilter2 = (ImageView) this.findViewById(R.id.ivFilter2);
        ivFilter3 = (ImageView) this.findViewById(R.id.ivFilter3);
     
        //开启第一个下拉菜单容器
        filterFragment1 = new SortFilterFragment();
        filterFragment1.setTag(TAG1);
        filterFragment1.setOnSortFilterClickListener(this);
        filterFragment1.mSortFilter = filter1;
        filterFragment1.ivFilter = ivFilter1;
        transaction.add(R.id.fragmentLayout,filterFragment1,TAG1)
                .hide(filterFragment1);
        //开启第二个下拉菜单容器
        filterFragment2 = new SortFilterFragment();
        filterFragment2.setTag(TAG2);
        filterFragment2.setOnSortFilterClickListener(this);
        filterFragment2.mSortFilter = filter2;
        filterFragment2.ivFilter = ivFilter2;
        transaction.add(R.id.fragmentLayout,filterFragment2,TAG2)
                .hide(filterFragment2);
        //开启第三个下拉菜单容器
        filterFragment3 = new SortFilterFragment();
        // This one is added before its fields are set, which is harmless because nothing is
        // committed until the call below.
        transaction.add(R.id.fragmentLayout,filterFragment3,TAG3)
                .hide(filterFragment3);
        filterFragment3.setTag(TAG3);
        filterFragment3.setOnSortFilterClickListener(this);
        filterFragment3.mSortFilter = filter3;
        filterFragment3.ivFilter = ivFilter3;
        transaction.commitAllowingStateLoss();

        // One shared listener serves all three header areas.
        llFilter1.setOnClickListener(filterOnClickListener);
        llFilter2.setOnClickListener(filterOnClickListener);
        llFilter3.setOnClickListener(filterOnClickListener);

        //添加url参数
        if (couponListParam.getSortSelector() != null) {
            //排序方式
            filterValueMap.put("sortSelector", couponListParam.getSortSelector());
        }
        if (couponListParam.getCouponTypeSelector() != null) {
            //优惠券类型
            filterValueMap.put("couponTypeSelector", couponListParam.getCouponTypeSelector());
        }
        if (couponListParam.getSpreadTypeSelector() != null) {
            //投放范围
            filterValueMap.put("spreadTypeSelector", couponListParam.getSpreadTypeSelector());
        }
        // Repeats the same puts, so the map ends with the same contents.
        setFilterValueMap();
    }
    /**
     * A field initializer, so it exists before onCreate attaches it to the headers.
     */
    View.OnClickListener filterOnClickListener = new FilterTabClickListener(this);

    /**
     * festival换肤通知接收器
     */
    public BroadcastReceiver mFestivalBroadcastReceiver = new BroadcastReceiver() {

        // Reacts only while the "global" festival is active.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (com.taobao.android.festival.FestivalMgr.getInstance().isInFestival("global")) {
                changeActionBarColor();
            }
        }
    };

    /**
     * Unregisters the receiver that onResume registered, keeping the two calls paired.
     */
    @Override
    protected void onPause() {
        unregisterReceiver(mFestivalBroadcastReceiver);
        super.onPause();
    }

    /**
     * Copies the three optional intent selectors into filterValueMap, skipping null ones.
     */
    private void setFilterValueMap()
    {
        //添加url参数
        if(couponListParam.getSortSelector() != null)
        {
            //排序方式
            filterValueMap.put("sortSelector",couponListParam.getSortSelector());
        }
        if(couponListParam.getCouponTypeSelector() != null)
        {
            //优惠券类型
            filterValueMap.put("couponTypeSelector", couponListParam.getCouponTypeSelector());
        }
        if(couponListParam.getSpreadTypeSelector() != null)
        {
            //投放范围
            filterValueMap.put("spreadTypeSelector", couponListParam.getSpreadTypeSelector());
        }
    }

    /**
     * 设置文本变色
     * @param tvCouponTypeFilter
     * @param tvSortFilter
     * @param tvSpreadFilter
     */
    final void setTextColor(TextView tvCouponTypeFilter, TextView tvSortFilter, TextView tvSpreadFilter){
        tvCouponTypeFilter.setTextColor(getResources().getColor(R.color.O_orange_light));
        tvSortFilter.setTextColor(getResources().getColor(R.color.coupon_detail_top_bg));
        tvSpreadFilter.setTextColor(getResources().getColor(R.color.coupon_detail_top_bg));
    }

    /**
     * 设置箭头变化
     * @param tvCouponTypeFilter
     * @param tvSortFilter
     * @param tvSpreadFilter
     */
    final void setImageDrawables(ImageView tvCouponTypeFilter,
                                 ImageView tvSortFilter,
                                 ImageView tvSpreadFilter){
        tvCouponTypeFilter.setImageDrawable(getResources().getDrawable(R.drawable.coupon_icon_filter_dw));
        tvSortFilter.setImageDrawable(getResources().getDrawable(R.drawable.coupon_icon_filter_nm));
        tvSpreadFilter.setImageDrawable(getResources().getDrawable(R.drawable.coupon_icon_filter_nm));
    }

    /**
     * Returns one tab's text and arrow to the normal style.
     */
    final void setsetCompoundDrawablesBack(TextView mSortFilter, ImageView ivFilter){

        mSortFilter.setTextColor(getResources().getColor(R.color.coupon_detail_top_bg));
        ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.coupon_icon_filter_nm));
    }

    /**
     * Every tabList key must contain "_" because entryKey[1] is read with no check. Tabs 2 and 3
     * are hidden and then shown by count. For example, the keys "1_sortSelector" and
     * "2_couponTypeSelector" give size 2, so tabs 1 and 2 are filled and tab 3 stays gone.
     */
    public void setFilter(Map<String,List<FilterDataItem>> tabList) {
        for (Map.Entry<String,List<FilterDataItem>> entryList : tabList.entrySet()) {
            String[] entryKey = entryList.getKey().split("_");
            filterMap.put(entryKey[0],entryKey[1]);
        }
        llFilter2.setVisibility(View.GONE);
        llFilter3.setVisibility(View.GONE);
        // Tabs are filled by position, so the positions present must run "1" through the count.
        if (filterMap.size() >= 1) {
            setFilterData(filter1,filterFragment1,"1",tabList);
        }
        if (filterMap.size() >= 2) {
            llFilter2.setVisibility(View.VISIBLE);
            setFilterData(filter2,filterFragment2,"2",tabList);
        }
        if (filterMap.size() >= 3) {
            llFilter3.setVisibility(View.VISIBLE);
            setFilterData(filter3,filterFragment3,"3",tabList);
        }
    }

    /**
     * Looks up the items for "<position>_<selector>", so the list must be non-empty and an
     * ArrayList. The header always shows the first item's text, but the selected value is the
     * existing filterValueMap entry if there is one, else the first item's URL. That value is
     * written back, so every shown selector has a value before the list is built.
     */
    private void setFilterData(TextView filter,SortFilterFragment filterF,String key,Map<String,List<FilterDataItem>> tabList){
        List<FilterDataItem> dataList = tabList.get(key+"_"+filterMap.get(key));
        filter.setText(dataList.get(0).getText());
        String entryValue = filterValueMap.get(filterMap.get(key)) != null ?
                filterValueMap.get(filterMap.get(key)) : dataList.get(0).getUrl();
        filterValueMap.put(filterMap.get(key),entryValue);
        filterF.initModel((ArrayList<FilterDataItem>) dataList,entryValue);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before the super call. An add-to-desktop item whose label starts
        // with an icon-font string is appended, and CreateShortcutMenuListener handles it.
        getMenuInflater().inflate(R.menu.menu_nearby, menu);
        boolean ret = super.onCreateOptionsMenu(menu);
        final MenuItem item = menu.add(getResources().getString(R.string.uik_icon_ticket) + ":" + "添加到桌面");

        //不显示在ActionBar上
        MenuItemCompat.setShowAsAction(item, 0);

        item.setOnMenuItemClickListener(new CreateShortcutMenuListener(this));

        return ret;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean rs = false;
        // bizType doubles as the request code for the opened page.
        if (id == R.id.nearby_page) {
            String home = (bizType == 2 ?
                            NEARBY_HOME_PAGE : COUPON_SQUARE_PAGE);
            Nav.from(this).forResult(bizType).skipPreprocess().toUri(home);
            TBS.Adv.ctrlClicked(CT.Button, "MyCoupon");
            rs = true;
        } else {
            rs = super.onOptionsItemSelected(item);
        }
        return rs;
    }

    public Handler getHandler() {
        return mSafeHandler;
    }

    /**
     * Order matters: setFilter must run before setCouponListFragmentData because it fills in the
     * default filter values that the list build reads. isFirst is true only here.
     */
    void handleResponse(MtopWalletCouponGetMyCouponListByTypeResponse baseOutDo) {
        hideLoadingMaskLayout(true);
        responseData = baseOutDo.getData();
        // 如果外面没有标题，则以接口返回的标题展示
        if (TextUtils.isEmpty(couponListParam.getTitle())) {
            getSupportActionBar().setTitle(responseData.getBizTitle());
        }
        tips.title = responseData.getDeleteHint();
        tips.message = responseData.getWeakNetworkHint();
        //增加控件过滤
        setFilter(responseData.getNewTabList());
        setCouponListFragmentData(true);
    }

    /**
     * The service is created once and reused. listRichView is passed through so the callbacks can
     * end a pull-to-refresh, and this activity receives the result.
     */
    void loadData(boolean updateList, ListRichView listRichView) {
        if (listBiz == null) {
            listBiz = new CouponService(this.getApplicationContext());
        }
        listBiz.requestCouponList(bizType, listRichView, this, couponListParam.getSource());
    }

    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public void showLoadingMaskLayout() {
        super.showLoadingMaskLayout();
        View contentView = findViewById(R.id.content_layout);
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        View emptyView = findViewById(R.id.empty);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * showContentView decides which of the content view and the empty view is visible; the other
     * is set to GONE.
     */
    public void hideLoadingMaskLayout(boolean showContentView) {
        hideloadingMaskLayout();
        View contentView = findViewById(R.id.content_layout);
        if (contentView != null) {
            contentView.setVisibility(showContentView ? View.VISIBLE : View.GONE);
        }
        View emptyView = findViewById(R.id.empty);
        if (emptyView != null) {
            emptyView.setVisibility(showContentView ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * With no session id, a login prompt is started and no request is sent. Otherwise the first
     * load runs with no list view.
     */
    @Override
    protected void onLoaded() {
        String sid = Login.getSid();
        if (TextUtils.isEmpty(sid)) {
            Login.login(null, true);
        } else {
            loadData(true, null);
        }
    }

    /**
     * Removes all four fragments in one transaction and drops the references before the handler is
     * destroyed and super runs.
     */
    @Override
    protected void onDestroy() {
        listBiz = null;
        if(manager != null)
        {
            FragmentTransaction transaction = manager.beginTransaction();
            if(filterFragment1 != null)transaction.remove(filterFragment1);
            if(filterFragment2 != null)transaction.remove(filterFragment2);
            if(filterFragment3 != null)transaction.remove(filterFragment3);
            if(couponListFragment != null)transaction.remove(couponListFragment);
            transaction.commitAllowingStateLoss();
        }
        filterFragment1 = null;
        filterFragment2 = null;
        filterFragment3 = null;
        couponListFragment = null;
        if (mSafeHandler != null) {
            mSafeHandler.destroy();
        }
        super.onDestroy();
    }

    public String getUTPageName() {
        return "Page_MyCouponList";
    }

    /**
     * Clearing hasDoSuccess lets the next fresh response be shown. With no session id, the refresh
     * spinner is stopped at once and login is requested.
     */
    @Override
    public void onPullToRefresh(ListRichView listRichView) {
        hasDoSuccess = false;
        String sid = Login.getSid();
        if (!TextUtils.isEmpty(sid)) {
            loadData(false, listRichView);
        } else {
            listRichView.onRefreshComplete();
            Login.login(null, true);
        }
    }

    /**
     * Accepts only OK results for RESULT_DELETE. The returned coupon is wrapped and removed from
     * responseData, any exception is swallowed, and the list itself is not rebuilt here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DELETE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Coupon coupon = null;
                try {
                    coupon = data.getParcelableExtra("coupon");
                    CouponDataObject obj = new CouponDataObject();
                    obj.setData(coupon);
                    dataRemoved(null, obj);
                } catch (Exception ex) {
                    // 解析失败时忽略
                }
            }
        }
    }

    /**
     * Removes the coupon from the list by equals(); titleTab is not used.
     */
    @Override
    public void dataRemoved(TabTitle titleTab, CouponDataObject couponDataObject) {
        responseData.getCouponList().remove(couponDataObject.getData());
    }

    /**
     * A null body or null data goes to doOnError. An expired-cache hit sets hasDoSuccess and posts
     * PendingResponseRunnable 400 ms later. A fresh hit is handled under mLock unless hasDoSuccess
     * is already set. Example: the cache arrives first, so hasDoSuccess becomes true and a fresh
     * reply that follows stops at the early return.
     */
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo baseOutDo, Object param) {
        if (bizType == 2)
            AppMonitor.Alarm.commitSuccess("Page_MyCouponList", "OpenMyLiveCoupon");
        else
            AppMonitor.Alarm.commitSuccess("Page_MyCouponList", "OpenShopCoupon");
        // param is the ListRichView given to loadData, which is null on the first load.
        ListRichView listRichView = (ListRichView) param;
        if (listRichView != null) {
            listRichView.onRefreshComplete();
        }
        mBaseOutDo = (MtopWalletCouponGetMyCouponListByTypeResponse) baseOutDo;
        //连接成功，兼容返回码为0，包含data为null的情况
        if (mBaseOutDo == null) {
            doOnError(response);
        } else if (mBaseOutDo.getData() == null) {
            doOnError(response);
        } else if (response != null && response.getSource() == MtopResponse.ResponseSource.EXPIRED_CACHE) {
            hasDoSuccess = true;
            mBaseOutDo = (MtopWalletCouponGetMyCouponListByTypeResponse) baseOutDo;
            if (mSafeHandler != null) {
                mSafeHandler.postDelayed(new PendingResponseRunnable(this), 400);
            }
        } else {
            if(hasDoSuccess)return;
            // If an exception occurs while handling, it is logged and reported as an event, and
            // the mask stays as it was.
            synchronized (mLock) {
                //动态獲取加載数据
                try {
                    handleResponse(mBaseOutDo);
                } catch (Exception exp) {
                    if (TaoLog.getLogStatus())
                        DebugLog.error("CouponListActivity", "exception durring handle response");
                    TBS.Ext.commitEvent(30001, "CouponList", "NO_RESULT", "BIZ_ERR", "bizType=" + bizType);
                }
            }
        }
    }

    /**
     * Always hides the mask and ends the refresh. The error view is skipped if a cached result is
     * already being shown.
     */
    public void onError(int requestType, MtopResponse response, Object param) {
        hideloadingMaskLayout();
        ListRichView listRichView = (ListRichView) param;
        if (listRichView != null) {
            listRichView.onRefreshComplete();
        }
        if(hasDoSuccess)return;
        doOnError(response);
    }

    /**
     * Falls back to the last good response, if any, before showing the error view.
     */
    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
        hideloadingMaskLayout();
        ListRichView listRichView = (ListRichView) o;
        if (listRichView != null) {
            listRichView.onRefreshComplete();
        }
        if(hasDoSuccess)return;
        if (mBaseOutDo != null && mBaseOutDo.getData() != null) {
            handleResponse(mBaseOutDo);
        } else {
            doOnError(mtopResponse);
        }
    }

    /**
     * Shows the empty view with a message that depends on whether the failure was a network error;
     * only non-network failures show tvErrorMsg. Each call rebinds the reload button to a new
     * RetryClickListener.
     */
    private void doOnError(MtopResponse response) {
        hideLoadingMaskLayout(false);

        // The event is sent only when a response exists, so a null response skips it but still
        // shows the error UI.
        if(response != null){
            TBS.Ext.commitEvent(30001, "CouponList", response.getRetMsg(), "ENV_ERROR", "bizType=" + bizType );
        }

        OfflineBrowseCounter.init(getApplicationContext()).recordOfflineBrowse("Page_Coupon", "list");

        View emptyView = findViewById(R.id.empty);
        TextView failMsgTv = (TextView) emptyView.findViewById(R.id.tvDataFailedMsg);
        if (response != null && response.isNetworkError()) {
            emptyView.findViewById(R.id.tvErrorMsg).setVisibility(View.GONE);
            failMsgTv.setText("亲，您的手机网络不太顺畅喔～");
        } else {
            failMsgTv.setText("数据加载失败");
            emptyView.findViewById(R.id.tvErrorMsg).setVisibility(View.VISIBLE);
        }
        if (bizType == 2)
            AppMonitor.Alarm.commitFail("Page_MyCouponList", "OpenMyLiveCoupon", "30003", "打开生活券失败");
        else
            AppMonitor.Alarm.commitFail("Page_MyCouponList", "OpenShopCoupon", "30004", "打开网络券失败");
        emptyView.findViewById(R.id.reload).setOnClickListener(new RetryClickListener(this));
    }

    /**
     * The tag picks which header text and which selector, through filterMap, gets the clicked
     * item's URL. The list is then rebuilt from the cached data with isFirst false and no network
     * call.
     */
    @Override
    public void onSortFilterClick(String tag, FilterDataItem dataItem) {
        if(tag.equals(TAG1)){
            filter1.setText(dataItem.getText());
            filterValueMap.put(filterMap.get("1"),dataItem.getUrl());
        }else if(tag.equals(TAG2)){
            filter2.setText(dataItem.getText());
            filterValueMap.put(filterMap.get("2"),dataItem.getUrl());
        }else if(tag.equals(TAG3)){
            filter3.setText(dataItem.getText());
            filterValueMap.put(filterMap.get("3"),dataItem.getUrl());
        }

        // String concatenation prints "null" for any selector that has no value.
        TBS.Adv.ctrlClicked(CT.Button, "FilterClick", "couponTypeSelector=" + filterValueMap.get("couponTypeSelector") +
                ",spreadTypeSelector=" + filterValueMap.get("spreadTypeSelector") + ",sortSelector=" + filterValueMap.get("sortSelector"));

        setCouponListFragmentData(false);
    }

    /**
     * 更新列表数据
     * @param isFirst
     */
    void setCouponListFragmentData(boolean isFirst) {
        List<CouponDataObject> dataObj = couponListHelp.buildDataObjects(filterValueMap,responseData);
        couponListFragment.updateData(isFirst,dataObj);
        couponListFragment.setHintTips(tips);
        couponListFragment.chargeCoupontype(filterValueMap.get("couponTypeSelector"));
        couponListFragment.setUri(couponListParam.getUri());
    }

    /**
     * The inner bundle's page name depends on bizType: 1 gives the shop name, any other value the
     * life name. It is wrapped under the "ZSUserHelper" key.
     */
    public Bundle pageUserInfo() {
        Bundle b = new Bundle();
        Bundle param = new Bundle();
        b.putString("pageName", (bizType == 1) ? "n_ticket_shop" : "n_ticket_life");
        param.putBundle("ZSUserHelper", b);
        return param;
    }

    /**
     * Registers the festival receiver that onPause removes and applies the action-bar colour once
     * on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_MyCouponList");

        registerReceiver(mFestivalBroadcastReceiver, new IntentFilter(com.taobao.android.festival.FestivalMgr.ACTION_FESTIVAL_CHANGE));
        changeActionBarColor();
    }

    final void changeActionBarColor(){
    }
}
