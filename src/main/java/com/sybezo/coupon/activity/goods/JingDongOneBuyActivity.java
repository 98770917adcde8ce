/*
 * Shows a page bundled in the app's assets in a WebView once the content is set up.
 */
package com.sybezo.coupon.activity.goods;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.taobao.coupon.R;

import annotation.ContentLayout;

@ContentLayout(R.layout.activity_jing_dong_detail_webview)
public class JingDongOneBuyActivity extends BaseActivity {


  @BindView(R.id.webView)
  public WebView x5WebView;


  @Override
  public void setupContent() {
    super.setupContent();
    WebSettings settings = x5WebView.getSettings();
    // Overview mode together with a wide viewport lays the page out at its own width and zooms it
    // out to fit the screen.
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    // Colour 0 is fully transparent, so the layout behind shows through until the page paints.
    x5WebView.setBackgroundColor(0);

    String fileUrl = "file:///android_asset/jing_dong_one_plus.html";
    x5WebView.loadUrl(fileUrl);

  }

}
