package com.taobao.business;

/**
 * Stand-in for the host's older request framework (replacement, see README): the business object
 * a listener hears from; {@link RemoteBusinessExt} sends its calls.
 */
public abstract class BaseRemoteBusiness {

    /** SERIAL: a call waits until the business's call before it has been answered. */
    public enum RequestMode {
        SERIAL
    }
}
