// Stand-in for Google Mobile Ads (play-services-ads, not served): the older native ad type, only
// declared as a field type by the app.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract void destroy();
}
