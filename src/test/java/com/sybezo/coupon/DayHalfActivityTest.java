/*
 * Checks the daily half-price screen against the backend's stub data. Each test builds
 * DayHalfActivity through Robolectric, and the activity creates one DailyHalfGoodsListFragment per
 * session. session() finds a session's page by its model state and waits for that page's rows to
 * load. goods() then reads the page's goods ids. The test taps a tab and a row, and reads the
 * Intent that the tap starts from Screens.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.sybezo.coupon.activity.dayhalft.DayHalfActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.fragment.half.DailyHalfGoodsListFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.good.EveryDayHalfModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import item.ListItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DayHalfActivityTest {

    /**
     * Runs before each test, because every screen here loads its data over the network from this
     * backend.
     */
    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Walks the activity's fragments and returns the first half-price page whose model state
     * equals the given one. It first polls until that page's adapter holds at least one row, so
     * callers can read its data straight away. If no page has that state, it throws an
     * AssertionError naming the state.
     */
    private static DailyHalfGoodsListFragment session(DayHalfActivity half, int state) throws Exception {
        for (Object f : half.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyHalfGoodsListFragment && ((DailyHalfGoodsListFragment) f).model.getState() == state) {
                DailyHalfGoodsListFragment page = (DailyHalfGoodsListFragment) f;
                Screens.until(() -> page.adapter.getDataCount() > 0);
                return page;
            }
        }
        throw new AssertionError("no session " + state);
    }

    /**
     * Every row must be an EveryDayHalfModel.ListBean; any other row type makes the cast throw a
     * ClassCastException.
     */
    private static List<String> goods(DailyHalfGoodsListFragment page) {
        List<String> ids = new ArrayList<>();
        for (ListItem row : page.adapter.getData()) {
            ids.add(((EveryDayHalfModel.ListBean) row).getGoodsId());
        }
        return ids;
    }

    @Test
    public void eachSessionShowsItsHalfPriceGoodsAndOpensThem() throws Exception {
        DayHalfActivity half = Robolectric.buildActivity(DayHalfActivity.class).setup().get();
        DailyHalfGoodsListFragment on = session(half, 1);
        DailyHalfGoodsListFragment next = session(half, 2);
        assertEquals(List.of("600001074", "600001222", "600001370", "600001444"), goods(on));
        // The delta of 0.001 allows for rounding in the double price.
        assertEquals(19.95, ((EveryDayHalfModel.ListBean) on.adapter.getData().get(0)).getActualPrice(), 0.001);
        assertTrue(on.adapter.roundStarted);
        assertEquals(List.of("600001037", "600001259", "600001407"), goods(next));
        // The session with state 2 is the upcoming one, so its adapter's roundStarted flag stays
        // false.
        assertFalse(next.adapter.roundStarted);

        // the second session's tab shows its page and is the one in white
        half.centerTabLayout.getLinear().getChildAt(1).performClick();
        assertEquals(1, half.viewPager.getCurrentItem());
        TextView title = half.centerTabLayout.getLinear().getChildAt(1).findViewById(R.id.titleTxt);
        assertEquals("即将开始", title.getText().toString());
        assertEquals(half.getResources().getColor(R.color.colorWhite), title.getCurrentTextColor());

        // Children exist only after layout, so the test waits for them. Child 2 is the third goods
        // of the upcoming session, 600001407, which the detail Intent must carry.
        Screens.until(() -> next.recyclerView.getChildCount() > 0);
        next.recyclerView.getChildAt(2).performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(GoodsDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("600001407", ((IntentGoodsDetailBean) detail.getSerializableExtra("serial_key")).getGoodsId());
    }

    @Test
    public void theErrorPagesReloadKeepsOnePagePerSession() throws Exception {
        DayHalfActivity half = Robolectric.buildActivity(DayHalfActivity.class).setup().get();
        // Reloading rebuilds the session pages and tabs, and the counts must stay at two each, not
        // grow to four.
        half.onErrorReload();
        assertEquals(2, half.viewPager.getAdapter().getCount());
        assertEquals(2, half.centerTabLayout.getLinear().getChildCount());
    }
}
