package com.taobao.datasync.data;

/**
 * Replacement for the host's data-sync SDK (see README): synced or stored data with its version; a
 * whole value (ENTIRE) or the changes since the last version (DELTA).
 */
public interface Value<T> {

    enum DataType {
        ENTIRE, DELTA
    }

    DataType dataType();

    T getData();

    long getVersion();
}
