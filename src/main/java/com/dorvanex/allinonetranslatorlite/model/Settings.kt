/*
 * Holds a message, a flag and one nested record of nullable, mutable strings. The record covers a
 * package name, ad unit strings, moved and version details, and an id. The outer toString embeds
 * the record's own toString, so the whole object prints as one line.
 */
package com.dorvanex.allinonetranslatorlite.model

import java.io.Serializable

/**
 * Serializable, together with its inner Obj, so an instance with a filled obj can be serialized.
 */
class Settings : Serializable {
    var msg: String? = null
    var flag: String? = null
    /**
     * Null until assigned; the outer toString then prints "obj = null".
     */
    var obj: Obj? = null

    /**
     * Inner class, so each Obj keeps a reference to its enclosing Settings and is created from
     * one, as settings.Obj(). Serializing an Obj therefore also serializes that Settings.
     */
    inner class Obj : Serializable {
        var AppPackage: String? = null
        var Admob_Banner: String? = null
        var Admob_Rewarded_Interstital: String? = null
        var Admob_Interstital: String? = null
        var Admob_Native: String? = null
        var Admob_Rewarded: String? = null
        var Admob_AppOpen: String? = null
        var Fb_Banner: String? = null
        var Fb_Interstital: String? = null
        var Fb_Native: String? = null
        var Fb_Rewarded: String? = null
        var Is_Moved: String? = null
        var Moved_Description: String? = null
        var Moved_Destination: String? = null
        var Version_Description: String? = null
        var Version_Code: String? = null
        var id: String? = null

        /**
         * Lists all seventeen fields in declaration order, and unset fields show as "null".
         */
        override fun toString(): String {
            return "Obj(AppPackage=$AppPackage, Admob_Banner=$Admob_Banner, Admob_Rewarded_Interstital=$Admob_Rewarded_Interstital, Admob_Interstital=$Admob_Interstital, Admob_Native=$Admob_Native, Admob_Rewarded=$Admob_Rewarded, Admob_AppOpen=$Admob_AppOpen, Fb_Banner=$Fb_Banner, Fb_Interstital=$Fb_Interstital, Fb_Native=$Fb_Native, Fb_Rewarded=$Fb_Rewarded, Is_Moved=$Is_Moved, Moved_Description=$Moved_Description, Moved_Destination=$Moved_Destination, Version_Description=$Version_Description, Version_Code=$Version_Code, id=$id)"
        }
    }

    /**
     * The label reads "ClassPojo" rather than the class name.
     */
    override fun toString(): String {
        return "ClassPojo [msg = $msg, flag = $flag, obj = $obj]"
    }
}
