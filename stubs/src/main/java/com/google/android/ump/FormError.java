package com.google.android.ump;

/** Stand-in for Google's consent SDK (UMP) form error (see GoogleMobileAdsConsentManager). */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
