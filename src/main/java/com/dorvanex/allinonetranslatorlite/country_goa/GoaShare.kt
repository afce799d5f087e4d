package com.dorvanex.allinonetranslatorlite.country_goa

import android.text.InputFilter
import com.cottacush.android.currencyedittext.CurrencyEditText

/**
 * Amount checks for the currency converter's input field.
 */
object GoaShare {

    /** Lets the amount hold at most one decimal dot: an edit that would add a second is dropped. */
    fun dotvalidationgoa(edtAmountgoa: CurrencyEditText) {
        edtAmountgoa.filters = edtAmountgoa.filters + InputFilter { source, start, end, dest, dstart, dend ->
            val resultgoa = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
            // Returning the replaced span keeps dest as it was; null accepts the edit.
            if (resultgoa.count { it == '.' } > 1) dest.subSequence(dstart, dend) else null
        }
    }

    /** True when an amount above zero has been entered. */
    fun validategoa(edtAmountgoa: CurrencyEditText): Boolean {
        return !edtAmountgoa.text.isNullOrBlank() && edtAmountgoa.getNumericValue() > 0.0
    }
}
