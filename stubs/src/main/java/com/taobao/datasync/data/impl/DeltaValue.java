package com.taobao.datasync.data.impl;

/**
 * Replacement for the host's data-sync SDK (see README): the changes since an earlier version, held
 * as a whole value's data and version are.
 */
public class DeltaValue<T> extends EntireValue<T> {

    public DeltaValue(T data, long version) {
        super(data, version);
    }

    @Override
    public DataType dataType() {
        return DataType.DELTA;
    }
}
