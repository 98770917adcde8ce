package com.taobao.android.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Replacement for the host's task coordinator: posted tasks run in order on one background thread. */
public class Coordinator {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void postTask(TaggedRunnable task) {
        EXECUTOR.execute(task);
    }

    /** A task with a name that tells what it does. */
    public abstract static class TaggedRunnable implements Runnable {

        protected final String tag;

        public TaggedRunnable(String tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return tag;
        }
    }
}
