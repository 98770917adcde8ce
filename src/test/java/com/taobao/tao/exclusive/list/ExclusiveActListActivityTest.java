/*
 * Opens the exclusive activity list by its URL against the local Backend and drives it as a user
 * would: pulling up at the end to load older pages, pulling down at the top for newer ones, and
 * tapping a row to open its detail. The pull helper scrolls the list to the end it needs and then
 * plays a drag gesture, while ids reads the loaded activities from the unwrapped adapter. The
 * second test checks that a list saved on an earlier run is shown when the gateway is down, and
 * that clearing the saved prefs leaves only the network error.
 */
package com.taobao.tao.exclusive.list;

import static com.taobao.tao.exclusive.Screens.nextStarted;
import static com.taobao.tao.exclusive.Screens.open;
import static com.taobao.tao.exclusive.Screens.screenOf;
import static com.taobao.tao.exclusive.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.exclusive.Screens;
import com.taobao.tao.exclusive.business.list.ActivityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExclusiveActListActivityTest {

    private static final String URL = "https://m.shop.example/promotion/activitylist.htm";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * The list wraps the screen's adapter in a HeaderViewListAdapter for its header or footer
     * views.
     */
    private static ExclusiveActListAdapter adapter(ListView list) {
        return (ExclusiveActListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static List<String> ids(ListView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter(list).getCount(); i++) {
            ids.add(((ActivityInfo) adapter(list).getItem(i)).getActivityId());
        }
        return ids;
    }

    /** The list scrolled to its end, a finger drags it on: up (by -300) at the bottom, down (by 300) at the top. */
    private static void pull(ListView list, int by) {
        // by is negative for a pull up, so canScrollList(-by) asks whether the list can still move
        // toward its bottom; at most 20 steps, each followed by 20 ms of looper time.
        for (int i = 0; i < 20 && list.canScrollList(-by); i++) {
            list.scrollListBy(-by);
            Screens.idleFor(20);
        }
        float x = list.getWidth() / 2f;
        // The drag starts 10 px inside the edge it pulls from and moves by "by": upward from near
        // the bottom, downward from near the top.
        float y = by < 0 ? list.getHeight() - 10 : 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x, y + by, 0));
        // the finger rests before it lifts, so the list doesn't fling on
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, x, y + by, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y + by, 0));
    }

    @Test
    public void showsTheRunningActivitiesNewestFirstPagesOnPullUpAndOpensOne() throws Exception {
        ExclusiveActListActivity activity = open(ExclusiveActListActivity.class, URL);
        ListView list = activity.findViewById(R.id.listView);
        until(() -> ids(list).size() > 0);
        assertEquals("9001", ids(list).get(0));
        assertEquals("只为你准备的店铺专享优惠", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());

        // Pulls up until the all-loaded toast appears; each round waits for more rows or that
        // toast, so a round that brings neither fails by timing out.
        while (!"数据已加载完".equals(ShadowToast.getTextOfLatestToast())) {
            int shown = ids(list).size();
            pull(list, -300);
            until(() -> ids(list).size() > shown || "数据已加载完".equals(ShadowToast.getTextOfLatestToast()));
        }
        // every running activity once, by the day it began; the one that has ended in none
        assertEquals(Arrays.asList("9001", "9002", "9003", "9004"), ids(list));

        // nothing newer: a warning that fades
        pull(list, 300);
        // After a pull down with nothing newer, a warning shows and hides itself within three
        // seconds of looper time, leaving the rows as they were.
        TextView warning = activity.findViewById(R.id.tvWarnInfo);
        until(() -> warning.getVisibility() == View.VISIBLE);
        assertEquals("亲，没有更多了活动了。明天再来吧", warning.getText().toString());
        Screens.idleFor(3000);
        assertEquals(View.GONE, warning.getVisibility());
        assertEquals(4, ids(list).size());

        View row = adapter(list).getView(0, null, list);
        assertEquals("晨光数码 周年庆", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvLimitedTime)).getText().toString().startsWith("剩余"));
        // Tapping a row starts its detail URL, whose scm carries the activity id after the list's
        // own value.
        row.performClick();
        Intent detail = nextStarted();
        assertEquals("http://m.shop.example/promotion/activitydetail.htm?activityId=9001&sellerId=3001&scm=ex.9001",
                detail.getDataString());
        // screenOf confirms that the manifest routes that URL to the detail screen.
        assertEquals("com.taobao.tao.exclusive.detail.ExclusiveActDetailActivity", screenOf(detail));
    }

    @Test
    public void withoutTheGatewayTheSavedListShowsElseTheNetworkError() throws Exception {
        ListView list = open(ExclusiveActListActivity.class, URL).findViewById(R.id.listView);
        until(() -> ids(list).size() > 0);
        // The first open, with the gateway up, leaves this list saved for a later run.
        List<String> saved = ids(list);
        Backend.stop();

        // With the gateway stopped, a new screen must show the same saved list.
        ListView offline = open(ExclusiveActListActivity.class, URL).findViewById(R.id.listView);
        until(() -> ids(offline).size() > 0);
        assertEquals(saved, ids(offline));

        // The saved list lives in the "exclusive" prefs, so clearing them leaves the next screen
        // nothing to fall back on: it hides the list and shows the network error.
        context.getSharedPreferences("exclusive", Context.MODE_PRIVATE).edit().clear().commit();
        ExclusiveActListActivity nothingSaved = open(ExclusiveActListActivity.class, URL);
        View error = nothingSaved.findViewById(R.id.empty);
        until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, nothingSaved.findViewById(R.id.listView).getVisibility());
        assertEquals("亲，您的手机网络不太顺畅喔～",
                ((TextView) error.findViewById(R.id.tvDataFailedMsg)).getText().toString());
    }
}
