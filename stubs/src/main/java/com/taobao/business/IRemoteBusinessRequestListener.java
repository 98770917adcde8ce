package com.taobao.business;

import android.taobao.apirequest.ApiID;
import android.taobao.apirequest.ApiResult;

/**
 * Stand-in for the host's older request framework (replacement, see README): hears the answers to
 * a business's calls on the main thread, with the call's context object and type (what).
 */
public interface IRemoteBusinessRequestListener {

    void onSuccess(BaseRemoteBusiness business, Object context, int what, Object outDo);

    void onError(BaseRemoteBusiness business, Object context, int what, ApiID id, ApiResult result);
}
