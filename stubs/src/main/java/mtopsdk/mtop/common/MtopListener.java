package mtopsdk.mtop.common;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): the common type of the listeners
 * a request reports to (IRemoteListener, IRemoteBaseListener, IRemoteCacheListener).
 */
public interface MtopListener {
}
