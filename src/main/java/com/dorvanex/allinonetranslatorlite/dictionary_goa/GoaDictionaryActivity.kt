/*
 * Presents the English word list from GoaDbHelper with search-as-you-type and opens
 * GoaWordActivity for the chosen word. onCreate hooks the SearchView and the list's click listener
 * to this activity, then starts MyAsyncTask. The task shows a cancellable progress dialog and
 * reads the words off the main thread into wordsgoa and an ArrayAdapter. In onPostExecute it
 * attaches that adapter and saves the adapter's filter in filtergoa. Query changes are routed
 * through filtergoa, so typing has no effect until loading is done.
 */
package com.dorvanex.allinonetranslatorlite.dictionary_goa

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Filter
import android.widget.ImageView
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

import com.google.android.gms.ads.AdView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils

class GoaDictionaryActivity : AppCompatActivity(), SearchView.OnQueryTextListener, AdapterView.OnItemClickListener {
    var mAdViewgoa: AdView? = null
    var listgoa: ListView? = null
    var dbgoa: GoaDbHelper? = null
    var wordsgoa = ArrayList<String>()
    /**
     * Stays null until onPostExecute copies the adapter's filter here.
     */
    var filtergoa: Filter? = null
    var sharedpreferencesgoa: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dictionary_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesgoa = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        listgoa = findViewById<ListView>(R.id.listViewgoa)
        val searchViewgoa = findViewById<SearchView>(R.id.searchViewgoa)
        // search_src_text is the SearchView's own query field; it is looked up by id only to make
        // the typed text white.
        val textView = searchViewgoa.findViewById<EditText>(R.id.search_src_text)
        textView.setTextColor(Color.WHITE)
        setupSearchViewgoa()
        listgoa!!.onItemClickListener = this
        MyAsyncTask(this).execute()

        // The back icon just closes this screen, whereas the system back key goes through
        // onBackPressed and opens GoaHomeActivity first.
        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener{finish()}

    }

    private fun setupSearchViewgoa() {
        val searchViewgoa = findViewById<SearchView>(R.id.searchViewgoa)
        searchViewgoa.setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // An empty query is passed as null, which makes ArrayAdapter's filter show the full list
        // again.
        // Until the words have loaded there is no filter yet, and the change is not applied.
        if (TextUtils.isEmpty(newText)) {
            filtergoa?.filter(null)
        } else {
            filtergoa?.filter(newText)
        }
        return true
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // getItemAtPosition reads from the adapter, so after filtering it gives the word in the
        // tapped row rather than wordsgoa at that index; for example, with "ap" typed, row 0 is
        // the first matching word.
        val item = parent.getItemAtPosition(position)
        val word = item as String
        val i = Intent(applicationContext, GoaWordActivity::class.java)
        i.putExtra("getPos", word)
        startActivity(i)
        finish()
    }

    @SuppressLint("StaticFieldLeak")
    inner class MyAsyncTask(var contextgoa: Context) : AsyncTask<String, Void, Any>() {
        private var pdgoa: ProgressDialog? = null
        var adaptergoa: ArrayAdapter<String>? = null
        override fun onPreExecute() {
            // Indeterminate and cancellable; cancelling it closes the whole activity.
            pdgoa = ProgressDialog.show(contextgoa, "Loading", "Wait", true, true)
            pdgoa!!.setOnCancelListener { finish() }
        }

        /**
         * Runs on the main thread after doInBackground, so the view work here happens only once
         * the word list and adapter exist.
         */
        override fun onPostExecute(result: Any?) {
            listgoa!!.adapter = adaptergoa
            filtergoa = adaptergoa!!.filter
            if (pdgoa!!.isShowing) {
                pdgoa!!.dismiss()
            }
        }

        /**
         * The database is opened, queried once for all English words and closed before the adapter
         * is built.
         */
        override fun doInBackground(vararg params: String): Any? {
            dbgoa = GoaDbHelper(applicationContext)
            dbgoa!!.opendbgoa()
            wordsgoa = dbgoa!!.getEnglishWordsgoa()
            dbgoa!!.closedbgoa()
            // The adapter holds wordsgoa itself, so the filter works on that loaded list of
            // words.
            adaptergoa = ArrayAdapter(contextgoa, android.R.layout.simple_list_item_1, android.R.id.text1, wordsgoa)
            listgoa!!.isTextFilterEnabled = true
            return null
        }

    }
    override fun onBackPressed() {
        val i = Intent(applicationContext, GoaHomeActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun loadAndDisplayBanner() {
    }
}
