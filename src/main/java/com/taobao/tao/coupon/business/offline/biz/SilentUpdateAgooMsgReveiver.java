/*
 * Filters push broadcasts and starts IncreamentUpdateService for incremental coupon updates. A
 * remote switch is read first, and when it reads true the message is ignored. Only the expected
 * broadcast action gets through, and only if its taobao_agoo_msg extra parses as JSON with
 * messageTypeName equal to wallet_coupon_increament.
 */
package com.taobao.tao.coupon.business.offline.biz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.taobao.wswitch.business.ConfigContainer;

/**
 * 广播接收器：agoo消息->后台服务->MTOP接口
 */

public class SilentUpdateAgooMsgReveiver extends BroadcastReceiver {

    private String configKey = "MyCouponToH5";

    public final static String ACTION_NAME = "com.taobao.tao.coupon.business.offline.biz.AGOO_PUSH";

    @Override
    public void onReceive(Context context, Intent intent) {

        //读取开关
        String configValue = (String)ConfigContainer.getInstance().getConfig("client_wswitch_12278902", configKey, "false");
        // The switch lookup defaults to "false", so when no config value is stored, messages are
        // still handled.
        if (configValue != null && configValue.equals("true")) {
            return;
        }

        if (!"com.taobao.taobao.TAOBAO_AGOO_MSG_ACTION".equals(intent.getAction())) {
            return;
        }

        Bundle msgBundel = intent.getExtras();

        if (msgBundel != null) {
            // 收到的agoo消息内容在bundle的taobao_agoo_msg字段
            String msgStr = msgBundel.getString("taobao_agoo_msg");

            // 完整的字符串
            String msg = "卡券包-接受到服务器push的agoo消息： " + msgStr;
            // A null message string is rejected before the JSON parse.
            if (msgStr != null && "wallet_coupon_increament".equals(JSON.parseObject(msgStr).getString("messageTypeName"))){

                Intent serviceIntent = new Intent(context, IncreamentUpdateService.class);
                // The package limits the intent to this app, and the action is set so the
                // service's own ACTION_NAME check accepts it.
                serviceIntent.setPackage(context.getPackageName());
                serviceIntent.setAction(ACTION_NAME);
                context.startService(serviceIntent);
            }
        }

    }

}
