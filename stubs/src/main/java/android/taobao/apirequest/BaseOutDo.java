package android.taobao.apirequest;

/**
 * Stand-in for the host's older request framework (replacement, see README): a reply whose data
 * field takes the envelope's "data".
 */
public abstract class BaseOutDo {

    public abstract Object getData();
}
