/*
 * Receives location updates and stores each one that is non-null and reports isNavSuccess into its
 * LocationCache; null or failed updates leave the previous value in place.
 */
package com.taobao.tao.coupon.business;

import com.taobao.location.client.TBLocationCallback;
import com.taobao.location.common.TBLocationDTO;

class LocationCallback implements TBLocationCallback {

    final LocationCache cache;
    LocationCallback(LocationCache cache) {
        this.cache = cache;
    }
    public void onLocationChanged(TBLocationDTO locationDTO) {
        if (null != locationDTO && locationDTO.isNavSuccess()) {
            // 记录定位结果
            cache.location = locationDTO;
        }

    }

}
