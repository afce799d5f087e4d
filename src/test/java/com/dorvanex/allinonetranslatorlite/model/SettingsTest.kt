/*
 * Checks that a Settings object and the Obj it holds survive Java serialization: fields set on
 * both are written to a byte array and read back equal. Obj is created through settings.Obj(), as
 * an inner class bound to that instance.
 */
package com.dorvanex.allinonetranslatorlite.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class SettingsTest {
    @Test
    fun settingsWithAFilledObjSerializeAndReadBack() {
        val settings = Settings()
        settings.msg = "ok"
        settings.obj = settings.Obj().apply { Admob_Banner = "banner-id" }
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(settings) } }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as Settings
        assertEquals("ok", read.msg)
        assertEquals("banner-id", read.obj!!.Admob_Banner)
    }
}
