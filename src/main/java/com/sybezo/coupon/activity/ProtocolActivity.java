/*
 * Shows a fixed document page in a WebView: readIntentExtras stores the int under "int_key" as
 * type before the layout is set, and setupContent configures the WebView and loads one of four
 * pages chosen by type. Types 1 and 2 also set the title text, 3 and 4 leave it as the layout has
 * it, and any other value, including 0 when no extras arrive, loads nothing.
 */
package com.sybezo.coupon.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.taobao.coupon.R;

import annotation.ContentLayout;

/**
 * 用户协议、隐私权政策
 */
@ContentLayout(R.layout.activity_protocol_layout)
public class ProtocolActivity extends BaseActivity {
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.ivBack)
    public ImageButton ivBack;
    @BindView(R.id.titleTxt)
    public TextView titleTxt;
    public int type = 0;

    @Override
    public void readIntentExtras() {
        if (null != getIntent() && null != getIntent().getExtras()) {
            Bundle mBundle = getIntent().getExtras();
            // getInt returns 0 for a missing key, which matches no case below.
            type = mBundle.getInt("int_key");
        }
    }

    @Override
    public void setupContent() {
        // finish here also plays BaseActivity's slide-out animation.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both branches below then set a white background over this transparent color.
        webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        if (type == 4) {
            webView.setBackgroundResource(R.color.white);
        } else {
            webView.setBackgroundResource(R.color.white);
        }

        webView.getSettings().setJavaScriptEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);                          //支持缩放
        webSettings.setJavaScriptEnabled(true);

        // A wide viewport with overview mode fits the page width to the screen on load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        // SINGLE_COLUMN reflows content into one column of screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  // 单列排列展示

        //通过switch来判定webview加载的是什么页面
        switch (type) {
            case 1:
                webView.loadUrl("http://protocol.example/docs/yhxy.html");
                titleTxt.setText("用户协议");
                break;
            case 2:
                webView.loadUrl("http://protocol.example/docs/ysqx.html");//隐私权政策
                titleTxt.setText("隐私权政策");
                break;
            case 3:
                webView.loadUrl("http://news.example/newsinfo/2547569.html");
                break;
            case 4:
                webView.loadUrl("http://news.example/newsinfo/4780158.html");
                break;

        }
    }
}
