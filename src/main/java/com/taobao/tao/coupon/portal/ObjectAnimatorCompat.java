/*
 * start executes the task. doInBackground loops for duration ms, publishing the elapsed fraction
 * every interval ms. For example, 450 ms into a 1000 ms run publishes 0.45. On the UI thread,
 * applyValue turns each fraction into an int between the start and end values and calls the
 * target's setter. A normal finish sets the end value exactly; end cancels and sets it directly,
 * while cancel only stops.
 */
package com.taobao.tao.coupon.portal;

import android.os.AsyncTask;

import java.lang.reflect.Method;

/**
 * Int property animator for APIs without ObjectAnimator. A background loop publishes progress
 * fractions, and the UI thread sets the property through reflection. Like any AsyncTask, an
 * instance can start only once.
 */
public class ObjectAnimatorCompat extends AsyncTask<Object, Float, Object> {

    private String propertyName;
    private Method getter;
    private Method setter;
    private int startValue;
    private int endValue;
    private int duration;
    /**
     * True while the loop runs. Cleared at the loop's end, on interrupt and in onCancelled.
     */
    private boolean running;
    /**
     * Sleep in ms between frames; 30 gives about 33 updates per second. Public, and read only
     * while the loop runs.
     */
    public int interval = 30;
    private Object target;

    @Override
    protected void onProgressUpdate(Float... values) {
        applyValue(values);
    }

    public ObjectAnimatorCompat(Object target, String propertyName, int end, int duration) {
        super();
        this.target = target;
        endValue = end;
        this.duration = duration;
        this.propertyName = propertyName;

        try {
            Class<?> clazz = target.getClass();
            // getMethod finds only public methods. The name is appended as given: "Width" resolves
            // getWidth() and setWidth(int).
            getter = clazz.getMethod("get" + propertyName);
            setter = clazz.getMethod("set" + propertyName, int.class);
            // The start value is read once here, not at start(). A missing getter or setter is
            // only logged, and every later set then fails and is logged too.
            startValue = (Integer)getter.invoke(target);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public ObjectAnimatorCompat setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        execute();
    }

    public ObjectAnimatorCompat setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public boolean isRunning() {
        return running;
    }

    public static ObjectAnimatorCompat ofInt(Object target, String propertyName, int end) {
        // The default duration is 1000 ms.
        return new ObjectAnimatorCompat(target, propertyName, end, 1000);
    }

    @Override
    protected Object doInBackground(Object... params) {
        running = true;
        long st = System.currentTimeMillis();
        // Ends after duration ms or on cancel. With a zero duration nothing is published, and
        // onPostExecute sets the end value alone.
        while (System.currentTimeMillis() - st < duration && !isCancelled()){
            // Sends the elapsed fraction of the duration, capped at 1, every interval ms.
            publishProgress(Math.min(1.0f, (System.currentTimeMillis() - st) / (float)duration));
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                // cancel(true) interrupts the sleep and ends the loop.
                e.printStackTrace();
                running = false;
                break;
            }
        }
        running = false;
        return null;
    }

    @Override
    protected void onCancelled() {
        // Runs on the UI thread after a cancel, in place of onPostExecute.
        running = false;
    }

    /**
     * 动画执行，设置属性值
     */
    protected void applyValue(Float... values) {
        // Example: start 0, end 704 and fraction 0.5 give 352. The cast truncates, so
        // onPostExecute sets the exact end value.
        int value = (int)(values[0] * (endValue - startValue) + startValue);
        try {
        setter.invoke(target, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        int value = endValue;
        try {
            setter.invoke(target, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cancelled task never gets onPostExecute, so the end value is applied directly.
     */
    public void end() {
        cancel();
        // The argument is ignored, and the setter runs on the thread that calls end.
        onPostExecute(endValue);
    }

    public void cancel() {
        cancel(true);
    }

}
