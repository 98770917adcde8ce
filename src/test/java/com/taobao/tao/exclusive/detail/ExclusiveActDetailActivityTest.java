/*
 * Opens the activity detail screen by its URL against the local Backend and checks what it draws:
 * items two to a row with prices and link tags, the shop link, and a countdown that keeps ticking.
 * An activity that has ended shows the server's message in place of the list.
 */
package com.taobao.tao.exclusive.detail;

import static com.taobao.tao.exclusive.Screens.open;
import static com.taobao.tao.exclusive.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.exclusive.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExclusiveActDetailActivityTest {

    /**
     * The two %d fill in the activity id and the seller id.
     */
    private static final String URL = "http://m.shop.example/promotion/activitydetail.htm?activityId=%d&sellerId=%d&scm=ex";

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheItemsTwoARowWithTheCountdownAndTheShop() throws Exception {
        ExclusiveActDetailActivity activity = open(ExclusiveActDetailActivity.class, String.format(URL, 9001, 3001));
        ListView list = activity.findViewById(R.id.listView);
        // The list carries header or footer views, so its adapter is a HeaderViewListAdapter
        // wrapped around the screen's own.
        ExclusiveActDetailAdapter adapter = (ExclusiveActDetailAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        until(() -> adapter.getCount() > 0);
        // Rows hold two items each, so three items make two rows.
        assertEquals(2, adapter.getCount()); // three items

        View first = adapter.getView(0, null, list);
        assertEquals("无线耳机", text(first, R.id.tvItemName1));
        assertEquals("¥199", text(first, R.id.tvPrice1));
        assertEquals("299.00", text(first, R.id.tvOrgPrice1));
        assertEquals("移动电源", text(first, R.id.tvItemName2));
        // Each item slot carries its item URL as its tag.
        assertEquals("https://m.shop.example/item/5001.htm", first.findViewById(R.id.llItem1).getTag());
        assertEquals("https://m.shop.example/item/5002.htm", first.findViewById(R.id.llItem2).getTag());
        View last = adapter.getView(1, null, list);
        assertEquals("数据线", text(last, R.id.tvItemName1));
        // The last row has only one item; the empty slot is invisible rather than gone, so it
        // still takes its half of the row.
        assertEquals(View.INVISIBLE, last.findViewById(R.id.llItem2).getVisibility());

        assertEquals("https://m.shop.example/shop/3001.htm", activity.findViewById(R.id.llGoShop).getTag());
        TextView countdown = activity.findViewById(R.id.tvLastTime);
        assertTrue(countdown.getText().toString().startsWith("剩余"));
        // Clearing the text and moving the looper clock on one second shows that a timer writes it
        // again, not only once on load.
        countdown.setText("");
        Screens.idleFor(1000);
        assertTrue(countdown.getText().toString().startsWith("剩余")); // ticks every second
    }

    @Test
    public void anActivityThatHasEndedShowsTheServersMessage() throws Exception {
        // Activity 9005 has ended.
        ExclusiveActDetailActivity activity = open(ExclusiveActDetailActivity.class, String.format(URL, 9005, 3001));
        View empty = activity.findViewById(R.id.detailDataEmpty);
        until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("活动已结束", text(empty, R.id.empty_tab_pager_title));
        // With the message shown, both the list and the shop link are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.listView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llGoShop).getVisibility());
    }
}
