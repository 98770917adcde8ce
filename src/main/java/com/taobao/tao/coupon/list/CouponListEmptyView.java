/*
 * Builds the view shown when a coupon tab is empty and fills it from a recommendation request.
 * request() starts a RecommendRefreshRunnable; cached and network results arrive through onCached
 * and onSuccess, both funnelled into doOnSuccess, while onError falls back to the plain hint. With
 * at least three recommended items on API 11 or later, the hint text and button are hidden and a
 * RecommendTemplate renders the items into the list container; otherwise the hint stays.
 * mInitialized, cleared by request and set only after a successful render, makes later results for
 * that request be ignored.
 */
package com.taobao.tao.coupon.list;

import android.content.Context;
import android.os.Build;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.coupon.business.list.NoCouponHint;
import com.taobao.tao.coupon.business.recommend.RecommendFetcher;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.coupon.business.recommend.RecommendReponse;
import com.taobao.tao.coupon.recommend.RecommendItemFactory;
import com.taobao.tao.coupon.recommend.RecommendTemplate;
import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.List;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class CouponListEmptyView implements IRemoteCacheListener, IRemoteListener {

    RecommendTemplate mCouponListRecommendItems;

    /**
     * Minimum number of recommended items needed before the recommendation block replaces the
     * hint.
     */
    private static final int ROW_NUM = 3;
    /**
     * Size of the last rendered recommendation list.
     */
    private int maxsize = 0;

    private RelativeLayout empty;
    private TextView mPagerContent;
    private TextView mBtn;
    private LinearLayout llCouponList;
    private View tvChangeRecommend;
    private LinearLayout llRecommend;
    private TextView tvRecommendForYou;
    private List<RecommendItem> recommendProducts;
    private View emptyView;
    private ProgressBar pBar;
    Context mContext;
    /**
     * True once recommendations are on screen; the result callbacks check it so a cached and a
     * network result do not both render.
     */
    private boolean mInitialized = false;

    boolean forceRecommend;

    RecommendFetcher mRecommendBusiness;

    /**
     * Listener objects built with a reference to this view; the button listener is attached only
     * when a hint is given.
     */
    public View.OnClickListener btnOnclick = new EmptyViewButtonClickListener(this);
    public View.OnClickListener changeRecommendOnclick = new AlterClickListener(this);
    private ImageBinder mBinder;
    TabInfo tabInfo;

    /**
     * 
     * @param hint :
     *            描述信息。
     */
    public CouponListEmptyView(NoCouponHint hint, LayoutInflater mInflater, Context context, ImageBinder mBinder, TabInfo tabInfo,
            boolean forceRecommend) {
        // The layout is inflated into a fresh FrameLayout and attached to it, so emptyView is that
        // container.
        mContext = context;
        this.mBinder = mBinder;
        this.tabInfo = tabInfo;
        this.forceRecommend = forceRecommend;
        // This object is passed to the fetcher as its listener.
        mRecommendBusiness = new RecommendFetcher(mContext, this);
        FrameLayout container = new FrameLayout(mInflater.getContext());
        container.setBackgroundResource(R.color.detail_background);
        emptyView = mInflater.inflate(R.layout.fragment_coupon_empty, container);

        // The child views are looked up with or without a hint, as the request callbacks below
        // use them; only the hint's texts and its button need one.
        TextView tv = (TextView) emptyView.findViewById(R.id.empty_tab_pager_title);
        llCouponList = (LinearLayout) emptyView.findViewById(R.id.llCouponRecommendList);
        tvChangeRecommend = emptyView.findViewById(R.id.tvChangeRecommend);
        tvRecommendForYou = (TextView) emptyView.findViewById(R.id.tvRecommendForYou);
        llRecommend = (LinearLayout) emptyView.findViewById(R.id.llRecommend);
        empty = (RelativeLayout) emptyView.findViewById(R.id.empty);
        pBar = (ProgressBar) emptyView.findViewById(R.id.pbBar);
        mPagerContent = (TextView) emptyView.findViewById(R.id.empty_tab_pager_content);
        mBtn = (TextView) emptyView.findViewById(R.id.empty_tab_pager_btn);
        tvChangeRecommend.setOnClickListener(changeRecommendOnclick);
        if (hint != null) {
            tv.setText(hint.getTitle());
            mPagerContent.setText(hint.getText());
            mBtn.setText(hint.getButton());
            mBtn.setTag(hint);
            mBtn.setOnClickListener(btnOnclick);
        }

    }

    public void request() {
        // Cleared first so the next cached or network result is applied again.
        mInitialized = false;
        Runnable run = new RecommendRefreshRunnable(this);
        // Inside CouponListActivity the runnable is posted 500 ms later on the activity's handler;
        // in any other context it runs at once on the calling thread.
        if (mContext instanceof CouponListActivity) {
            CouponListActivity list = (CouponListActivity) mContext;
            list.getHandler().postDelayed(run, 500L);
        } else {
            run.run();
        }
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void onCached(MtopCacheEvent mtopCacheEvent, BaseOutDo baseDO, Object obj) {
        // A cached result renders only if nothing has rendered yet; when it ends in the hint,
        // mInitialized stays false and the network result can still render.
        if (!mInitialized) {
            doOnSuccess(baseDO);
        }
    }

    public void onError(int i, MtopResponse mtopResponse, Object obj) {
        // Errors show the hint text and button and hide the recommendation block.
        pBar.setVisibility(View.GONE);
        mBtn.setVisibility(View.VISIBLE);
        mPagerContent.setVisibility(View.VISIBLE);
        llRecommend.setVisibility(View.GONE);
        DebugLog.error("CouponListEmptyView", "bbbbbb");
    }

    private void doOnSuccess(BaseOutDo outDo) {
        // The progress bar is hidden on every outcome; each branch then shows either the hint or
        // the recommendations.
        pBar.setVisibility(View.GONE);
        RecommendReponse res = (RecommendReponse) outDo;
        if (llRecommend == null) {
            mBtn.setVisibility(View.VISIBLE);
            mPagerContent.setVisibility(View.VISIBLE);
        } else if (res == null) {
            mBtn.setVisibility(View.VISIBLE);
            mPagerContent.setVisibility(View.VISIBLE);
            llRecommend.setVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 11) {
            // A missing data object or list, or fewer than ROW_NUM items, keeps the hint instead.
            if (res.getData() != null && res.getData().getList() != null && res.getData().getList().size() >= ROW_NUM) {
                // Padding is in pixels: 48 at the top and 20 at the bottom.
                empty.setPadding(0, 48, 0, 20);
                mPagerContent.setVisibility(View.GONE);
                mBtn.setVisibility(View.GONE);
                llRecommend.setVisibility(View.VISIBLE);
                recommendProducts = res.getData().getList();
                maxsize = recommendProducts.size();
                // With exactly three items the change-recommendation control is hidden.
                if (maxsize == 3) {
                    tvChangeRecommend.setVisibility(View.GONE);
                }
                RecommendItemFactory factory = new RecommendItemFactory();
                // The template is built only once per view; a later success reuses it and only
                // updates the title and replays the animation.
                if (mCouponListRecommendItems == null) {
                    mCouponListRecommendItems = factory.createTemplate(mContext, llCouponList, mBinder, recommendProducts,
                            res.getData().getRecommendTemplateKey(), "0");
                }
                tvRecommendForYou.setText(res.getData().getRecommendTitle());
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.coupon_list_recommend_in_bottom);
                llRecommend.startAnimation(anim);
                // Set only here, so only a rendered recommendation stops later callbacks from
                // applying.
                mInitialized = true;
            } else {
                mBtn.setVisibility(View.VISIBLE);
                mPagerContent.setVisibility(View.VISIBLE);
                llRecommend.setVisibility(View.GONE);
            }
        } else // 低于3.0，显示原来的提示
        {
            mBtn.setVisibility(View.VISIBLE);
            mPagerContent.setVisibility(View.VISIBLE);
            llRecommend.setVisibility(View.GONE);
        }
    }

    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseDO, Object obj) {
        // Same guard as onCached.
        if (!mInitialized) {
            doOnSuccess(baseDO);
        }

    }

    public void onResume() {

    }

    public void onDestroy() {
        // Releases the template and clears it; calling again does nothing.
        if (mCouponListRecommendItems != null) {
            mCouponListRecommendItems.release();
            mCouponListRecommendItems = null;
        }
    }

    /**
     * Carries the business type and tab key given to each empty view; the adapter builds one with
     * key "-1" when none is set.
     */
    public static class TabInfo {
        public int bizType;
        public String tabKey;

        public TabInfo(int bizType, String tabKey) {
            this.bizType = bizType;
            this.tabKey = tabKey;
        }
    }
}
