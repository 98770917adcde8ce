/*
 * Holds the most recent successful location fix for the coupon code. The first getInstance call
 * builds the single instance. Its constructor creates a location client and starts locating with a
 * ten-minute time limit, with results delivered on the main looper to a LocationCallback that
 * writes into the package-visible location field. Until a fix arrives, getLocation returns null.
 */
package com.taobao.tao.coupon.business;

import android.os.Looper;

import com.taobao.location.client.TBLocationCallback;
import com.taobao.location.client.TBLocationClient;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.location.common.TBLocationOption;
import com.taobao.tao.Globals;

public class LocationCache {

    public static final String LOCATION_BROADCAST_FILTER = "com.taobao.passivelocation.business.PL_LOCATION_RESULT";
    
    private static LocationCache instance;
    /**
     * Written only by LocationCallback, which shares this package; stays null until a successful
     * fix arrives.
     */
    TBLocationDTO location;

    private LocationCache() {
        TBLocationClient mLocationClient = TBLocationClient.newInstance(Globals.getApplication().getApplicationContext());
        TBLocationCallback mLocationCallback = new LocationCallback(this);
        TBLocationOption mLocationOption = new TBLocationOption();
        // 设置为定位10分钟内
        mLocationOption.setTimeLimit(TBLocationOption.TimeLimit.TEN_MIN);
        // 启动定位
        mLocationClient.startLocation(mLocationOption, mLocationCallback, Looper.getMainLooper());
    }

    /**
     * Creates the instance, and so starts locating, only on the first call; later calls return the
     * same object and start nothing.
     */
    public static LocationCache getInstance() {

        if (instance == null) {
            instance = new LocationCache();
        }

        return instance;
    }

    public TBLocationDTO getLocation() {

        if (location != null) {
            return location;
        }
        return null;

    }

   

}
