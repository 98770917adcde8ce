package android.taobao.apirequest;

/**
 * Stand-in for the host's older request framework (replacement, see README): a reply whose data
 * field takes the envelope's "data". The framework sends its calls through the newer gateway
 * client, which binds the replies as it does its own.
 */
public abstract class BaseOutDo extends mtopsdk.mtop.domain.BaseOutDo {

    public abstract Object getData();
}
