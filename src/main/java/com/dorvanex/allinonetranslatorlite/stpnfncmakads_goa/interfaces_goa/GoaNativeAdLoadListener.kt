/*
 * Callback pair that reports a native ad load as succeeded or failed.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa

public interface GoaNativeAdLoadListener {
    fun setNativeSuccess()
    fun setNativeFailed()
}
