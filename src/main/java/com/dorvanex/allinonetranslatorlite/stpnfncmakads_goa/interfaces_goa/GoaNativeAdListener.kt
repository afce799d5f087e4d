/*
 * Callback pair that reports whether a native ad succeeded or failed.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa

public interface GoaNativeAdListener {
    fun setNativeSuccess()
    fun setNativeFailed()
}
