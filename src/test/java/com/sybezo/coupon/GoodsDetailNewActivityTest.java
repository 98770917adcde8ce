/*
 * Checks the goods detail screen: its content, the coupon link, sharing with copy, collecting, and
 * the error view. open() takes the app's own path: a MainActivity calls openGoodsDetail, and the
 * detail is built from the Intent that call starts. favourites() asks the backend directly for the
 * signed collect list, so collecting can be checked on the server side.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.sybezo.coupon.activity.MainActivity;
import com.sybezo.coupon.activity.dialog.DialogActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.TaoBaoAdBannerModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import item.ListItem;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import util.SignUtil;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailNewActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /** Opens the goods detail the way the app does, through BaseActivity.openGoodsDetail. */
    private static GoodsDetailNewActivity open(String id, String goodsId) {
        // The host must be set up before openGoodsDetail can start an Intent. Screens.nextStarted
        // then takes that Intent, so the detail gets the same extras the app would pass.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.openGoodsDetail(id, goodsId);
        Intent intent = Screens.nextStarted();
        return Robolectric.buildActivity(GoodsDetailNewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGoodsItsSimilarGoodsAndOpensItsCoupon() throws Exception {
        GoodsDetailNewActivity detail = open("3001", "600001037");
        // The test waits for the ad banner row and only then reads the detail and similar-goods
        // rows from the same list.
        Screens.until(() -> detail.goodsAdapter.getData().stream().anyMatch(row -> row instanceof TaoBaoAdBannerModel));
        List<String> similar = new ArrayList<>();
        String title = null;
        for (ListItem row : detail.goodsAdapter.getData()) {
            if (row instanceof GoodsDetailModel) {
                title = ((GoodsDetailModel) row).getTitle();
            } else if (row instanceof GoodsSimilarRecommendModel) {
                similar.add(((GoodsSimilarRecommendModel) row).getId());
            }
        }
        assertEquals("夏季碎花连衣裙 雪纺长裙", title);
        assertEquals(List.of("3002", "3003"), similar);
        assertEquals("￥99.0", detail.buyPriceTxt.getText().toString());
        // The progress bar is hidden once loading has finished.
        assertEquals(View.GONE, detail.progressBar.getVisibility());

        // Buy opens the goods' coupon page in the in-app web view, and the URL carries the
        // goodsId.
        detail.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        IntentWebViewModel page = (IntentWebViewModel) web.getSerializableExtra("serial_key");
        assertEquals("https://uland.example/coupon?goodsId=600001037", page.getUrl());
    }

    @Test
    public void shareShowsTheGoodsTokenAndCopyPutsTheTextOnTheClipboard() throws Exception {
        GoodsDetailNewActivity detail = open("3001", "600001037");
        // goodsTotal becomes non-null once the detail has loaded, and only then is share tapped.
        Screens.until(() -> detail.goodsTotal != null);
        detail.shareBtn.performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());

        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        Screens.until(() -> dialog.showResultTxt.getText().length() > 0);
        String text = dialog.showResultTxt.getText().toString();
        // The token between the ￥ signs changes from run to run, so only its form, upper-case
        // letters and digits, is matched.
        assertTrue(text, text.matches("夏季碎花连衣裙 雪纺长裙\\n复制这条口令 ￥[0-9A-Z]+￥ 打开购物 App 即可领券购买"));
        dialog.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // Copying puts the whole text on the clipboard, shows a toast and finishes the dialog.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void collectThenUncollectChangesTheFavourites() throws Exception {
        // Here no goodsId is passed, so the detail is loaded by id 3005 alone.
        GoodsDetailNewActivity detail = open("3005", null);
        Screens.until(() -> detail.goodsTotal != null);
        detail.collectLayout.performClick();
        // Collecting goes through the backend, so the flag is polled and not read at once.
        Screens.until(() -> detail.isCollected);
        assertTrue(detail.collectImg.isSelected());
        assertTrue(favourites().contains("\"id\":\"3005\""));

        detail.collectLayout.performClick();
        Screens.until(() -> !detail.isCollected);
        // After uncollecting, the backend's favourites list is empty again.
        assertTrue(favourites().contains("\"list\":[]"));
    }

    @Test
    public void anApiErrorReachesTheErrorView() throws Exception {
        // The backend fails for id 9999, and the error text must carry its 404 status with the
        // reload button showing.
        GoodsDetailNewActivity detail = open("9999", null);
        Screens.until(() -> detail.errorView.getVisibility() == View.VISIBLE);
        assertTrue(detail.errorTextView.getText().toString().contains("404"));
        assertEquals(View.VISIBLE, detail.errorView.findViewById(R.id.reloadBtn).getVisibility());
    }

    /** What the backend holds as favourites. */
    static String favourites() throws Exception {
        // A TreeMap keeps the parameters sorted by key, and SignUtil.sign signs them in that
        // order. The same sign is then sent in the query.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        String query = "appKey=YOUR_APP_KEY&version=v1.0.0&sign=" + SignUtil.sign(params, "YOUR_APP_SECRET");
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        // The stream is closed by try-with-resources, and the whole JSON body is read as UTF-8.
        try (InputStream in = new URL(base + "api/goods/collect/list?" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
