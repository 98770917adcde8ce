/*
 * Checks the timed rush screen: its row of round titles, the default round, and one goods page per
 * round. Each page must show the goods that SLOTS lists for its round, and tapping a goods opens
 * the goods detail. The second test calls findDefaultPosition directly on hand-made titles,
 * without running the activity's lifecycle.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.sybezo.coupon.activity.ddq.DdqGoodsListActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.fragment.ddq.DdqNewFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.sybezo.coupon.model.ddq.DdqNewsOtherModel;
import com.taobao.coupon.server.Backend;
import item.ListItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DdqGoodsListActivityTest {
    /** the backend's rush slots (stubs/server/data/app/ddq.json): time of day, ids of its goods */
    private static final Map<String, List<String>> SLOTS = Map.of("00:00", List.of("3009", "3004"), "08:00", List.of("3002", "3010"),
            "10:00", List.of("3006", "3011"), "13:00", List.of("3001", "3012"), "15:00", List.of("3007", "3005"), "20:00", List.of("3003", "3008"));

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Makes a round title from a full date-time string and a status, as the backend would send it.
     */
    private static DdqGoodsTitleModel.RoundsListBean round(String time, int status) {
        DdqGoodsTitleModel.RoundsListBean round = new DdqGoodsTitleModel.RoundsListBean();
        round.setDdqTime(time);
        round.setStatus(status);
        return round;
    }

    @Test
    public void showsTheRoundsOnTheCurrentOneWithEachRoundsGoodsAndOpensThem() throws Exception {
        DdqGoodsListActivity ddq = Robolectric.buildActivity(DdqGoodsListActivity.class).setup().get();
        List<DdqNewFragment> pages = new ArrayList<>();
        // Each poll clears the list and gathers the fragments again, so no page is counted twice.
        // It waits for 8 title items, which are six rounds plus a spacer at each end, and for all
        // six pages.
        Screens.until(() -> {
            pages.clear();
            for (Object f : ddq.getSupportFragmentManager().getFragments()) {
                if (f instanceof DdqNewFragment) {
                    pages.add((DdqNewFragment) f);
                }
            }
            return ddq.items.size() == 8 && pages.size() == 6;
        });
        List<String> states = new ArrayList<>();
        // Indices 1 to 6 skip the two spacer items, so only real rounds are read.
        for (ListItem title : ddq.items.subList(1, 7)) {
            states.add(((DdqGoodsTitleModel.RoundsListBean) title).getOver());
        }
        assertEquals(List.of("已开始", "已开始", "正在疯抢", "即将开始", "即将开始", "即将开始"), states);
        // The title index counts the leading spacer, so title 3 maps to pager page 2.
        assertEquals(3, ddq.currentPosition);
        assertEquals(2, ddq.viewPager.getCurrentItem());

        for (DdqNewFragment page : pages) {
            Screens.until(() -> page.adapter.getDataCount() > 0);
            List<String> ids = new ArrayList<>();
            for (ListItem row : page.adapter.getData()) {
                ids.add(((DdqGoodsTitleModel.GoodsListBean) row).getId());
            }
            assertEquals(SLOTS.get(page.selectedRound.getRound()), ids);
            // A round with status 2 has not started, and only its page's adapter has notStarted
            // set.
            assertEquals(page.selectedRound.getStatus() == 2, page.adapter.notStarted);
        }

        // a tapped title shows its round's page; the spaces at the ends are no round
        ddq.selectPosition(5, false);
        assertEquals(4, ddq.viewPager.getCurrentItem());
        // Title 7 is the trailing spacer, so the pager stays on page 4, where title 5 put it.
        ddq.selectPosition(7, false);
        assertEquals(4, ddq.viewPager.getCurrentItem());

        DdqNewFragment next = pages.get(4);
        Screens.until(() -> next.recyclerView.getChildCount() > 0);
        // Child 1 is the page's second goods, so the detail must carry the second id of that
        // round's slot.
        next.recyclerView.getChildAt(1).performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(GoodsDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        IntentGoodsDetailBean bean = (IntentGoodsDetailBean) detail.getSerializableExtra("serial_key");
        assertEquals(SLOTS.get(next.selectedRound.getRound()).get(1), bean.getId());
    }

    @Test
    public void theCurrentRoundIsTheFirstOnSaleElseTheFirstRound() {
        // The activity is built without setup(), so nothing loads, and findDefaultPosition works
        // only on the list passed in.
        DdqGoodsListActivity ddq = Robolectric.buildActivity(DdqGoodsListActivity.class).get();
        List<ListItem> titles = new ArrayList<>(List.of(new DdqNewsOtherModel(), round("2026-05-01 08:00:00", 0),
                round("2026-05-01 10:00:00", 1), round("2026-05-01 13:00:00", 1), new DdqNewsOtherModel()));
        // The first title with status 1 is at index 2 (10:00), so that index is returned and also
        // stored in currentPosition.
        assertEquals(2, ddq.findDefaultPosition(titles));
        assertEquals(2, ddq.currentPosition);
        // getRound gives the time of day taken from the full date-time, here "10:00".
        assertEquals("10:00", ((DdqGoodsTitleModel.RoundsListBean) titles.get(2)).getRound());

        titles.set(2, round("2026-05-01 10:00:00", 2));
        titles.set(3, round("2026-05-01 13:00:00", 2));
        // With no round in status 1, the result falls back to index 1, the first round after the
        // leading spacer.
        assertEquals(1, ddq.findDefaultPosition(titles));
    }
}
