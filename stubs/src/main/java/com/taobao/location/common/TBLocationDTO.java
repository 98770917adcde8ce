package com.taobao.location.common;

/** Replacement for the host's location result: a fix, or a failure (isNavSuccess false). */
public class TBLocationDTO {

    private final boolean success;
    private final double longitude;
    private final double latitude;
    private final String address;

    public TBLocationDTO(boolean success, double longitude, double latitude, String address) {
        this.success = success;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public boolean isNavSuccess() {
        return success;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /** The fix's street address, or null when none is known. */
    public String getAddress() {
        return address;
    }
}
