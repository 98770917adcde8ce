package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' media content (see NativeAd): the stand-in ad has none. */
public class MediaContent {
}
