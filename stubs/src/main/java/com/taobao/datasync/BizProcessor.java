package com.taobao.datasync;

import com.taobao.datasync.data.Api;
import com.taobao.datasync.data.Value;

/**
 * Replacement for the host's data-sync SDK (see README): a business's processor of the data synced
 * for one API, which turns the synced data into the value to store.
 */
public interface BizProcessor {

    Api getApi();

    /**
     * The value to store for the synced data (key), given the stored value (response; null when
     * nothing is stored); null stores nothing.
     */
    Value<String> beforeStore(Value<String> key, Value<String> response);
}
