package com.taobao.business;

import android.app.Application;
import android.taobao.apirequest.ApiID;
import android.taobao.apirequest.ApiProperty;
import android.taobao.apirequest.ApiResult;

import com.taobao.coupon.R;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.ArrayDeque;
import java.util.Queue;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the host's older request framework (replacement, see README), on top of the newer
 * gateway client ({@link RemoteBusiness}): a call goes to the gateway at BASE_URL (the client's
 * address, from the app's setting), uncached, and its answer reaches the listener as onSuccess
 * with the reply, or onError with the response in the ApiResult. Calls run one after another.
 * After destroy() nothing more is sent or reported.
 */
public abstract class RemoteBusinessExt extends BaseRemoteBusiness implements IRemoteBaseListener {

    protected final String BASE_URL;
    private final Application application;
    private final Queue<Runnable> waiting = new ArrayDeque<>();
    private IRemoteBusinessRequestListener listener;
    private RemoteBusiness running;
    private ApiID runningId;
    private boolean destroyed;

    protected RemoteBusinessExt(Application application) {
        this.application = application;
        BASE_URL = application.getString(R.string.api_base_url) + RemoteBusiness.GATEWAY_PATH;
    }

    public void setRemoteBusinessRequestListener(IRemoteBusinessRequestListener listener) {
        this.listener = listener;
    }

    public ApiID startRequest(String baseUrl, Object context, int what, IMTOPDataObject request,
            Class<? extends BaseOutDo> outClass, RequestMode mode) {
        return startRequest(baseUrl, null, context, what, request, outClass, mode);
    }

    public ApiID startRequest(String baseUrl, ApiProperty property, Object context, int what, IMTOPDataObject request,
            Class<? extends BaseOutDo> outClass, RequestMode mode) {
        RemoteBusiness call = RemoteBusiness.build(application, request, TaoApplication.getTTID())
                .registeListener(this).reqContext(context);
        call.setCacheControlNoCache();
        ApiID id = new ApiID(call::cancelRequest);
        waiting.add(() -> {
            running = call;
            runningId = id;
            call.startRequest(what, outClass);
        });
        if (running == null) {
            next();
        }
        return id;
    }

    public void destroy() {
        destroyed = true;
        waiting.clear();
        if (running != null) {
            running.cancelRequest();
        }
    }

    private ApiID next() {
        ApiID answered = runningId;
        running = null;
        Runnable call = waiting.poll();
        if (call != null && !destroyed) {
            call.run();
        }
        return answered;
    }

    @Override
    public void onSuccess(int what, MtopResponse response, BaseOutDo outDo, Object context) {
        next();
        if (listener != null) {
            listener.onSuccess(this, context, what, outDo);
        }
    }

    @Override
    public void onError(int what, MtopResponse response, Object context) {
        ApiID id = next();
        if (listener != null) {
            listener.onError(this, context, what, id, new ApiResult(response));
        }
    }

    @Override
    public void onSystemError(int what, MtopResponse response, Object context) {
        onError(what, response, context);
    }
}
