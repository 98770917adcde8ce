/*
 * Records every gateway callback, in arrival order, in one shared list. Each callback is kept as a
 * Reply that also notes whether it ran on the main thread. A test calls await, which idles the
 * main looper until enough replies have come. WithCache appends cache events to the same list, so
 * they are ordered together with the final reply.
 */
package com.taobao.tao.remotebusiness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Test helper: a gateway listener that records each callback, and waits for them on the main
 * looper. {@link WithCache} takes cache events as well.
 */
public class Replies implements IRemoteBaseListener {

    public static class WithCache extends Replies implements IRemoteCacheListener {
        @Override
        public void onCached(MtopCacheEvent event, BaseOutDo outDo, Object reqContext) {
            // Cache events have no request type, so -1 marks them. The response is taken from the
            // event.
            replies.add(new Reply("cached", -1, event.getMtopResponse(), outDo, reqContext));
        }
    }

    /** One callback: "success", "error", "systemError" or "cached". */
    public static final class Reply {
        public final String kind;
        public final int requestType;
        public final MtopResponse response;
        public final BaseOutDo outDo;
        public final Object context;
        /**
         * This is set while the Reply is built, that is, on the thread that ran the callback. A
         * test can therefore check that the listener was called on the UI thread.
         */
        public final boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();

        Reply(String kind, int requestType, MtopResponse response, BaseOutDo outDo, Object context) {
            this.kind = kind;
            this.requestType = requestType;
            this.response = response;
            this.outDo = outDo;
            this.context = context;
        }
    }

    /**
     * One list holds all kinds of callback, so await(count) returns the count-th callback overall,
     * whatever its kind.
     */
    public final List<Reply> replies = new ArrayList<>();

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object reqContext) {
        replies.add(new Reply("success", requestType, response, outDo, reqContext));
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object reqContext) {
        replies.add(new Reply("error", requestType, response, null, reqContext));
    }

    @Override
    public void onSystemError(int requestType, MtopResponse response, Object reqContext) {
        replies.add(new Reply("systemError", requestType, response, null, reqContext));
    }

    /** Runs the main looper until there are count replies (at most 10 s), and a little more; returns the count-th. */
    public Reply await(int count) throws InterruptedException {
        for (int i = 0; i < 1000 && replies.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Even after enough replies have arrived, the method sleeps 50 ms and idles again, so a
        // surplus callback still lands in replies where the test can see it.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        // A missing reply fails with both counts instead of giving null. For example, await(2)
        // returns replies.get(1).
        if (replies.size() < count) {
            throw new AssertionError("expected " + count + " replies, got " + replies.size());
        }
        return replies.get(count - 1);
    }
}
