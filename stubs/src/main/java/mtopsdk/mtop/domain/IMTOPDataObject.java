package mtopsdk.mtop.domain;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): marks a request object. The
 * gateway client reads its API_NAME, VERSION, NEED_ECODE and NEED_SESSION fields and sends every
 * other field as a parameter.
 */
public interface IMTOPDataObject {
}
