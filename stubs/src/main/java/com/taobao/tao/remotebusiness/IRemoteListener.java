package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/** Stand-in for the host's gateway SDK (replacement, see README): a call's result, on the main thread. */
public interface IRemoteListener extends MtopListener {

    void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object reqContext);

    void onError(int requestType, MtopResponse response, Object reqContext);
}
