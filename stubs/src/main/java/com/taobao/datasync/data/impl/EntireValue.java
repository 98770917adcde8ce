package com.taobao.datasync.data.impl;

import com.taobao.datasync.data.Value;

/** Replacement for the host's data-sync SDK (see README): a whole value. */
public class EntireValue<T> implements Value<T> {

    private final T data;
    private final long version;

    public EntireValue(T data, long version) {
        this.data = data;
        this.version = version;
    }

    @Override
    public DataType dataType() {
        return DataType.ENTIRE;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public long getVersion() {
        return version;
    }
}
