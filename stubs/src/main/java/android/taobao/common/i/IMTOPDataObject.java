package android.taobao.common.i;

/**
 * Stand-in for the host's older gateway SDK (replacement, see README): marks a data object that
 * the gateway's replies bind to.
 */
public interface IMTOPDataObject {
}
