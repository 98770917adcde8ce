/*
 * Gson serialises the runtime subclass, so its fields form the body; a subclass may override
 * toRequestBody instead.
 */
package http;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request sent as a JSON body; by default the body is this object's fields.
 */
public abstract class BaseRequest {

    public RequestBody toRequestBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
