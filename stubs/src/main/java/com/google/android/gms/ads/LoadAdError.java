package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load error (see AdLoader): the stand-in never fails. */
public class LoadAdError {
    public int getCode() {
        // Fixed at 0, unlike the SDK's error code.
        return 0;
    }

    public String getMessage() {
        return "";
    }
}
