/*
 * Callback for an ad close; the success and failure hooks default to empty bodies, so implementers
 * need only write setAdmobCloseEvent.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa

public interface GoaadmobCloseEvent {
    fun setAdmobCloseEvent()
    fun setSuccess() {}

    fun setFailed() {}
}
