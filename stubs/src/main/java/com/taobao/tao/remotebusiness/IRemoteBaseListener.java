package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): a listener that takes network and
 * gateway (FAIL_SYS_*) failures apart from the API's own errors.
 */
public interface IRemoteBaseListener extends IRemoteListener {

    void onSystemError(int requestType, MtopResponse response, Object reqContext);
}
