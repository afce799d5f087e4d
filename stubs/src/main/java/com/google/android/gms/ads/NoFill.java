// Part of the Google Mobile Ads stand-in (play-services-ads, not served): the one answer every ad
// request gets here, "no fill", posted to the main thread as the real SDK delivers results.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {}

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void answer(AdLoadCallback<?> callback) {
        post(() -> { if (callback != null) callback.onAdFailedToLoad(error()); });
    }
}
