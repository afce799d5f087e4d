package com.dorvanex.allinonetranslatorlite

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.json.JSONObject
import org.robolectric.util.ReflectionHelpers
import standin.SettingsServer
import java.io.File

/**
 * Puts the device, as the context's connectivity service sees it, on a connected Wi-Fi network,
 * or on none. The app's connection checks read the network's type name, which Robolectric's
 * NetworkInfo leaves unset.
 */
fun setOnlinegoa(online: Boolean, context: Context = ApplicationProvider.getApplicationContext()) {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    val wifi = namedNetworkgoa(ConnectivityManager.TYPE_WIFI, "WIFI", state)
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    // The mobile entry is always present and disconnected, so a lookup by type finds it and reads
    // no connection.
    shadowOf(cm).setNetworkInfo(
        ConnectivityManager.TYPE_MOBILE,
        namedNetworkgoa(ConnectivityManager.TYPE_MOBILE, "MOBILE", NetworkInfo.State.DISCONNECTED)
    )
    // Offline means no active network at all, not a disconnected one.
    shadowOf(cm).setActiveNetworkInfo(if (online) wifi else null)
}

/** Has the stand-in settings server answer with [body] instead of its bundled file. */
fun serveSettingsgoa(body: String) {
    // Deleted when the JVM exits; the property stays set until something clears it.
    val file = File.createTempFile("settings", ".json")
    file.deleteOnExit()
    file.writeText(body)
    System.setProperty("goa.settings.file", file.path)
}

/** The stand-in's bundled settings file with some values changed. */
fun bundledSettingsgoa(vararg changes: Pair<String, Any>): String {
    // The !! fails at once when the bundled file is missing from the test resources.
    val json = JSONObject(
        SettingsServer::class.java.getResourceAsStream("/standin/com_dorvanex_allinonetranslatorlite.json")!!
            .readBytes().decodeToString()
    )
    // put replaces an existing key and adds a new one.
    changes.forEach { json.put(it.first, it.second) }
    return json.toString()
}

private fun namedNetworkgoa(type: Int, name: String, state: NetworkInfo.State): NetworkInfo {
    val detailed = if (state == NetworkInfo.State.CONNECTED) NetworkInfo.DetailedState.CONNECTED
    else NetworkInfo.DetailedState.DISCONNECTED
    // Arguments: detailed state, type, subtype 0, available, state.
    val info = ShadowNetworkInfo.newInstance(detailed, type, 0, true, state)
    // The type name has no public setter, so the field is written directly.
    ReflectionHelpers.setField(info, "mTypeName", name)
    return info
}
