package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for com.cottacush.android.currencyedittext.CurrencyEditText (no version served on
 * Maven Central): an EditText for an amount, with the one member the app calls.
 */
public class CurrencyEditText extends AppCompatEditText {

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The amount typed, grouping separators and anything but digits and the dot left out; 0 when none. */
    public double getNumericValue() {
        String digits = String.valueOf(getText()).replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? 0.0 : Double.parseDouble(digits);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
