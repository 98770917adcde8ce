package com.taobao.uikit.utils;

import android.os.Handler;
import android.os.Looper;

/** Replacement for the host's UI timer: runs the task on the main thread every interval after start. */
public class HandlerTimer implements Runnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final Runnable task;
    private boolean running;

    public HandlerTimer(long interval, Runnable task) {
        this.interval = interval;
        this.task = task;
    }

    /** The first run comes one interval after start. */
    public void start() {
        stop();
        running = true;
        handler.postDelayed(this, interval);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (running) {
            task.run();
            if (running) {
                handler.postDelayed(this, interval);
            }
        }
    }
}
