/*
 * The scroll view feeds handleTouchEvent, which runs a state machine over PULL_TO_REFRESH,
 * RELEASE_TO_REFRESH, REFRESHING and DONE. Only one head or foot is active at a time. Offsets are
 * applied as top padding for the head and bottom padding for the foot; minus the view's height
 * hides it. While REFRESHING, every touch is ignored until the caller calls finishRefresh or
 * onRefreshComplete. Once the closing slide ends, onComputeScroll resets the active view and
 * clears it. enablePullDown or enablePullUp must run before pulls in that direction do anything.
 */
package com.taobao.tao.coupon.detail.richview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.Scroller;

/**
 * Pull-to-refresh of a DownOrUpRefreshScrollView. Pulling down at its top edge (or up at its bottom
 * edge) uncovers the head (or foot) view by half the finger's way; let go once it is fully out, the
 * listener is asked to refresh and the view stays open until finishRefresh. The Scroller slides the
 * view open and shut, stepped by the scroll view's computeScroll.
 */
public class DownRefreshController {
    // the states of RefreshHeadHelper.updateState
    private static final int RELEASE_TO_REFRESH = 0;
    private static final int PULL_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int DONE = 3;
    /**
     * The view moves half the finger's distance: a 100 px drag uncovers 50 px.
     */
    private static final int RATIO = 2;
    /**
     * Duration of every opening and closing slide.
     */
    private static final int SLIDE_MS = 300;

    private final DownOrUpRefreshScrollView view;
    private final Context context;
    private final Scroller scroller;
    private RefreshHeadHelper head;
    private RefreshHeadHelper foot;
    /** The head or foot being pulled, refreshing or sliding shut. */
    private RefreshHeadHelper active;
    private OnRefreshListener listener;
    private String[] tipTexts;
    /**
     * Starts at DONE. Set to REFRESHING on a release past full height, and back to DONE by
     * finishRefresh.
     */
    private int state = DONE;
    /**
     * NaN means no gesture start is known. Reset on up or cancel.
     */
    private float startY = Float.NaN;

    public DownRefreshController(DownOrUpRefreshScrollView view, Context context, Scroller scroller) {
        this.view = view;
        this.context = context;
        this.scroller = scroller;
    }

    /** iconId: the arrow drawable; progressLayoutId: the layout of the progress view. */
    public void enablePullDown(int iconId, int progressLayoutId) {
        // Later calls keep the first head and its icon.
        if (head == null) {
            head = create(iconId, progressLayoutId, RefreshHeadHelper.TYPE_HEADER);
            view.setHeadView(head.getView());
        }
    }

    public void enablePullUp(int iconId, int progressLayoutId) {
        if (foot == null) {
            foot = create(iconId, progressLayoutId, RefreshHeadHelper.TYPE_FOOTER);
            view.setFooterView(foot.getView());
        }
    }

    private RefreshHeadHelper create(int iconId, int progressLayoutId, int type) {
        RefreshHeadHelper helper = new RefreshHeadHelper(context, context.getResources().getDrawable(iconId),
                LayoutInflater.from(context).inflate(progressLayoutId, null), type);
        // Uses whatever texts are set so far. setTipTexts also updates helpers created earlier, so
        // the order of these calls does not matter.
        helper.setLabels(tipTexts);
        return helper;
    }

    /** Pull, release, refreshing and done texts. */
    public void setTipTexts(String[] texts) {
        tipTexts = texts;
        // Updates only the sides that have been enabled.
        for (RefreshHeadHelper helper : new RefreshHeadHelper[] {head, foot}) {
            if (helper != null) {
                helper.setLabels(texts);
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void handleTouchEvent(MotionEvent e) {
        // During a refresh even the abort of a slide below is skipped.
        if (state == REFRESHING) {
            return;
        }
        if (active != null && state == DONE) {
            // a touch ends the slide that shuts the view
            scroller.abortAnimation();
            // abortAnimation marks the scroller finished. This call therefore sets the offset
            // reached so far and, since the state is DONE, resets the helper and clears active.
            onComputeScroll(scroller.getCurrY(), true);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // the scroll view may take over a drag whose down went to a child
                if (Float.isNaN(startY)) {
                    startY = e.getY();
                }
                // The difference is cast to int before the integer division, so a 101 px drag
                // gives 50.
                int distance = (int) (e.getY() - startY) / RATIO;
                if (active == null) {
                    // A side is picked once per gesture: pulling down at the top edge picks the
                    // head, pulling up at the bottom edge picks the foot.
                    if (distance > 0 && head != null && view.hasArrivedTopEdge()) {
                        active = head;
                    } else if (distance < 0 && foot != null && view.hasArrivedBottomEdge()) {
                        active = foot;
                    } else {
                        // Otherwise the start point follows the finger, so the distance counts
                        // only from where the edge was reached.
                        startY = e.getY();
                        break;
                    }
                }
                // An upward drag is negative; for the foot it is flipped so that pulling the foot
                // out is positive.
                pull(active == head ? distance : -distance);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = Float.NaN;
                if (active != null && state == RELEASE_TO_REFRESH) {
                    // Released fully out: the view slides to offset 0, fully shown, and stays
                    // there while refreshing.
                    state = REFRESHING;
                    active.updateState(REFRESHING, false);
                    slide(0);
                    if (listener != null) {
                        if (active == head) {
                            listener.onDownPullRefresh();
                        } else {
                            listener.onUpPullRefresh();
                        }
                    }
                } else if (active != null) {
                    // Released short of full height: the view slides shut without the done text.
                    finishRefresh(false);
                }
                break;
            default:
                break;
        }
    }

    private void pull(int distance) {
        int height = active.getHeadHeight();
        // The offset is the distance minus the height, floored at minus the height. With height
        // 80, a distance of 30 gives -50, and 120 gives 40, which leaves extra space past the
        // view.
        setOffset(Math.max(distance, 0) - height);
        int next = distance >= height ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
        if (next != state) {
            // The second argument is true only when the state drops from RELEASE_TO_REFRESH back
            // to PULL_TO_REFRESH.
            active.updateState(next, state == RELEASE_TO_REFRESH);
            state = next;
        }
    }

    private void setOffset(int offset) {
        if (active == head) {
            active.setPadding(0, offset, 0, 0);
        } else {
            active.setPadding(0, 0, 0, offset);
        }
    }

    private void slide(int offset) {
        // Starts from the current padding. The scroller's y carries the offset, and
        // onComputeScroll applies it.
        int from = active == head ? active.getPaddingTop() : active.getPaddingBottom();
        scroller.startScroll(0, from, 0, offset - from, SLIDE_MS);
        // invalidate leads to computeScroll calls, which step the slide.
        view.invalidate();
    }

    /** A step of the slide: y is the head's (or foot's) offset; running is false once no slide runs. */
    public void onComputeScroll(int y, boolean running) {
        if (!running || active == null) {
            return;
        }
        setOffset(y);
        // Only a finished closing slide ends the cycle. The opening slide of a refresh leaves
        // active set.
        if (scroller.isFinished() && state == DONE) {
            active.setLoading(false);
            active.updateState(DONE, false);
            active = null;
        }
    }

    /** Ends the refresh and slides the view shut; with complete, it shows the done text meanwhile. */
    public void finishRefresh(boolean complete) {
        if (active != null) {
            // Setting DONE first lets touches through again and lets onComputeScroll clear active
            // when the slide ends.
            state = DONE;
            active.setLoading(complete);
            // Slides to minus the height, fully hidden. With no active view the call does nothing.
            slide(-active.getHeadHeight());
        }
    }

    public void onRefreshComplete() {
        finishRefresh(false);
    }

    public void destroy() {
        // Stops any slide and drops the listener, so no refresh callback follows. handleTouchEvent
        // still runs.
        scroller.abortAnimation();
        listener = null;
    }
}
