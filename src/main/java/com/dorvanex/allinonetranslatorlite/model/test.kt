/*
 * Mirrors Settings: a message, a flag and a nested record with the same seventeen string fields.
 * Here the fields have lower-camel names, and neither class is Serializable. The outer toString
 * prints the nested record through its own toString.
 */
package com.dorvanex.allinonetranslatorlite.model

class test {
    var msg: String? = null
    var flag: String? = null
    var obj: Obj? = null

    /**
     * Inner class, so creating an Obj needs an existing test instance, as t.Obj().
     */
    inner class Obj {
        var admob_Rewarded_Interstital: String? = null
        var fb_Interstital: String? = null
        var admob_Banner: String? = null
        var version_Description: String? = null
        var moved_Description: String? = null
        var moved_Destination: String? = null
        var admob_Interstital: String? = null
        var fb_Banner: String? = null
        var version_Code: String? = null
        var admob_AppOpen: String? = null
        var is_Moved: String? = null
        var fb_Rewarded: String? = null
        var admob_Rewarded: String? = null
        var appPackage: String? = null
        var admob_Native: String? = null
        var fb_Native: String? = null
        var id: String? = null

        /**
         * The labels use capitalized names, such as Admob_Banner, that differ from the property
         * names. The order also differs from the declarations. String concatenation prints unset
         * fields as "null".
         */
        override fun toString(): String {
            return "ClassPojo [Admob_Rewarded_Interstital = " + admob_Rewarded_Interstital + ", Fb_Interstital = " + fb_Interstital + ", Admob_Banner = " + admob_Banner + ", Version_Description = " + version_Description + ", Moved_Description = " + moved_Description + ", Moved_Destination = " + moved_Destination + ", Admob_Interstital = " + admob_Interstital + ", Fb_Banner = " + fb_Banner + ", Version_Code = " + version_Code + ", Admob_AppOpen = " + admob_AppOpen + ", Is_Moved = " + is_Moved + ", Fb_Rewarded = " + fb_Rewarded + ", Admob_Rewarded = " + admob_Rewarded + ", AppPackage = " + appPackage + ", Admob_Native = " + admob_Native + ", Fb_Native = " + fb_Native + ", id = " + id + "]"
        }
    }

    /**
     * Same output format as Settings.toString, so the two are indistinguishable when logged.
     */
    override fun toString(): String {
        return "ClassPojo [msg = $msg, flag = $flag, obj = $obj]"
    }
}
