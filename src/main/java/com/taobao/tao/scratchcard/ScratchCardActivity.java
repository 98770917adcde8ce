/*
 * Drives a scratch-card screen: it reads an activity id from the launching URI, fetches card data
 * through ScratchCardInfoBusiness, and fills the start, card and result layers from the returned
 * QueryScratchCardData. The scratch view's tag carries the card id between calls: each request
 * reads it, and each refill of the views replaces it with the data's next id. Responses arrive in
 * onSuccess, where the what code chooses whether to swap layers, animate or refill the views. Both
 * share buttons get the ScratchCardShareInfo as their tag, and the share listeners read it from
 * there on click.
 */
package com.taobao.tao.scratchcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.taobao.apirequest.ApiID;
import android.taobao.apirequest.ApiResult;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.coupon.R;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.business.BaseRemoteBusiness;
import com.taobao.business.IRemoteBusinessRequestListener;
import com.taobao.statistic.TBS;
import com.taobao.tao.scratchcard.business.QueryScratchCardData;
import com.taobao.tao.scratchcard.business.QueryScratchCardInfoResponse;
import com.taobao.tao.scratchcard.business.ScratchCardDocument;
import com.taobao.tao.scratchcard.business.ScratchCardInfo;
import com.taobao.tao.scratchcard.business.ScratchCardInfoBusiness;
import com.taobao.tao.scratchcard.business.ScratchCardShareInfo;
import com.taobao.tao.scratchcard.business.ScratchCardWinInfo;
import com.taobao.tao.util.ActivityHelper;
import com.taobao.tao.util.StringUtil;

public class ScratchCardActivity extends CustomBaseActivity implements IRemoteBusinessRequestListener{


	/**
	 * Query parameter name read from the launching URI in onCreate; its value becomes the scratch
	 * view's tag and so the id sent by the first request.
	 */
	public static final String ACTIVITY_ID = "activityId";
    
    private static final String SHARE_TITLE     = "分享到";


	/**
	 * Besides drawing the card, its tag holds the current card id; initViewValue writes it and the
	 * three request methods read it.
	 */
	ScratchCardView mScratchCardView;

	// 结果层
	View mLLScratchResult;
	
	// 刮刮卡层
	View mRLScratchCard;
	
	// 开始层
	View mLLScratchStart;
	
	// 下一张按钮
	private Button mBTNextCard;

	/**
	 * Next button on the losing result row; it shares nextOnClickListener with mBTNextCard.
	 */
	private Button mBTNextCard2;
	
	// 开始刮按钮
	private Button mBTScratchStart;
	
	// 分享按钮
	private View   mIBScratchCardShare;
	
	// 中奖增加分享按钮
	private Button mBTWinningShare;
	
	/**
	 * Looked up again in initViewValue; its tag holds the rule URL, or null when there is none.
	 */
	private Button mMoreRule;

	// 是否能继续刮下一卡
	boolean mCannext = true;
	
	/**
	 * Created by whichever request method runs first and reused by later requests; destroyed in
	 * onDestroy.
	 */
	private ScratchCardInfoBusiness mScratchCardInfoBusiness;

	// 进度条
	private View mProgress;

	/**
	 * Format for the card name line, e.g. the name A gives 此<font color=#fac100>A</font>刮刮卡有效期,
	 * which toHtml renders with A in colour.
	 */
	private static final String SCRATCH_NAME = "此<font color=#fac100>%1$s</font>刮刮卡有效期";
	
	/**
	 * Payload stored by the last onSuccess that carried data; cleared in onDestroy.
	 */
	QueryScratchCardData mDataObject;
	
	/**
	 * One listener instance serves both next buttons.
	 */
	View.OnClickListener nextOnClickListener = new NextCardClickListener(this);
    

	
	/**
	 * Attached to the scratch view in onCreate and dropped in onDestroy.
	 */
	private ScratchCardView.OnScratchCompleteListener scratchCompleteListener = new ScratchCompleteListener(this);

	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scratch_card);
		
		// Registers this page with the statistics library under the page name GuaGuaKa.
		TBS.Page.enterWithPageName("GuaGuaKa", getUTPageName());
		
		mScratchCardView = (ScratchCardView) findViewById(R.id.scratch_view);
		mScratchCardView.setOnScratchCompleteListener(scratchCompleteListener);
		
        // 刮中图片层
        mLLScratchResult = findViewById(R.id.llScratchResult);

        mRLScratchCard = findViewById(R.id.rlScratchCard);
        
        // 开始刮层
        mLLScratchStart = findViewById(R.id.llScratchStart);
        
        mBTNextCard       = (Button)findViewById(R.id.btNextCard);
        mBTNextCard2      = (Button)findViewById(R.id.btNextCard2);
        mBTScratchStart   = (Button)findViewById(R.id.btScratchStart);
        mIBScratchCardShare = findViewById(R.id.ibScratchCardShare);
        mBTWinningShare = (Button)findViewById(R.id.btWinningShare);
        
        mMoreRule         = (Button)findViewById(R.id.tbMoreRule);
        mProgress         =  findViewById(R.id.progressLayout);

        mBTNextCard.setOnClickListener(nextOnClickListener);
        mBTNextCard2.setOnClickListener(nextOnClickListener);
        mBTScratchStart.setOnClickListener(new ScratchStartClickListener(this));
        mIBScratchCardShare.setOnClickListener(new ScratchCardShareClickListener(this));
        mBTWinningShare.setOnClickListener(new WinShareClickListener(this));
        mMoreRule.setOnClickListener(new MoreRuleClickListener(this));

        // An intent without a data URI leaves the scratch view's tag unset, so the first request
        // passes a null id.
        Uri intentUri = this.getIntent().getData();
        if(intentUri != null){
            String activityId;
            try {
                // Any exception while reading the parameter is only logged, and the tag stays
                // unset.
                activityId = intentUri.getQueryParameter(ACTIVITY_ID);
                mScratchCardView.setTag(activityId);
            } catch (Exception e) {
                Log.e("ScratchCardActivity", "Exception");
            }
        }
        
        // Has to run after the tag is set, since getScratchInit reads the id from it.
        getScratchInit();
	}
    


	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
    }


	public void onError(BaseRemoteBusiness baseRemoteBusiness, Object o, int what, ApiID apiID, ApiResult apiResult) {
        // A failed request allows a next card again; the progress overlay is hidden even when
        // apiResult is null, but the error toast appears only when it is not.
        mCannext = true;
        mProgress.setVisibility(View.GONE);
		if (apiResult != null) {
			super.handleErrorWithToast(baseRemoteBusiness, o, what,
					apiID, apiResult);
			
		}
	}

	@Override
	public void onSuccess(BaseRemoteBusiness arg0, Object arg1,
			int what, Object object) {
        // The overlay is hidden before the response is checked, so it also clears when the
        // response turns out empty.
        mProgress.setVisibility(View.GONE);
        // 刮刮卡成功时切换开始刮层
        if(1 == what){
            mLLScratchStart.setVisibility(View.GONE);
            mRLScratchCard.setVisibility(View.VISIBLE);
            mLLScratchResult.setVisibility(View.VISIBLE);
        }
        this.hideloadingMaskLayout();
		QueryScratchCardInfoResponse response = (QueryScratchCardInfoResponse) object;

		// The assignment inside the condition stores the payload; a null response or null data
		// instead shows an error toast and closes the screen.
		if (response != null
				&& (mDataObject = (QueryScratchCardData) response
						.getData()) != null) {
			mDataObject = (QueryScratchCardData) response
					.getData();
			// what 2 and what 1 refill the views from the payload, while what 0 only plays the
			// animation and leaves the views as they were.
			if (2 == what) {
				initViewValue(this, mDataObject);
			}
			if (what == 0) {
                startAmin();
			}
			
			if( 1 == what ) {
	            initViewValue(this, mDataObject);
	        }

		} else {
			Toast.makeText(getApplicationContext(), R.string.unknown_error,
					Toast.LENGTH_SHORT).show();
			finish();
		}
		
		
	}
	/**
	 * 开始动画
	 */
	private void startAmin() {
        // The back animation plays on the result layer and its listener receives the front
        // animation, which has its own listener; the front animation is not started here.
        Animation preAnim = AnimationUtils.loadAnimation(this,R.anim.scratch_card_back_scale);
        Animation nextAnim = AnimationUtils.loadAnimation(this,R.anim.scratch_card_front_scale);
        preAnim.setAnimationListener(new BackScaleAnimationListener(this, nextAnim));
        nextAnim.setAnimationListener(new FrontScaleAnimationListener(this));

        mLLScratchResult.startAnimation(preAnim);
    }
	
	/**
	 * 初始化画面
	 * 
	 * @param obj
	 *            Object
	 * @param data
	 *            QueryScratchCardData
	 */
	final void initViewValue(Object obj, QueryScratchCardData data) {

            // 更新ggkid
            mScratchCardView.setTag(data.getNext());
			// The line above replaced the scratch view's tag with data.getNext(), so the next
			// request sends that id. The count gets an X prefix, e.g. a remaining count of 3 reads
			// X3.
			ActivityHelper.setTextViewValue(this, R.id.tvCardNum, "X"
                    + data.getRemainCount());

			ScratchCardInfo ggkInfo = data.getGgkInfo();

			// The introduction block shows only when ggkInfo is present; when it is absent, the
			// text views inside keep what an earlier fill set.
			View cardIntroduce = findViewById(R.id.cardIntroduce);
			if(ggkInfo != null) {
				cardIntroduce.setVisibility(View.VISIBLE);
			} else {
				cardIntroduce.setVisibility(View.GONE);
			}
			// 游戏介绍
			if (ggkInfo != null) {

				String name = String.format(SCRATCH_NAME,
						ggkInfo.getName());
				toHtml(R.id.tvScratchCardName, name);

				// Begin and end times are joined by a fullwidth hyphen, e.g. begin A and end B
				// read A－B.
				ActivityHelper.setTextViewValue(this,
						R.id.tvPeriodValidity,
						ggkInfo.getBeginTime() + "\uff0d"
								+ ggkInfo.getEndTime());

				// toHtml clears the view when the rule text is empty.
				toHtml(R.id.tvGameRule, ggkInfo.getRuleIntro());
				
				mMoreRule = (Button)findViewById(R.id.tbMoreRule);
				
				// The rule URL travels as the button's tag; an empty URL hides the button and
				// clears the tag.
				if (!StringUtil.isEmpty(ggkInfo.getRuleUrl())) {
					mMoreRule.setVisibility(View.VISIBLE);
					mMoreRule.setTag(ggkInfo.getRuleUrl());
				} else {
					mMoreRule.setVisibility(View.GONE);
					mMoreRule.setTag(null);
				}
			}
			
			ScratchCardWinInfo winInfo = data.getWinInfo();
			// 中奖信息
			if (winInfo != null) {
				
				// A win is exactly the string "1"; null, empty or any other value counts as a
				// loss.
				String win =  winInfo.getWin(); 
				// 奖品图片
				ImageView ivScratchResult = (ImageView) findViewById(R.id.ivScratchResult);
				
				// Without a picture URL, a bundled win or fail image is chosen by the same test;
				// with one, the image pool binder loads that URL into the view.
				if(StringUtil.isEmpty(winInfo.getPicUrl())){

					if( StringUtil.isEmpty(win) || !win.equals("1") ) {
						
						ivScratchResult.setImageDrawable(getResources().getDrawable(R.drawable.scratch_card_fail_default));
						
					} else {
						
						ivScratchResult.setImageDrawable(getResources().getDrawable(R.drawable.scratch_card_win_default));
					}
					
				} else {
                    getImagePoolBinder().setImageDrawable(winInfo.getPicUrl(), ivScratchResult);
				}
				
				// 奖品名称
				TextView tvScratchResult = (TextView) findViewById(R.id.tvScratchCardResult);
				
				// 下一张按钮
				View llNext1 = findViewById(R.id.llNext);
				View llNext2 = findViewById(R.id.llNext2);
				// Win and loss use different button rows: a win shows llNext and makes the win
				// share button visible, while a loss shows llNext2.
				if ( !StringUtil.isEmpty(win) && win.equals("1") ) {
					mBTWinningShare.setVisibility(View.VISIBLE);
					
					llNext1.setVisibility(View.VISIBLE);
					llNext2.setVisibility(View.GONE);
					

					tvScratchResult.setText("中奖啦!");
					tvScratchResult.setTextColor(0xFFFF0000);
					
					TextView btNextCard = (TextView) findViewById(R.id.btNextCard);
					View vCenterSp = findViewById(R.id.vCenterSp);
					// With cards left the button reads 刮下一张 and its tag is cleared; with none it
					// shows noGgk's more text and carries its more URL as tag, or is hidden along
					// with the spacer when there is no URL.
					if( data.getRemainCount() > 0) {
					
						btNextCard.setVisibility(View.VISIBLE);
						vCenterSp.setVisibility(View.VISIBLE);
						
						btNextCard.setText("刮下一张");
						btNextCard.setTag(null);
					
					} else {
					
						ScratchCardDocument noGgk = data.getNoGgk();
						// 去逛逛	
						if ( noGgk!=null && !StringUtil.isEmpty(noGgk.getMoreUrl())) {
							btNextCard.setVisibility(View.VISIBLE);
							vCenterSp.setVisibility(View.VISIBLE);
							btNextCard.setText(noGgk.getMoreText());
							btNextCard.setTag(noGgk.getMoreUrl());
						} else {
							btNextCard.setVisibility(View.GONE);
							vCenterSp.setVisibility(View.GONE);
						}
					}
					
				} else {
					 llNext1.setVisibility(View.GONE);
					 llNext2.setVisibility(View.VISIBLE);
					
					tvScratchResult.setText("未中奖");
					tvScratchResult.setTextColor(0xFF888888);
					
					TextView btNextCard2 = (TextView) findViewById(R.id.btNextCard2);
					
					// Same choice as in the winning branch, applied to btNextCard2 with no spacer;
					// e.g. a remaining count of 0 with a more URL shows the more text and tags the
					// button with that URL.
					if( data.getRemainCount() > 0) {
						
						btNextCard2.setVisibility(View.VISIBLE);
						btNextCard2.setText("刮下一张");
						btNextCard2.setTag(null);
					} else {
					
						ScratchCardDocument noGgk = data.getNoGgk();
						
						// 去逛逛	
						if ( noGgk!=null && !StringUtil.isEmpty(noGgk.getMoreUrl())) {
							btNextCard2.setVisibility(View.VISIBLE);
							btNextCard2.setText(noGgk.getMoreText());
							btNextCard2.setTag(noGgk.getMoreUrl());
						} else {
							btNextCard2.setVisibility(View.GONE);
						}
					}
				}	
					
				// 温馨提示
				TextView tvTips = (TextView) findViewById(R.id.tvScratchCardTips);
				
				// Tips and win text are each hidden when empty and otherwise rendered as HTML.
				if(StringUtil.isEmpty(winInfo.getTips())){
					tvTips.setVisibility(View.GONE);					
				} else {
					tvTips.setVisibility(View.VISIBLE);
					toHtml(R.id.tvScratchCardTips, winInfo.getTips());
				}
				
				// 中奖警告信息
				TextView tvWarnDetail = (TextView) findViewById(R.id.tvScratchCardWarnDetail);

				if (StringUtil.isEmpty(winInfo.getWinText())) {
					tvWarnDetail.setVisibility(View.GONE);
				}else {
					
					tvWarnDetail.setVisibility(View.VISIBLE);
					toHtml(R.id.tvScratchCardWarnDetail, winInfo.getWinText());

				}
			}
			
			// With no cards left, the start layer shows noGgk's tips and, only if a more URL
			// exists, a start button carrying that URL; a null noGgk leaves this layer as it was.
			if (data.getRemainCount() <= 0) {
				
				ScratchCardDocument noGgk = data.getNoGgk();
				
				if (noGgk!=null) {
					
					// 卡用完提示
					TextView tvCardStartTips = (TextView) findViewById(R.id.tvNoScratchCardTips);
					
					// 再逛逛按钮
					TextView btScratchStart = (TextView) findViewById(R.id.btScratchStart);
					
					tvCardStartTips.setVisibility(View.VISIBLE);
					tvCardStartTips.setText(noGgk.getTips());
					
					if (!StringUtil.isEmpty(noGgk.getMoreUrl())) {
						
						btScratchStart.setVisibility(View.VISIBLE);
						btScratchStart.setText(noGgk.getMoreText());
						btScratchStart.setTag(noGgk.getMoreUrl());
					} else {
						btScratchStart.setVisibility(View.GONE);
						btScratchStart.setTag(null);
					}
				}
			}
			
			ScratchCardShareInfo shareInfo = data.getShareInfo();
			// The same share info object becomes the tag of both share buttons, where the share
			// listeners read it; without it both tags are cleared and the win button's text is
			// emptied.
			if( shareInfo != null ){
				mBTWinningShare.setText(shareInfo.getWinBtn());
				mIBScratchCardShare.setTag(shareInfo);
				mBTWinningShare.setTag(shareInfo);
			}else{
				mIBScratchCardShare.setTag(null);
				mBTWinningShare.setText("");
				mBTWinningShare.setTag(null);
			}
			
			
			// A non-empty hint is shown as a short toast after the views are filled.
			if(!StringUtil.isEmpty(data.getHint())) {
				Toast.makeText(getApplicationContext(), data.getHint(),Toast.LENGTH_SHORT).show();
			}

	}
	
	
	/**
	 * Renders str as HTML into the TextView with the given id; an empty string, or a null result
	 * from Html.fromHtml, sets the view's text to an empty string instead.
	 */
	private void toHtml(int id, String str) {
		if (!StringUtil.isEmpty(str)) {
			Spanned spannedStr =Html.fromHtml(str);
			if (spannedStr != null) {
				TextView tv = (TextView) findViewById(id);
				tv.setText(spannedStr);
				return;
			}
		}
		ActivityHelper.setTextViewValue(this, id, "");
	}
	
	/**
	 * Starts a scratch by sending the current card id with init flag 0 through
	 * queryInfoByStartScratch and showing the progress overlay; the result reaches onSuccess or
	 * onError on this activity.
	 */
	final void getScratchCardInfoByStartScratch() {
		if(mScratchCardInfoBusiness == null) {
			mScratchCardInfoBusiness = new ScratchCardInfoBusiness(getApplication());
		}
		String id = (String) mScratchCardView.getTag();
		mScratchCardInfoBusiness.setInit(0);
		mScratchCardInfoBusiness.setEnName(id);
		mScratchCardInfoBusiness
			.setRemoteBusinessRequestListener(this);
		mScratchCardInfoBusiness.queryInfoByStartScratch(this);
		// The overlay is looked up again if the field is null, since onDestroy nulls it.
		if(mProgress==null) {
			mProgress = findViewById(R.id.progressLayout);
		}
		mProgress.setVisibility(View.VISIBLE);
	}
	
	// 通过R接口获取刮刮卡信息
	final void getScratchCardInfoBusiness() {
	    // Same steps as getScratchCardInfoByStartScratch except that the request goes through
	    // queryR.
	    if(mScratchCardInfoBusiness == null) {
            mScratchCardInfoBusiness = new ScratchCardInfoBusiness(getApplication());
        }
	    String id = (String) mScratchCardView.getTag();
	    mScratchCardInfoBusiness.setInit(0);
	    mScratchCardInfoBusiness.setEnName(id);
	    mScratchCardInfoBusiness
            .setRemoteBusinessRequestListener(this);
	    mScratchCardInfoBusiness.queryR(this);
	    if(mProgress==null) {
            mProgress = findViewById(R.id.progressLayout);
        }
	    mProgress.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Initial load from onCreate; of the three request methods, only this one sets init flag 1,
	 * and it calls queryInfoInit.
	 */
	private void getScratchInit() {
		if(mScratchCardInfoBusiness == null) {
			mScratchCardInfoBusiness = new ScratchCardInfoBusiness(getApplication());
		}
		String id = (String) mScratchCardView.getTag();
		mScratchCardInfoBusiness.setInit(1);
		mScratchCardInfoBusiness.setEnName(id);
		mScratchCardInfoBusiness
			.setRemoteBusinessRequestListener(this);
		mScratchCardInfoBusiness.queryInfoInit(this);
		if(mProgress==null) {
			mProgress = findViewById(R.id.progressLayout);
		}
		mProgress.setVisibility(View.VISIBLE);
	}
 

	@Override
	protected void onDestroy() {
		
		// Stops the business object first, then recycles the scratch view's bitmap before dropping
		// the view; the remaining view, data and listener references are nulled after that.
		if(mScratchCardInfoBusiness != null) {
			mScratchCardInfoBusiness.destroy();
		}
		
		if(mScratchCardView != null) {
		    mScratchCardView.bmpRecycle();
		    mScratchCardView = null;
		}
		
		if( mLLScratchResult != null ) {
		    mLLScratchResult = null;
        }
		
		if( mRLScratchCard != null ){
		    mRLScratchCard = null;
		}
		
		if( mLLScratchStart != null ) {
		    mLLScratchStart = null;
        }
		
		if( mBTNextCard != null ){
            mBTNextCard = null;
        }

		if( mBTNextCard2 != null ){
            mBTNextCard2 = null;
        }

		if( mBTScratchStart != null ) {
		    mBTScratchStart = null;
        }
		
		if( mIBScratchCardShare != null ){
		    mIBScratchCardShare = null;
		}
		
		if( mBTWinningShare != null ){
			mBTWinningShare = null;
		}
		
		if( mDataObject != null ){
            mDataObject = null;
        }
		
		if( nextOnClickListener != null ){
            nextOnClickListener = null;
        }
        
		if( scratchCompleteListener != null ){
            scratchCompleteListener = null;
        }
		
        if( mProgress != null ){
            mProgress = null;
        }
        
        if( mMoreRule != null ){
            mMoreRule = null;
        }
        
		super.onDestroy();
	}
}
