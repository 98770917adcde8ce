package com.taobao.location.client;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.taobao.location.common.TBLocationDTO;
import com.taobao.location.common.TBLocationOption;

import java.io.IOException;
import java.util.List;

/**
 * Replacement for the host's location client, on android.location: a known fix young enough for
 * the option answers at once, else the next fix of the best enabled provider; with no provider or
 * no permission the callback gets a failure.
 */
public class TBLocationClient {

    private final Context context;

    private TBLocationClient(Context context) {
        this.context = context;
    }

    public static TBLocationClient newInstance(Context context) {
        return new TBLocationClient(context);
    }

    /** The callback runs on the looper's thread. */
    public void startLocation(TBLocationOption option, final TBLocationCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Handler handler = new Handler(looper);
        try {
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && System.currentTimeMillis() - known.getTime() <= option.getTimeLimit().millis) {
                    deliver(handler, callback, toDTO(known));
                    return;
                }
            }
            String best = manager.getBestProvider(new Criteria(), true);
            if (best != null) {
                manager.requestSingleUpdate(best, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        callback.onLocationChanged(toDTO(location));
                    }
                }, looper);
                return;
            }
        } catch (SecurityException e) {
            // no location permission: a failure like no provider
        }
        deliver(handler, callback, new TBLocationDTO(false, 0, 0, null));
    }

    private void deliver(Handler handler, final TBLocationCallback callback, final TBLocationDTO location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onLocationChanged(location);
            }
        });
    }

    private TBLocationDTO toDTO(Location location) {
        String address = null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            // no address for this fix
        }
        return new TBLocationDTO(true, location.getLongitude(), location.getLatitude(), address);
    }
}
