package com.sybezo.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleManager;

import annotation.ContentLayout;
import util.VersionUtil;

/**
 * 关于我们
 */
@ContentLayout(R.layout.activity_about_me)
public class AboutMeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.userServiceText)
    public TextView userServiceText;
    @BindView(R.id.privacyText)
    public TextView privacyText;
    @BindView(R.id.versionTxt)
    public TextView versionTxt;
    @BindView(R.id.appNameTxt)
    public TextView appNameTxt;
    @BindView(R.id.rightView)
    public TextView rightView;

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setBackgroundRes(R.color.white)
                .setTitle(getResources().getString(R.string.about_me));
    }

    @Override
    public void setListeners() {
        // BaseActivity calls setListeners last, after binding, so both text views are already set
        // here.
        super.setListeners();
        userServiceText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();

        // Example: a version name of 1.2.0 is shown as v1.2.0.
        versionTxt.setText("v" + VersionUtil.getVersionName(AboutMeActivity.this));

        rightView.setText(getResources().getText(R.string.app_name) + "版权所有");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.userServiceText:
                Intent intent = new Intent(AboutMeActivity.this, ProtocolActivity.class);
                Bundle mBundle = new Bundle();
                // ProtocolActivity reads this 1 into its type in readIntentExtras and takes its
                // case 1.
                mBundle.putInt("int_key", 1);
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            case R.id.privacyText:
                Intent intent2 = new Intent(AboutMeActivity.this, ProtocolActivity.class);
                Bundle mBundle2 = new Bundle();
                // The value 2 selects ProtocolActivity's case 2 the same way.
                mBundle2.putInt("int_key", 2);
                intent2.putExtras(mBundle2);
                startActivity(intent2);
                break;
        }
    }
}
