// Stand-in for Google Mobile Ads (play-services-ads, not served): the banner view. loadAd answers
// that no ad is available (onAdFailedToLoad with a no-fill error); it draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) { super(context); }
    /**
     * Unlike the SDK's view, adSize and adUnitId in layout XML are ignored; set both in code.
     */
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AdView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        NoFill.post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(NoFill.error());
        });
    }

    public void pause() {}
    public void resume() {}
    public void destroy() { adListener = null; }
}
