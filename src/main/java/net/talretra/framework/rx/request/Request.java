/*
 * Wraps one `BaseModel` so that Gson serializes it under the JSON key "object", the same key
 * `CernoHttpCommonRequest` uses for `putObject` payloads.
 */
package net.talretra.framework.rx.request;

import com.google.gson.annotations.SerializedName;

import net.talretra.framework.rx.model.BaseModel;

public final class Request extends BaseModel {
    @SerializedName("object")
    private BaseModel data;

    public Request(BaseModel data) {
        this.data = data;
    }

    public BaseModel getData() {
        return data;
    }
}
