/*
 * Holds an optional list of entries, each with a nullable Boolean flag.
 */
package com.dorvanex.allinonetranslatorlite.model

class checkDownloadOrNot {
    var mdownload: List<download>? = null

    /**
     * Nested rather than inner, so it is created without an outer instance.
     */
    class download {
        var isDownloadrrb: Boolean? = null
    }
}
