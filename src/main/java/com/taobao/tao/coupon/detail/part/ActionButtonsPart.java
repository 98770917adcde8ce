/*
 * Configures the two action buttons of the coupon detail screen from a list of actions and a
 * status string. bindActionButtons attaches FirstUseClickListener and SecondUseClickListener, then
 * styles, labels and tags the buttons from actions 0 and 1. The URL stored as each button's tag is
 * what those listeners later read and open. actions and status must be assigned before
 * initViewByData runs.
 */
package com.taobao.tao.coupon.detail.part;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.coupon.business.detail.ActionInfo;
import com.taobao.tao.coupon.detail.CouponDetailActivity;
import com.taobao.tao.util.StringUtil;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class ActionButtonsPart extends CouponDetailPart {

    /**
     * Only the first two entries affect the buttons; later entries are looped over but change
     * nothing.
     */
    public List<ActionInfo> actions;
    /**
     * Compared with CouponDetailActivity.STATUS to pick the background when an action has no
     * hidden status.
     */
    public String status;

    public ActionButtonsPart(Context mContext, LinearLayout mParent) {
        this.mContext = mContext;
        this.mParent = mParent;
    }

    @Override
    public void initViewByData() {
        // Any runtime exception during binding is logged, not propagated, so the buttons stay as
        // far as binding got.
        try {
            bindActionButtons();
        } catch (Exception e) {
            DebugLog.error("Exception", e.getMessage() + "");
        }
    }

    public void bindActionButtons() {
        // With either field null, no listeners or styles are applied and the layout's defaults
        // remain.
        if(actions ==null || status == null){
            return;
        }
        // 绑定按钮
        Button button1 = (Button) mParent.findViewById(R.id.btAction1);
        // Listeners are set before the loop, so they are attached even when actions is empty; an
        // empty list leaves text and visibility as the layout defines them.
        button1.setOnClickListener(new FirstUseClickListener(this));

        Button button2 = (Button) mParent.findViewById(R.id.btAction2);
        button2.setOnClickListener(new SecondUseClickListener(this));

        for(int i=0;i<actions.size();i++){
            ActionInfo b = actions.get(i);
            if(i==0){
                // An action without a URL gets a plain, non-clickable button; its tag still
                // receives that empty URL, which the listener ignores.
                if(StringUtil.isEmpty(b.getActionUrl())){
                    button1.setBackgroundResource(R.color.white);
                    button1.setClickable(false);
                    button1.setTextColor(R.color.coupon_detail_top_bg);
                }else {
                    // A non-empty hidden status decides the background: "2" selects
                    // shape_button_normal_nm and any other value shape_button_normal_ds. Otherwise
                    // a status equal to CouponDetailActivity.STATUS selects _nm and any other
                    // status _ds.
                    if(!TextUtils.isEmpty(b.getHiddenStatus())){
                        if (b.getHiddenStatus().equals("2")) {
                            button1.setBackgroundResource(R.drawable.shape_button_normal_nm);
                        }else{
                            button1.setBackgroundResource(R.drawable.shape_button_normal_ds);
                        }
                    }else {
                        if (status.equals(CouponDetailActivity.STATUS)) {
                            button1.setBackgroundResource(R.drawable.shape_button_normal_nm);
                        }else{
                            button1.setBackgroundResource(R.drawable.shape_button_normal_ds);
                        }
                    }
                }
                button1.setTag(b.getActionUrl());
                button1.setVisibility(View.VISIBLE);
                button1.setText(b.getActionName());
                // Hidden so that a single action shows one button; a second action makes it
                // visible again in the i == 1 branch.
                button2.setVisibility(View.GONE);
            }
            if(i==1){
                // Same styling rules as the first button, applied to the second action.
                if(StringUtil.isEmpty(b.getActionUrl())){
                    button2.setBackgroundResource(R.color.white);
                    button2.setClickable(false);
                    button2.setTextColor(R.color.coupon_detail_top_bg);
                }else {
                    if(!TextUtils.isEmpty(b.getHiddenStatus())){
                        if (b.getHiddenStatus().equals("2")) {
                            button2.setBackgroundResource(R.drawable.shape_button_normal_nm);
                        }else{
                            button2.setBackgroundResource(R.drawable.shape_button_normal_ds);
                        }
                    }else {
                        if (status.equals(CouponDetailActivity.STATUS)) {
                            button2.setBackgroundResource(R.drawable.shape_button_normal_nm);
                        }else{
                            button2.setBackgroundResource(R.drawable.shape_button_normal_ds);
                        }
                    }
                }
                button2.setTag(b.getActionUrl());
                button2.setVisibility(View.VISIBLE);
                button2.setText(b.getActionName());
            }
        }



    }
    @Override
    public boolean onBack() {
        return false;
    }

	@Override
	public void onDestroy() {
		
	}

}
