/*
 * Talks to the started backend over HTTP the same way the app's gateway client does: each call
 * POSTs a JSON envelope naming the api, its version, the session id and a data object, and parses
 * the JSON reply. The ret helper reduces a reply to its result code, which is what most assertions
 * compare. A backend is started before every test and stopped after it. The wallet and scratch
 * tests assert counts that depend on the data it starts with and on the calls made earlier in the
 * same test.
 */
package com.taobao.coupon.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.coupon.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gateway's own rules, called as the gateway client calls it. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private JSONObject call(String api, String v, String sid, String data) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                context.getString(R.string.api_base_url) + Gateway.PATH.substring(1)).openConnection();
        connection.setRequestMethod("POST");
        // Needed before getOutputStream, which otherwise refuses to write a body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        JSONObject body = new JSONObject();
        body.put("api", api);
        body.put("v", v);
        // A null sid leaves the field out of the serialized body, since fastjson skips null values
        // by default; this is how the session test below sends no session.
        body.put("sid", sid);
        // Nested as an object rather than a string, so data must be valid JSON; malformed text
        // throws here, before anything is sent.
        body.put("data", JSON.parseObject(data));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so these tests pass only because refusals
        // come back as ordinary replies carrying a failure code.
        try (InputStream in = connection.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static String ret(JSONObject reply) {
        // A first entry such as CODE::message yields CODE; an entry without :: comes back whole.
        return reply.getJSONArray("ret").getString(0).split("::")[0];
    }

    @Test
    public void anUnknownApiOrAMissingSessionIsRefused() throws Exception {
        assertEquals("FAIL_SYS_API_NOT_FOUND", ret(call("mtop.wallet.coupon.noSuchApi", "1.0", "s", "{}")));
        // The api exists, but only at another version, so the version takes part in the lookup.
        assertEquals("FAIL_SYS_API_NOT_FOUND", ret(call("mtop.wallet.coupon.getWalletList", "2.0", "s", "{}")));
        JSONObject noSession = call("mtop.wallet.coupon.getMyCouponListByType", "4.0", null, "{\"bizType\":1}");
        assertEquals("FAIL_SYS_SESSION_EXPIRED", ret(noSession));
        // A refused call carries no data at all.
        assertNull(noSession.get("data"));
        // the detail needs no session
        assertEquals("SUCCESS", ret(call("mtop.wallet.coupon.getShopCouponDetail", "1.0", null, "{\"supplierId\":2001}")));
    }

    /** A card per coupon type and the groups count the available coupons, the unread ones and the amounts. */
    @Test
    public void theWalletHomeCountsTheAvailableCoupons() throws Exception {
        // Runs before the home is read, so the counts below already reflect coupon 202's removal.
        assertEquals("SUCCESS", ret(call("mtop.wallet.coupon.deleteBuyerCoupon", "1.0", "s", "{\"couponIds\":\"202\"}")));
        JSONObject home = call("mtop.wallet.coupon.getWalletList", "4.0", "s", "{}").getJSONObject("data")
                .getJSONObject("walletHomePageDO");
        // The cards come in a fixed order, shop first and life second, and the assertions index
        // them by position.
        JSONObject shop = home.getJSONArray("walletDOList").getJSONObject(0);
        JSONObject life = home.getJSONArray("walletDOList").getJSONObject(1);
        assertEquals("4张可用", shop.getString("detail")); // one used
        assertEquals("2", shop.getString("unReaderCardsNums"));
        assertEquals("90", shop.getString("sumAmount"));
        assertEquals("2张可用", life.getString("detail")); // one past its end, one deleted
        assertEquals("123", life.getString("sumAmount"));
        JSONObject movies = home.getJSONArray("walletGList").getJSONObject(0);
        assertEquals("1张可用", movies.getString("detail"));
        // The jump URL carries the card's coupon type and selector as query parameters.
        assertEquals("https://m.shop.example/coupon/list.htm?couponType=2&couponTypeSelector=3", movies.getString("jumpUrl"));
        // the ones about to expire
        assertEquals(2, home.getJSONArray("walletRecommendResultList").getJSONObject(0).getJSONArray("walletRecommendList").size());
    }

    /** Each scratch uses a chance and draws a ticket: two prizes and two blanks, then none left. */
    @Test
    public void scratchesRunThePrizesOutThenTheChances() throws Exception {
        String card = "{\"init\":0,\"enName\":\"ggk2024\"}";
        // init 1 only reads the card: six chances and no draw. The calls below send init 0 to
        // scratch.
        JSONObject info = call("mtop.msp.award.ggk.doAward", "1.0", "s", "{\"init\":1,\"enName\":\"ggk2024\"}").getJSONObject("data");
        assertEquals(6, info.getIntValue("remainCount"));
        assertNull(info.get("winInfo"));
        int wins = 0;
        // Four scratches leave 5, 4, 3 and 2 chances, and exactly two of them win.
        for (int i = 1; i <= 4; i++) {
            JSONObject data = call("mtop.msp.award.ggk.doAward", "1.0", "s", card).getJSONObject("data");
            assertEquals(6 - i, data.getIntValue("remainCount"));
            wins += "1".equals(data.getJSONObject("winInfo").getString("win")) ? 1 : 0;
        }
        assertEquals(2, wins);
        // The prizes are gone, yet each scratch still spends a chance: 1 left, then 0, both with
        // the out-of-prizes text.
        for (int left = 1; left >= 0; left--) {
            JSONObject data = call("mtop.msp.award.ggk.doAward", "1.0", "s", card).getJSONObject("data");
            assertEquals("奖品已经发完了", data.getJSONObject("winInfo").getString("winText"));
            assertEquals(left, data.getIntValue("remainCount"));
        }
        // A seventh scratch with no chance left draws nothing and has no next step, only the
        // no-card tips.
        JSONObject spent = call("mtop.msp.award.ggk.doAward", "1.0", "s", card).getJSONObject("data");
        assertNull(spent.get("winInfo"));
        assertNull(spent.get("next"));
        assertEquals("你的刮刮卡用完了", spent.getJSONObject("noGgk").getString("tips"));
    }
}
