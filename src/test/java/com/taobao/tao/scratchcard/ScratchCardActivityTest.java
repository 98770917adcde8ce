/*
 * Drives the scratch-card screen against a local backend that is started before and stopped after
 * each test. loaded opens the screen by its link and waits for the progress overlay to hide.
 * scratch rubs the cover with synthetic touch events. The tests then read the visible texts, the
 * toasts and the screens started through the Screens helpers.
 */
package com.taobao.tao.scratchcard;

import static com.taobao.tao.exclusive.Screens.nextStarted;
import static com.taobao.tao.exclusive.Screens.open;
import static com.taobao.tao.exclusive.Screens.screenOf;
import static com.taobao.tao.exclusive.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.exclusive.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCardActivityTest {

    private static final String URL = "https://m.shop.example/promotion/scratchcard.htm?activityId=";

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static String text(ScratchCardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ScratchCardActivity loaded(String activityId) throws InterruptedException {
        // The activity id is appended to the link's query, so it picks the activity the screen
        // loads.
        ScratchCardActivity activity = open(ScratchCardActivity.class, URL + activityId);
        View progress = activity.findViewById(R.id.progressLayout);
        // The overlay hiding is taken as the end of the load, whether the load succeeded or was
        // refused. The refusal test depends on this.
        until(() -> progress.getVisibility() == View.GONE);
        return activity;
    }

    /** The cover is drawn, then a finger rubs it in three strokes across. */
    private static void scratch(ScratchCardView cover) {
        cover.draw(new Canvas(Bitmap.createBitmap(cover.getWidth(), cover.getHeight(), Bitmap.Config.ARGB_8888)));
        long time = SystemClock.uptimeMillis();
        // Rows start at y=20 and step by 50. For example, a cover 150 px high gets strokes at 20,
        // 70 and 120. Each stroke runs from x=0 to the right edge in 20 px moves, then lifts at
        // the edge.
        for (int y = 20; y < cover.getHeight(); y += 50) {
            // All events share one timestamp, so only their actions and positions vary.
            cover.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, y, 0));
            for (int x = 20; x <= cover.getWidth(); x += 20) {
                cover.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            cover.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, cover.getWidth(), y, 0));
        }
    }

    @Test
    public void eachScratchRevealsTheServersDrawAndTheNextCardFollowsUntilNoneIsLeft() throws Exception {
        ScratchCardActivity activity = loaded("ggk2024");
        assertEquals("X6", text(activity, R.id.tvCardNum));
        assertEquals("此周末刮刮乐刮刮卡有效期", text(activity, R.id.tvScratchCardName));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llScratchStart).getVisibility());
        View progress = activity.findViewById(R.id.progressLayout);
        ScratchCardView cover = activity.findViewById(R.id.scratch_view);

        // Starting the draw shows the overlay again. Once it hides, the card area must be visible.
        activity.findViewById(R.id.btScratchStart).performClick();
        until(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlScratchCard).getVisibility());
        List<String> draws = new ArrayList<>();
        View next;
        while (true) {
            assertEquals(View.VISIBLE, cover.getVisibility());
            scratch(cover);
            // After the strokes the cover must be INVISIBLE, not GONE, so it keeps its place in
            // the layout.
            assertEquals(View.INVISIBLE, cover.getVisibility());
            draws.add(text(activity, R.id.tvScratchCardResult) + " " + text(activity, R.id.tvScratchCardWarnDetail));
            // btNextCard is read while llNext is visible, and btNextCard2 otherwise.
            next = activity.findViewById(activity.findViewById(R.id.llNext).getVisibility() == View.VISIBLE
                    ? R.id.btNextCard : R.id.btNextCard2);
            // A tag on the button ends the loop. The end of the test shows that this button then
            // leads to another screen instead of drawing again.
            if (next.getTag() != null) {
                break;
            }
            // The count drops by one per draw: X5 after the first draw, down to X1 after the
            // fifth.
            assertEquals("X" + (6 - draws.size()), text(activity, R.id.tvCardNum));
            next.performClick();
            until(() -> progress.getVisibility() == View.GONE);
            Screens.idleFor(1000); // the card turns over
        }
        // two prizes and two blanks, then nothing is left to win
        assertEquals(6, draws.size());
        // Exactly two of the first four draws are prizes, in any order. The last two are blanks
        // because the prizes have run out.
        assertEquals(2, draws.subList(0, 4).stream().filter(draw -> draw.startsWith("中奖啦!")).count());
        assertEquals(Arrays.asList("未中奖 奖品已经发完了", "未中奖 奖品已经发完了"), draws.subList(4, 6));
        assertEquals("X0", text(activity, R.id.tvCardNum));
        assertEquals("去看看专享优惠", ((TextView) next).getText().toString());
        next.performClick();
        // The last button opens the exclusive activity list screen.
        assertEquals("com.taobao.tao.exclusive.list.ExclusiveActListActivity", screenOf(nextStarted()));
    }

    @Test
    public void shareOpensTheChooserWithTheCardsTextAndLink() throws Exception {
        // Sharing starts a chooser that wraps an ACTION_SEND. Its text is the share phrase
        // followed by the link the screen was opened with.
        loaded("ggk2024").findViewById(R.id.ibScratchCardShare).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("一起来刮刮卡 https://m.shop.example/promotion/scratchcard.htm?activityId=ggk2024",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theGatewaysRefusalIsToldAndTheScreenStays() throws Exception {
        // For an unknown activity id the backend refuses the load. The screen shows the refusal as
        // a toast, keeps its start panel and opens no other screen.
        ScratchCardActivity activity = loaded("nothing");
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llScratchStart).getVisibility());
        assertNull(nextStarted());
    }
}
