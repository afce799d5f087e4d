/*
 * Tests the country list, country detail and currency converter screens against a local HTTP
 * server from CountriesServer. Its base URL reaches the app through the goa.countries.url and
 * goa.rates.url system properties, which are set before any activity is built. The list test
 * covers loading, filtering by search text, the empty state, the close button and opening a detail
 * screen with name and currency code extras. The detail tests check one country's fields and flag,
 * plus an unknown name. The converter tests drive two spinners, an amount field and the convert
 * button, with results worked out from the served daily rate XML through EUR; failures are checked
 * through progress visibility and toasts.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cottacush.android.currencyedittext.CurrencyEditText
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.waitForgoa
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.CountriesServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GoaCountryTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which is read back to build the base URL.
        server = CountriesServer.start(0)
        val base = "http://127.0.0.1:${server.address.port}"
        // Both URLs point at the one server, so the single stop in stopServer ends both.
        System.setProperty("goa.countries.url", "$base/v2/")
        System.setProperty("goa.rates.url", "$base/rates/eurofxref-daily.xml")
        // Spinner selection as on a device: listeners run after layout, with the selected view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("goa.countries.url")
        System.clearProperty("goa.rates.url")
        // System properties outlive the test, so each one set here is cleared to keep later tests
        // on their own settings.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) = waitForgoa(what, Duration.ofMillis(50), condition = condition)

    /**
     * Reads only the rows that are laid out (childCount), not the whole adapter, so callers first
     * wait until rows exist.
     */
    private fun rowTexts(rv: RecyclerView, id: Int) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Builds the detail screen with the two extras it reads: the country name to look up and the
     * currency code the converter starts from (INR becomes the from spinner's selection in
     * currencyConversions).
     */
    private fun detailScreen(name: String, code: String): ActivityController<GoaGetCountryDetailActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoaGetCountryDetailActivity::class.java)
            .putExtra("name", name).putExtra("currency_code", code)
        return Robolectric.buildActivity(GoaGetCountryDetailActivity::class.java, intent).setup()
    }

    /**
     * Returns just the activity, for tests that never need to destroy the screen.
     */
    private fun detailActivity(name: String, code: String): Activity = detailScreen(name, code).get()

    @Test
    fun listSearchAndOpenCountry() {
        val activity = Robolectric.buildActivity(GoaCountryMainActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv__list_namegoa)
        // The served list has five countries. Both the item count and laid-out rows are awaited,
        // since the adapter can be set before any row is bound.
        waitFor("country list") { rv.adapter?.itemCount == 5 && rv.childCount > 0 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mProgressBargoa).visibility)
        assertEquals("India", rowTexts(rv, R.id.namegoa)[0])
        assertEquals("Capital - New Delhi", rowTexts(rv, R.id.capitalgoa)[0])
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainBannergoa).visibility)

        val search = activity.findViewById<EditText>(R.id.search_usergoa)
        val close = activity.findViewById<View>(R.id.ivSearchCloseegoa)
        val notFound = activity.findViewById<View>(R.id.notfoundlliistgoa)
        // "IND" matches "India" and "Indonesia", so the filter ignores case.
        search.setText("IND")
        waitFor("filtered list") { rowTexts(rv, R.id.namegoa) == listOf("India", "Indonesia") }
        assertEquals(View.VISIBLE, close.visibility)
        // "zz" matches nothing: the list is hidden and the not-found view is shown in its place,
        // rather than leaving an empty list on screen.
        search.setText("zz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, notFound.visibility)
        assertEquals(View.GONE, rv.visibility)
        // Close clears the text and restores all five rows, then hides itself and the not-found
        // view.
        close.performClick()
        waitFor("full list again") { rv.adapter!!.itemCount == 5 && rv.visibility == View.VISIBLE }
        assertEquals("", search.text.toString())
        assertEquals(View.GONE, notFound.visibility)
        assertEquals(View.GONE, close.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the safe-click interval
        rv.getChildAt(0).performClick()
        // nextStartedActivity removes the intent it returns, so each started screen is checked
        // once.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GoaGetCountryDetailActivity::class.java.name, started.component!!.className)
        assertEquals("India", started.getStringExtra("name"))
        assertEquals("INR", started.getStringExtra("currency_code"))

        // The back button finishes the activity rather than starting another.
        activity.findViewById<View>(R.id.ivBackgoa).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedListRequestHidesTheProgressAndSaysSo() {
        // Overriding the URL before building the activity sends the list request to a path the
        // server does not serve, so the request fails.
        System.setProperty("goa.countries.url", "http://127.0.0.1:${server.address.port}/missing/")
        val activity = Robolectric.buildActivity(GoaCountryMainActivity::class.java).setup().get()
        waitFor("progress hidden") { activity.findViewById<View>(R.id.mProgressBargoa).visibility == View.GONE }
        // The failure path must both hide the progress bar and show the connection toast.
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun countryDetails() {
        val activity = detailActivity("Indonesia", "IDR")
        val rv = activity.findViewById<RecyclerView>(R.id.detail_viewgoa)
        // A detail request yields a single row for the named country.
        waitFor("details") { rv.childCount == 1 }
        val row = rv.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("Indonesia", text(R.id.tvContryNamegoa))
        assertEquals("Jakarta", text(R.id.tvCapitalgoa))
        assertEquals("Asia", text(R.id.tvRegiongoa))
        assertEquals("South-Eastern Asia", text(R.id.tvSubRegiongoa))
        assertEquals("273523621", text(R.id.tvPopulationgoa))
        // Area is shown in Double form, so 1904569 appears as "1904569.0"; latitude -5 and
        // longitude 120 below follow the same form.
        assertEquals("1904569.0", text(R.id.tvAreagoa))
        // Each time zone goes on its own line, prefixed by a bullet.
        assertEquals("• UTC+07:00\n• UTC+08:00\n• UTC+09:00", text(R.id.tvTimeZonegoa))
        // The currency name is followed by its symbol in parentheses.
        assertEquals("Indonesian rupiah(Rp)", text(R.id.tvCurrencygoa))
        assertEquals("+62", text(R.id.tvCallCodegoa))
        assertEquals("-5.0", text(R.id.tvLatgoa))
        assertEquals("120.0", text(R.id.tvLonggoa))
        assertEquals("Indonesian", text(R.id.tvLanguagegoa))
        val flag = row.findViewById<ImageView>(R.id.flagimageViewgoa)
        // The flag arrives after the text fields, so it is awaited on its own.
        waitFor("flag from the stand-in") { flag.drawable is PictureDrawable }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainBannergoa).visibility)
        activity.findViewById<View>(R.id.ivBackgoa).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownCountryHidesTheProgress() {
        // No country matches "Atlantis" and the currency code is empty; the screen must still hide
        // its progress and attach no adapter.
        val activity = detailActivity("Atlantis", "")
        waitFor("progress hidden") { activity.findViewById<View>(R.id.mProgressBargoa).visibility == View.GONE }
        assertNull(activity.findViewById<RecyclerView>(R.id.detail_viewgoa).adapter)
    }

    @Test
    fun currencyConversions() {
        val screen = detailScreen("India", "INR")
        val activity = screen.get()
        // Page 1 of the view pager holds the converter.
        activity.findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa).currentItem = 1
        val from = activity.findViewById<Spinner>(R.id.spinner1goa)
        val to = activity.findViewById<Spinner>(R.id.spinner2goa)
        val amount = activity.findViewById<CurrencyEditText>(R.id.edtAmountgoa)
        val result = activity.findViewById<TextView>(R.id.tvConvertedAmountgoa)
        val convert = activity.findViewById<View>(R.id.btnConvertgoa)
        val label = activity.getString(R.string.lbl_converted_amount)
        // Idling lets the spinner selection settle so the from spinner reflects the currency_code
        // extra.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("INR", from.selectedItem.toString())
        fun select(spinner: Spinner, code: String) {
            // Selects by matching each item's text to the code; first throws
            // NoSuchElementException if the code is not in the list.
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == code })
        }
        fun convertTo(expected: String) {
            // Resetting to the label first gives convertTo a change to wait for, even when the new
            // result equals the old one.
            result.text = label
            convert.performClick()
            waitFor("conversion") { result.text.toString() != label }
            assertEquals(expected, result.text.toString())
        }

        // 1000 INR -> EUR (1000 / 89.20) -> USD (x 1.07)
        amount.setText("1000")
        select(to, "USD")
        // 1000 / 89.20 ≈ 11.2108 EUR, and 11.2108 × 1.07 ≈ 11.9955 USD, shown to two decimals as
        // $12.00.
        convertTo("$12.00")
        // 10 EUR -> JPY at 164.90, no decimals for yen
        select(from, "EUR")
        select(to, "JPY")
        amount.setText("10")
        // 10 × 164.90 = 1649, formatted with a grouping comma and no decimals as ¥1,649.
        convertTo("¥1,649")

        // swap exchanges the two currencies
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The swap is awaited because spinner listeners run after layout rather than at once.
        activity.findViewById<View>(R.id.ivConvertgoa).performClick()
        waitFor("swapped") { from.selectedItem.toString() == "JPY" }
        assertEquals("EUR", to.selectedItem.toString())

        // a currency without a rate
        select(to, "AFN")
        // Clearing earlier toasts makes the wait below react only to this click.
        ShadowToast.reset()
        convert.performClick()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Selected currency data not found. Please select another currency.", ShadowToast.getTextOfLatestToast())

        // clear empties the amount and the result; then no amount is refused
        result.text = "x"
        // Clear resets the amount to empty and the result back to its label.
        activity.findViewById<View>(R.id.ivCleartxtgoa).performClick()
        assertEquals("", amount.text.toString())
        assertEquals(label, result.text.toString())
        // An empty amount is refused at once: the toast is checked without waiting and the result
        // keeps its label.
        convert.performClick()
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast())
        assertEquals(label, result.text.toString())

        // an answer that arrives after the screen has closed still lands in its own view
        amount.setText("1000")
        select(from, "INR")
        select(to, "USD")
        convert.performClick()
        // The screen is destroyed right after the click; the answer that arrives later still
        // writes into the same result view the test holds.
        screen.destroy()
        waitFor("the late answer") { result.text.toString() == "$12.00" }
    }

    @Test
    fun amountFieldKeepsOneDotAndRefusesZero() {
        val activity = detailActivity("India", "INR")
        val amount = activity.findViewById<CurrencyEditText>(R.id.edtAmountgoa)
        amount.setText("1.5")
        // A second "." appended to "1.5" is dropped while the "2" after it is kept, so the field
        // holds one decimal point.
        amount.append(".")
        amount.append("2")
        assertEquals("1.52", amount.text.toString())
        // Zero is treated like no amount and gets the same toast.
        amount.setText("0")
        activity.findViewById<View>(R.id.btnConvertgoa).performClick()
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast())
    }
}
