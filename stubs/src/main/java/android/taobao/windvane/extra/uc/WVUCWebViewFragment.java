/*
 * Serves one JavaScript-enabled WebView, made in the constructor or first onCreateView, detached
 * from an old parent and stopped on destroy.
 */
package android.taobao.windvane.extra.uc;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** Replacement for the host's web container fragment: a WebView that opens the links it shows in place. */
public class WVUCWebViewFragment extends Fragment {

    private WebView webView;

    public WVUCWebViewFragment() {
    }

    public WVUCWebViewFragment(Activity activity) {
        webView = newWebView(activity);
    }

    private static WebView newWebView(Activity activity) {
        WebView view = new WebView(activity);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient());
        return view;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (webView == null) {
            webView = newWebView(requireActivity());
        } else if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        return webView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
        }
    }
}
