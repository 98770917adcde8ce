package mtopsdk.mtop.domain;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): a reply, parsed by fastjson from
 * the envelope {"api", "v", "ret", "data"}; the subclass's data field takes "data".
 */
public abstract class BaseOutDo {

    public abstract Object getData();
}
