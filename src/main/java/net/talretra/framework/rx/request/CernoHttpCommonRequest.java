/*
 * Turns collected request data into a JSON `RequestBody`, picking one of three sources in
 * `toRequestBody`. The order is a `BaseModel` wrapped by `putRequest`, then an `Object` set by
 * `putObject` and wrapped under the key "object", then the key/value map filled by the `put`
 * overloads. Each setter returns this, so calls chain. A `JSONException` from any `put` is printed
 * and swallowed, so the failed key is simply absent from the map.
 */
package net.talretra.framework.rx.request;

import net.talretra.framework.rx.model.BaseModel;
import net.talretra.framework.util.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import http.BaseRequest;

public class CernoHttpCommonRequest extends BaseRequest {
    /**
     * Key/value map filled by the put overloads; it is sent only when neither `request` nor
     * `object` is set.
     */
    private JSONObject jsonObject;
    private Request request;
    private Object object;

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public Object getObject() {
        return object;
    }

    public CernoHttpCommonRequest() {
        jsonObject = new JSONObject();
    }

    public CernoHttpCommonRequest put(String name, String data) {
        try {
            jsonObject.put(name, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * A null argument is stored as an empty string, so after any `putObject` call `object` is
     * non-null and `toRequestBody` sends {"object": ...} instead of the map.
     */
    public CernoHttpCommonRequest putObject(Object data) {
        if (data == null) {
            data = "";
        }
        object = data;
        return this;
    }

    public CernoHttpCommonRequest putRequest(BaseModel data) {
        request = new Request(data);
        return this;
    }

    @Override
    public RequestBody toRequestBody() {
        String jsonString = null;
        // `request` wins over `object`, which wins over `jsonObject`; data put into a losing
        // source is silently not sent.
        if (request != null) {
            jsonString = request.toString();
        } else {
            try {
                JSONObject mainObject = new JSONObject();
                if (object != null) {
                    mainObject.put("object", object);
                    jsonString = mainObject.toString();
                } else {
                    // The map is used directly, not copied, so later puts on this instance change
                    // what a later `toRequestBody` call sends.
                    mainObject = jsonObject;
                    jsonString = mainObject.toString();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Logger.debug("request:" + jsonString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        return body;
    }

    public CernoHttpCommonRequest put(String name, int data) {
        try {
            jsonObject.put(name, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public CernoHttpCommonRequest put(String name, boolean data) {
        try {
            jsonObject.put(name, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public CernoHttpCommonRequest put(String name, double data) {
        try {
            jsonObject.put(name, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public CernoHttpCommonRequest put(String name, long data) {
        try {
            jsonObject.put(name, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public CernoHttpCommonRequest put(String name, Object data) {
        try {
            jsonObject.put(name, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

}
