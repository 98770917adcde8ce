package com.taobao.location.client;

import com.taobao.location.common.TBLocationDTO;

/** Replacement for the host's location callback. */
public interface TBLocationCallback {
    void onLocationChanged(TBLocationDTO location);
}
