/*
 * Checks Nav's URL routing through the package manager. A URL starts an activity only when an
 * intent filter matches it. setUp registers one filter, for a single https host and path, on
 * CouponContainerActivity. One test shows a matching URL started for result with its request code.
 * The other shows that a different path, or an extra category, starts nothing and makes toUri
 * return false.
 */
package com.taobao.android.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import com.taobao.tao.common.CouponContainerActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NavTest {

    private Activity activity;

    /** CouponContainerActivity (declared in the manifest) takes the wallet-home URL. */
    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(CouponContainerActivity.class).setup().get();
        // The filter needs ACTION_VIEW, the default category, the https scheme, the host and the
        // path. Path pattern type 0 is a literal match, and the query string is not part of the
        // path, so it does not affect matching.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("m.shop.example", null);
        filter.addDataPath("/go/mycoupon", 0);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(
                new ComponentName(activity, CouponContainerActivity.class), filter);
    }

    @Test
    public void aUrlStartsTheScreenWhoseFilterMatchesForItsResult() {
        // forResult(255) and skipPreprocess are chained before toUri, which returns true here. The
        // started intent keeps the full URL, query included, as its data.
        assertTrue(Nav.from(activity).forResult(255).skipPreprocess()
                .toUri("https://m.shop.example/go/mycoupon?from_shortcut=1"));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(255, started.requestCode);
        assertEquals(Uri.parse("https://m.shop.example/go/mycoupon?from_shortcut=1"), started.intent.getData());
        assertEquals(CouponContainerActivity.class.getName(),
                started.intent.resolveActivity(activity.getPackageManager()).getClassName());
    }

    @Test
    public void aUrlNoFilterMatchesStartsNothing() {
        assertFalse(Nav.from(activity).toUri("https://m.shop.example/other.htm"));
        // The path matches here, but the added category is not in the filter, so nothing resolves
        // and toUri returns false.
        assertFalse(Nav.from(activity).withCategory("com.taobao.intent.category.HYBRID_UI")
                .toUri("https://m.shop.example/go/mycoupon"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
