package android.taobao.common.i;

/**
 * Stand-in for the host's older gateway SDK (replacement, see README): marks a data object that
 * the gateway's replies bind to, or a request of the older framework, which the newer gateway
 * client sends.
 */
public interface IMTOPDataObject extends mtopsdk.mtop.domain.IMTOPDataObject {
}
