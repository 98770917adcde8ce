package android.taobao.apirequest;

/**
 * Stand-in for the host's older request framework (replacement, see README): the handle of one
 * call or download; cancelling it ends the call, and nothing of it is reported after.
 */
public class ApiID {

    private final Runnable canceller;
    volatile boolean cancelled;

    public ApiID(Runnable canceller) {
        this.canceller = canceller;
    }

    void cancel() {
        cancelled = true;
        canceller.run();
    }
}
