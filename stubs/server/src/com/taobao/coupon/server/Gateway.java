package com.taobao.coupon.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The coupon wallet's gateway (part of the replacement backend, see {@link Backend}), at the path
 * {@link #PATH}. A call {"api", "v", "data": parameters, "sid", "lng", "lat", ...} gets the reply
 * {"api", "v", "ret": ["CODE::message"], "data"}: SUCCESS with the API's data; FAIL_SYS_* for an
 * unknown API or version, or a call without a session to an API that needs one; FAIL_BIZ_* when
 * the API refuses. The wallet's APIs ({@link Wallet}) answer from the wallet store.
 */
final class Gateway {

    static final String PATH = "/gateway";

    /** An API: the reply's data for a call. */
    interface Api {
        Object answer(JSONObject data, Backend.Request call);
    }

    /** An API's refusal, sent as the ret "code::message". */
    static final class Refusal extends RuntimeException {
        Refusal(String code, String message) {
            super(code + "::" + message);
        }
    }

    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> sessionFree = new HashSet<>();

    static void register(Backend backend) {
        Gateway gateway = new Gateway();
        new Wallet().register(gateway);
        backend.route(PATH, gateway::handle);
    }

    void api(String name, String version, boolean needSession, Api api) {
        apis.put(name + "$" + version, api);
        if (!needSession) {
            sessionFree.add(name + "$" + version);
        }
    }

    private Object handle(Backend.Request call) {
        String key = call.param("api") + "$" + call.param("v");
        Api api = apis.get(key);
        JSONObject reply = new JSONObject(true);
        reply.put("api", call.param("api"));
        reply.put("v", call.param("v"));
        String ret;
        if (api == null) {
            ret = "FAIL_SYS_API_NOT_FOUND::API不存在";
        } else if (!sessionFree.contains(key) && (call.param("sid") == null || call.param("sid").isEmpty())) {
            ret = "FAIL_SYS_SESSION_EXPIRED::请先登录";
        } else {
            try {
                String data = call.param("data");
                reply.put("data", api.answer(data == null ? new JSONObject() : JSON.parseObject(data), call));
                ret = "SUCCESS::调用成功";
            } catch (Refusal e) {
                ret = e.getMessage();
            }
        }
        reply.put("ret", new String[] {ret});
        return reply.toJSONString();
    }
}
