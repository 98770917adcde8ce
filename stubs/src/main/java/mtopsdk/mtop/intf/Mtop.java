package mtopsdk.mtop.intf;

import android.content.Context;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): the gateway's settings. The last
 * coordinates set go with every later call.
 */
public class Mtop {

    private static Mtop instance;
    private volatile String longitude;
    private volatile String latitude;

    public static synchronized Mtop instance(Context context) {
        if (instance == null) {
            instance = new Mtop();
        }
        return instance;
    }

    public void setCoordinates(double longitude, double latitude) {
        this.longitude = String.valueOf(longitude);
        this.latitude = String.valueOf(latitude);
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}
