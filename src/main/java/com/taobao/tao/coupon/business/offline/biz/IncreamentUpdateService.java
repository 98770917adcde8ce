/*
 * Handles intents one at a time on the IntentService worker thread. It acts only on intents
 * started with ACTION_NAME, which SilentUpdateAgooMsgReveiver sends. For those it asks OfflineBiz
 * for an incremental coupon update, but only when Login reports a non-empty session id. OfflineBiz
 * is created once in onCreate and reused for every queued intent.
 */
package com.taobao.tao.coupon.business.offline.biz;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.tao.Globals;

/**
 * 收到agoo推送后，在登录状态下发起增量更新请求
 */

public class IncreamentUpdateService extends IntentService {

    public IncreamentUpdateService() {
        this("IncreamentUpdateService");
    }

    public IncreamentUpdateService(String name){
        super(name);
    }

    private OfflineBiz biz;

    @Override
    public void onCreate() {
        super.onCreate();
        biz = new OfflineBiz(Globals.getApplication());
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents with no action, or with any action other than ACTION_NAME, are dropped without
        // any request.
        if (intent.getAction() == null){
            return;
        }
        if (!SilentUpdateAgooMsgReveiver.ACTION_NAME.equals(intent.getAction())){
            return;
        }

        /**
         * 判断是否登录，登录后才能增量更新
         * */
        if (!TextUtils.isEmpty(Login.getSid())) {
            // 请求接口
            biz.sendIncreamentUpdateRequest();
        }
    }
}
