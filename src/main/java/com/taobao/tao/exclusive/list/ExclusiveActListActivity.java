/*
 * Screen listing exclusive activities, requested through ActivityListBusiness with this activity
 * as the response listener. A REQUEST_TYPE_ISREFRESH_HISTORY response replaces the list and caches
 * it as JSON in shared preferences. A REQUEST_TYPE_ISREFRESH response puts new activities at the
 * top, and a REQUEST_TYPE_ISPAGE response appends older ones. Each response's dataIden is kept in
 * dataIdenList, newest at index 0 and oldest at the end, and PullRefreshListener sends those ends
 * back as the paging marker. Status text is shown in tvWarnInfo and faded out by a delayed
 * runnable guarded by isDoAnim.
 */
package com.taobao.tao.exclusive.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.PreferenceUtils;
import com.taobao.tao.common.coupon.SafeHandler;
import com.taobao.tao.exclusive.business.list.ActivityInfo;
import com.taobao.tao.exclusive.business.list.ActivityListBusiness;
import com.taobao.tao.exclusive.business.list.ActivityListData;
import com.taobao.tao.exclusive.business.list.QueryActivityListResponse;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.uikit.feature.features.PullToRefreshFeature;
import com.taobao.uikit.feature.view.TListView;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 专享优惠活动列表
 * 
 */
public class ExclusiveActListActivity extends CustomBaseActivity implements IRemoteBaseListener{

	/**
	 * Package-visible so the pull-refresh listener can end the pull animation.
	 */
	private TListView mListView;
	private View mErrorPage;
	private SafeHandler mSafeHandler;//统一的handler管理
	private View mDetailDataEmpty;
	PullToRefreshFeature pull;	//下拉刷新
	
	private ActivityListBusiness queryActivityListBusiness;		//api相关
	private ExclusiveActListAdapter mAdapter;
	/**
	 * Backing list shared with the adapter; it is sometimes replaced by a response's or the
	 * cache's list, after which the adapter's mData is reassigned to match.
	 */
	private List<ActivityInfo> mListData = new ArrayList<ActivityInfo>();
	/**
	 * Transient status line, read by WarnAnimationListener to hide it after the fade.
	 */
	TextView tvWarnInfo;
	
	/**
	 * Paging markers, one per loaded batch: index 0 holds the newest batch's dataIden and the last
	 * holds the oldest; an empty string marks a page without a marker, which ends pull-up loading.
	 */
	List<String> dataIdenList = new ArrayList<String>();
	/**
	 * True while a warning fade is running; set by the delayed runnables before doAnimation and
	 * cleared by WarnAnimationListener, so only one fade starts at a time.
	 */
	boolean isDoAnim = false;
	
	/**
	 * Shared-preference file name and key under which the last list response is cached as JSON.
	 */
	private static String SHARE_PREFER_NAME = "exclusive";
	private static String SHARE_PREFER_KEY = "list";
	
	/**
	 * Description text in the list header, updated from each replacing or refreshing response.
	 */
	private TextView tvDesc;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exclusive_act_list);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getResources().getString(R.string.exclusive_list));
	
		mSafeHandler = new SafeHandler();
		mListView = (TListView) findViewById(R.id.listView);
		tvWarnInfo = (TextView) findViewById(R.id.tvWarnInfo);
		mErrorPage = findViewById(R.id.empty);  //errorpage
		mDetailDataEmpty = findViewById(R.id.detailDataEmpty);  //emptypage
		
		pull = new PullToRefreshFeature(this);  //下拉刷新
		pull.enablePullDownToRefresh(true);
		pull.enablePullUpToRefresh(true);
		pull.setPullUpToRefreshAuto(true);
		mListView.addFeature(pull);
		pull.setPullDownRefreshTips(new String[]{"下拉查看更多", "松手加载专享优惠",
                "正在加载中...", "到顶了"});
		pull.setPullUpRefreshTips(new String[]{"下拉查看下一页", "松手加载下一页",
                "正在加载中...", "到底了"});
		
		pull.setOnPullToRefreshListener(new PullRefreshListener(this)); //下拉刷新回调函数
		
		//list头
		View headerView = LayoutInflater.from(ExclusiveActListActivity.this).inflate(R.layout.exclusive_act_list_head, null);
		tvDesc = (TextView)headerView.findViewById(R.id.tvDesc);
		mListView.addHeaderView(headerView);
		
		// The adapter receives the same list instance as mListData, so in-place additions show
		// after notifyDataSetChanged.
		mAdapter = new ExclusiveActListAdapter(getImagePoolBinder(), getApplicationContext(), mListData);
		mListView.setAdapter(mAdapter);
	 
		// Initial load with an empty paging marker; the loading mask shown next is hidden by
		// whichever callback answers.
		onPullDownOrUpRefresh("",true,true);  //pulldown or pullup
		
		showLoadingMaskLayout();  //loading动画
	}
	
	/**
	 * 上下拉刷新
	 *   
	 * @param isRefresh true为刷新请求，false为上拉查看全部请求
	 * @param isLatest  true为最新，false为历史
	 */
	final void onPullDownOrUpRefresh(String oldFlagMonth,boolean isRefresh, boolean isLatest){
		// A new business object is created for every request, each reporting back to this
		// activity.
		queryActivityListBusiness = new ActivityListBusiness(getApplicationContext(), this);
		queryActivityListBusiness.requestActivityList(getApplicationContext(),oldFlagMonth, isRefresh,isLatest);
	}

	@Override
	public void onError(int requestType, MtopResponse response, Object handler) {
		hideloadingMaskLayout();
		// Only a failed REQUEST_TYPE_ISREFRESH_HISTORY swaps in the error page; other request
		// types keep the list and just end the pull animation.
		if ( requestType == ActivityListBusiness.REQUEST_TYPE_ISREFRESH_HISTORY) {//错误处理
			showErrorPage(response);
		}
		pull.onPullRefreshComplete();  //下拉刷新回调动画
	}
	
	@Override
	public void onResume() {
		UTAnalytics.getInstance().getDefaultTracker().updatePageName(this,"Page_MyExclusiveList");
		super.onResume();
	}
	 
	@Override
	public void onSuccess(int requestType, MtopResponse response,  BaseOutDo dataObject, Object handler) {
		
		hideloadingMaskLayout();
		
		//解析response对象 
		QueryActivityListResponse returnQueryObject = (QueryActivityListResponse) dataObject;
		// A missing response object or missing data shows the error page, whatever the request
		// type.
		if (returnQueryObject == null) {
			showErrorPage(response);
			return;
		} 
		
		ActivityListData activityList = returnQueryObject.data;  
		if (activityList == null) {
			showErrorPage(response);
			return;
		}
		
		//第一次，取历史缓存
		if (requestType == ActivityListBusiness.REQUEST_TYPE_ISREFRESH_HISTORY) {
			// The whole response is cached before the empty check, so an empty result overwrites
			// the cache too.
			PreferenceUtils.cacheIntSharedPreference(getBaseContext(), SHARE_PREFER_NAME, SHARE_PREFER_KEY, JSONObject.toJSONString(activityList));
			
			// Only a non-null, zero-size list counts as empty; a null list falls through and
			// leaves mListData null, which the adapter treats as zero rows.
			if(activityList.getActivityDOList() != null && activityList.getActivityDOList().size() == 0){//empty
				DebugLog.i("ExclusiveActListActivity", "REQUEST_TYPE_ISREFRESH_HISTORY");
				showEmpty(true, "无活动");
				return;
			}
			
			// The response's list replaces mListData, so the adapter's reference is reassigned
			// further down.
			mListData = activityList.getActivityDOList();
			// Paging markers restart from this response's dataIden alone.
			dataIdenList.clear();  
			dataIdenList.add(0, activityList.getDataIden()); //存储dataIden
		 
			tvDesc.setText(activityList.getDesc());
		}
		
		// Pull-down refresh: new activities go to the top and their dataIden becomes the new index
		// 0, which the next pull-down sends; with nothing new only the warning text changes.
		if(requestType == ActivityListBusiness.REQUEST_TYPE_ISREFRESH){
			if (activityList.getActivityDOList() != null && activityList.getActivityDOList().size() > 0 ){
				PreferenceUtils.cacheIntSharedPreference(getBaseContext(), SHARE_PREFER_NAME, SHARE_PREFER_KEY, JSONObject.toJSONString(activityList));
				// For 3 new activities the text reads "新增3条专项优惠".
				tvWarnInfo.setText("新增" + activityList.getActivityDOList().size() + "条专项优惠");
			
				tvDesc.setText(activityList.getDesc());
				
				mListData.addAll(0, activityList.getActivityDOList()); 
				
				dataIdenList.add(0, activityList.getDataIden());
			} else {
				tvWarnInfo.setText("亲，没有更多了活动了。明天再来吧");
				
			}
			// The warning stays visible for 2000 ms before RefreshAnimationRunnable fades it out.
			tvWarnInfo.setVisibility(View.VISIBLE);
			mSafeHandler.postDelayed(new RefreshAnimationRunnable(this), 2000);
		}
		
		//非刷新请求时
		if(requestType == ActivityListBusiness.REQUEST_TYPE_ISPAGE){
			// Older page: its activities are appended, and its dataIden becomes the last marker; a
			// null dataIden is stored as an empty string, which PullRefreshListener treats as no
			// more history.
			if (activityList.getActivityDOList() != null) {
				mListData.addAll(mListData.size(), activityList.getActivityDOList());  //mListData 
			}
			if (activityList.getDataIden() == null) {
				dataIdenList.add(dataIdenList.size(), ""); //存储dataIden
			} else {
				dataIdenList.add(dataIdenList.size(), activityList.getDataIden()); //存储dataIden
			}
			
		}
		 
		// Each successful path that reaches here shows the list, points the adapter at the current
		// mListData and ends the pull animation.
		showEmpty(false,"");
		mAdapter.mData = mListData;  //mListData 
		mAdapter.notifyDataSetChanged();//adapter
		pull.onPullRefreshComplete();  //下拉刷新回调动画
		
	}
	
	/**
	 * Fades the warning text out; WarnAnimationListener hides it and clears isDoAnim at the end,
	 * and callers set isDoAnim before calling.
	 */
	final void doAnimation()
	{
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.abc_fade_out);
		animation.setAnimationListener(new WarnAnimationListener(this));
		tvWarnInfo.startAnimation(animation);
	}
	
	@Override
	public void onSystemError(int requestType, MtopResponse response, Object handler) 
	{
		hideloadingMaskLayout();
		
		// On a system failure of this request type, the last cached response is shown instead; the
		// error page appears only when nothing is cached or the cached JSON cannot be parsed.
		if ( requestType == ActivityListBusiness.REQUEST_TYPE_ISREFRESH_HISTORY) { //错误处理
			String cachedListData =  PreferenceUtils.getStringByNameAndKey(getBaseContext(), SHARE_PREFER_NAME, SHARE_PREFER_KEY);
			if (cachedListData != null) {
				// Null text simply leaves the hidden empty view's title blank.
				showEmpty(false, null);
				try {
					ActivityListData cachedList = JSONObject.parseObject(cachedListData, ActivityListData.class);  
					mListData = cachedList.getActivityDOList();
					
					tvDesc.setText(cachedList.getDesc());
					
					mAdapter.mData = mListData;
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					showErrorPage(response);
				}
			}else{
				showErrorPage(response);
			} 
			
		} else {
			// For other request types the list stays and only a warning is shown: a
			// network-specific message for that return code, a generic one otherwise, faded after
			// 2000 ms by ErrorAnimationRunnable.
			if (response.getRetCode() != null && response.getRetCode().equals("ANDROID_SYS_NETWORK_ERROR")) {
				tvWarnInfo.setText("网络异常，请稍后再试");
			}else {
				tvWarnInfo.setText("服务器开小差，请稍后再试");
			}
			
			tvWarnInfo.setVisibility(View.VISIBLE);	
			mSafeHandler.postDelayed(new ErrorAnimationRunnable(this), 2000);
		}
		pull.onPullRefreshComplete();  //下拉刷新回调动画
	}
	
	/**
	 * Switches between the empty view and the list, hiding the error page either way; the text
	 * goes into the empty view's title whatever isShow is.
	 */
	private void showEmpty(boolean isShow, String text){
		final TextView emptyTips =  (TextView)(mDetailDataEmpty.findViewById(R.id.empty_tab_pager_title));
		emptyTips.setText(text);
		if (isShow) {
			mDetailDataEmpty.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
			mErrorPage.setVisibility(View.GONE);
		} else {
			mDetailDataEmpty.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
			mErrorPage.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 出错页面展示
	 * @param response
	 */
	private void showErrorPage(MtopResponse response){

		// The reload button restarts the initial load with an empty marker and both refresh and
		// latest flags set.
		mErrorPage.findViewById(R.id.reload).setOnClickListener(new RetryClickListener(this));
		
		// Network errors swap in a network-specific message and hide the generic one; other errors
		// keep whatever text the layout already shows.
		if (response!= null && response.isNetworkError()) {
			TextView errorView = (TextView) mErrorPage.findViewById(R.id.tvDataFailedMsg);
			mErrorPage.findViewById(R.id.tvErrorMsg).setVisibility(View.GONE);
			errorView.setText("亲，您的手机网络不太顺畅喔～");
		}
		
		mErrorPage.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.GONE);
		mDetailDataEmpty.setVisibility(View.GONE);
	}

	/**
	 * 监控页面名字
	 */
	public String getUTPageName() {
		return "Page_MyExclusiveList";
	}

	/**
     * 销毁消息handler
     */
	@Override
    protected void onDestroy() {
        super.onDestroy();

		// The handler that holds the delayed warning runnables is released after the base
		// teardown.
		if (mSafeHandler != null)
		{
			mSafeHandler.destroy();
		}
    }



}
