/*
 * Shows the detail of one exclusive activity. onCreate reads activityId and sellerId from the
 * launch URI and builds the banner header and the list adapter. onLoaded then sends the detail
 * request behind a loading mask. The reply comes back through the IRemoteBaseListener callbacks:
 * an error shows the error page with a reload button, and a success shows either the empty view or
 * the paired item grid with banner, remaining time and shop link. showEmpty and showErrorPage swap
 * visibility among the list, empty view, error page and go-shop bar. The SafeHandler that runs the
 * countdown is destroyed in onDestroy.
 */
package com.taobao.tao.exclusive.detail;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.common.coupon.SafeHandler;
import com.taobao.tao.common.coupon.TimeUtils;
import com.taobao.tao.exclusive.business.detail.ActivityDetailBusiness;
import com.taobao.tao.exclusive.business.detail.ActivityDetailData;
import com.taobao.tao.exclusive.business.detail.ActivityDetailResponse;
import com.taobao.tao.exclusive.business.detail.DetailListItem;
import com.taobao.tao.exclusive.business.detail.DetailListItemCell;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.uikit.feature.view.TListView;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class ExclusiveActDetailActivity extends CustomBaseActivity implements IRemoteBaseListener{
    /**
     * Names of the query parameters read from the launch URI in onCreate.
     */
    public static String ACTIVITY_ID = "activityId";
    public static String SELLER_ID = "sellerId";
    private ExclusiveActDetailAdapter mAdapter;
    private TListView mListView;
    private View mErrorPage;
    TextView tvLastTime;
    SafeHandler mSafeHandler;
    private View mDetailDataEmpty;

    /**
     * This stays null until the first successful reply. The adapter is built with the null list in
     * onCreate and gets the real rows later through setList.
     */
    private List<DetailListItem> mListData;
    private ActivityDetailBusiness activityDetailBusiness;
    /**
     * Both ids stay 0 when the URI is missing, and onLoaded still sends the request with those
     * values.
     */
    private long activityId ;
    private long sellerId;
    private View llGoShop;
    private ImageView bannerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exclusive_act_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.exclusive_detail));
        mSafeHandler = new SafeHandler();
        mListView = (TListView) findViewById(R.id.listView);

        mErrorPage = (View) findViewById(R.id.empty);
        mDetailDataEmpty = (View) findViewById(R.id.detailDataEmpty);
        llGoShop = (View)findViewById(R.id.llGoShop);
        // The shop URL comes from the view's tag, which onSuccess sets. Before a success the tag
        // is unset, and the cast yields null.
        llGoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = (String) v.getTag();
                Nav.from(ExclusiveActDetailActivity.this).toUri(url);
            }
        });
        Uri uri = getIntent().getData();


        if (uri != null) {
            // Any failure while parsing or reporting is only logged. An id assigned before the
            // failure keeps its value, and the other stays at 0.
            try {
                activityId = NumberParser.parserLong(uri
                        .getQueryParameter(ACTIVITY_ID));
                sellerId = NumberParser.parserLong(uri
                        .getQueryParameter(SELLER_ID));
                HashMap<String, String> properties = new HashMap<String, String>();
                properties.put("activityId", "" + activityId);
                properties.put("sellerId", "" + sellerId);
                UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(ExclusiveActDetailActivity.this,properties);

            } catch (Exception e) {
                DebugLog.e("ExclusiveActDetailActivity", "Exception");
            }
        }
        // The banner layout becomes a list header, so it scrolls as the first row above the item
        // grid.
        LinearLayout  additionalTitleView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.exclusive_act_detail_head, null);
        bannerView = (ImageView) additionalTitleView.findViewById(R.id.ivBanner); //exclusive_act_detail_head
        mListView.addHeaderView(additionalTitleView);
        mImagePoolBinder = getImagePoolBinder();
        mAdapter = new ExclusiveActDetailAdapter(mImagePoolBinder, getApplicationContext(), mListData);
        // A transparent selector replaces the default highlight when a row is pressed.
        mListView.setSelector(new ColorDrawable(0));
        mListView.setAdapter(mAdapter);
        tvLastTime = (TextView)findViewById(R.id.tvLastTime);
    }

    @Override
    public void onLoaded() {
        // The business object is created once and reused for reload clicks, but each call still
        // sends a fresh request.
        if(activityDetailBusiness == null){
            activityDetailBusiness = new ActivityDetailBusiness(getApplicationContext(),this);
        }
        activityDetailBusiness.requestActivityDetail(getApplicationContext(), activityId, sellerId);
        showLoadingMaskLayout();
    }

    /**
     * The message is set even when the view is being hidden, so a null msg just clears the title
     * text.
     */
    private void showEmpty(boolean show,String msg){
        TextView emptyTitleTv = (TextView) mDetailDataEmpty.findViewById(R.id.empty_tab_pager_title);
        emptyTitleTv.setText(msg);
        if (show){
            mDetailDataEmpty.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            mErrorPage.setVisibility(View.GONE);
            llGoShop.setVisibility(View.GONE);
        }else{
            mDetailDataEmpty.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            llGoShop.setVisibility(View.VISIBLE);
            mErrorPage.setVisibility(View.GONE);
        }
    }

    private void showErrorPage(MtopResponse response) {
        // The reload listener is set again on every error. It calls onLoaded, which shows the mask
        // and sends the request once more.
        View btReload = mErrorPage.findViewById(R.id.reload);
        btReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLoaded();
            }
        });
        // Only a network error swaps in the network message and hides the extra error line; other
        // failures leave those texts unchanged.
        if (response != null && response.isNetworkError()) {
            TextView tvMsg = (TextView) mErrorPage.findViewById(R.id.tvDataFailedMsg);
            View tvErrorMSg = mErrorPage.findViewById(R.id.tvErrorMsg);
            tvErrorMSg.setVisibility(View.GONE);
            tvMsg.setText("亲，您的手机网络不太顺畅喔～");
        }
        mErrorPage.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        llGoShop.setVisibility(View.GONE);
        mDetailDataEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object responseForErrorCode) {
        hideloadingMaskLayout();
        showErrorPage(mtopResponse);
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object response) {
        hideloadingMaskLayout();
        ActivityDetailResponse detailResponse = (ActivityDetailResponse) baseOutDo;
        // A null response, null data and status "-1" all lead to the empty view. Only status "-1"
        // shows the server's own msg; the other two show the fixed not-found text.
        if(detailResponse == null){
            showEmpty(true,"亲，活动不存在");
        }else{
            ActivityDetailData data = (ActivityDetailData)detailResponse.getData();
            if(data==null){
                showEmpty(true,"亲，活动不存在");
            }else{
                if(data.getStatus()!=null&&data.getStatus().equals("-1")){
                    showEmpty(true,data.getMsg());
                }else{
                    showEmpty(false, null);
                    // Each success replaces the adapter's rows with a newly paired list instead of
                    // adding to the old rows.
                    mListData = processLoadShops(data.getItemList(), true);
                    mAdapter.setList(mListData);
                    mAdapter.notifyDataSetChanged();
                    mImagePoolBinder.setImageDrawable(data.getBannerUrl(),bannerView);
                    tvLastTime.setText(TimeUtils.getRemainderTime(data.getEndTime()));
                    long delay = 1000L;
                    // The countdown task gets this activity and the data, and it is first posted
                    // one second after the remaining time is shown.
                    mSafeHandler.postDelayed(new DetailCountdownRunnable(this, data), delay);
                    // The shop URL is stored in the go-shop view's tag, where its click listener
                    // reads it.
                    llGoShop.setTag(data.getShopUrl());
                }
            }
        }

    }

	protected List<DetailListItem> processLoadShops(List<DetailListItemCell> data, boolean isClear) {

		List<DetailListItem> listData = renderItemCell(data);
		return listData;
	}

	// Pairs the cells into rows of two; an odd last cell gets an empty right slot
	private List<DetailListItem> renderItemCell(List<DetailListItemCell> data) {
		// data must not be null, because size() is called on it directly.
		int size = data.size();
		List<DetailListItem> detailList = new ArrayList<DetailListItem>();
		// s rounds size up to an even number. Example: 5 cells give s = 6, so i takes 0, 2 and 4,
		// and the third row holds cell 4 with a null right slot. 0 cells give an empty list.
		int s = size%2==0?size:size+1;
		for(int i = 0;i<s;){
			DetailListItem item = new DetailListItem();
			item.leftItem=data.get(i);
		// Only the next statement is guarded, so add() runs for every row whether or not it has a
		// right cell.
		if(i+1<size)
			item.rightItem = data.get(i+1);
				detailList.add(item);
			i+=2;
		}
		return detailList;
	}


	@Override
    public void onSystemError(int requestType, MtopResponse mtopResponse, Object responseForErrorCode) {
        hideloadingMaskLayout();
        showErrorPage(mtopResponse);
    }

    @Override
    public void onResume() {
        // This is the same page name that getUTPageName returns.
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_MyExclusiveDetail");
        super.onResume();
    }

    public String getUTPageName() {
        return "Page_MyExclusiveDetail";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that stopped before it created the handler.
        if(mSafeHandler!=null){
            mSafeHandler.destroy();
        }
    }

}
