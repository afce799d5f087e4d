/*
 * Lists the available translation languages with per-row download and delete actions, a live
 * search filter, and selection of either the first or the second language of a pair. onCreate
 * fills placeholder download flags, then observes availableModelsgoa, and every emission rebuilds
 * GoaLanguageAdapter, reapplies the current search text and restores any scroll position saved by
 * the last row click. The adapter reports taps through onItemClickgoa and empty or non-empty
 * results through updateViewgoa. A chosen language is stored by position and name in
 * GoaSharedPrefHelper and pushed as both source and target into GoaAllDictonaryActivity's shared
 * view model before the screen closes.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.adapter_goa.GoaLanguageAdapter
import com.dorvanex.allinonetranslatorlite.common_goa.GoaSharedPrefHelper
import com.dorvanex.allinonetranslatorlite.model.checkDownloadOrNot
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.viewmodel_goa.GoaTranslateViewModel

class GoaLanguageListActivity : AppCompatActivity(), GoaLanguageAdapter.ItemClickListener {
    private var adaptergoa: GoaLanguageAdapter? = null
    private lateinit var languageDownloadListgoa: List<String>
    /**
     * Stays null until the first row click, so the first model load restores no scroll position.
     */
    private var mBundleRecyclerViewState: Bundle? = null
    /**
     * One flag per available language, by index, passed to the adapter.
     */
    var mdownloadgoa: ArrayList<checkDownloadOrNot.download>? = null
    private var viewModelgoa: GoaTranslateViewModel? = null
    private val KEY_RECYCLER_STATE = "recycler_statee"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_list_goa)
        GoaAppUtils.backGroundColorgoa(this)
        languageDownloadListgoa = ArrayList<String>()
        mdownloadgoa = ArrayList<checkDownloadOrNot.download>()
        viewModelgoa = ViewModelProvider(this).get(
            GoaTranslateViewModel::class.java
        )
        // The loop builds one false flag for each language so the flag list is as long as the
        // language list.
        for (i in 0 until viewModelgoa!!.getAvailableLanguagesgoa().size) {
            val download = checkDownloadOrNot.download()
            download.isDownloadrrb = false
            mdownloadgoa!!.add(download)
        }

        // This runs on every change to the model set, such as after a download or delete, which is
        // why the adapter is rebuilt each time rather than once.
        viewModelgoa!!.availableModelsgoa.observe(this, Observer { translateRemoteModels ->
            this.findViewById<RecyclerView>(R.id.rcvLanguagegoa).layoutManager =
                LinearLayoutManager(this@GoaLanguageListActivity)
            adaptergoa = GoaLanguageAdapter(
                this@GoaLanguageListActivity,
                viewModelgoa!!.getAvailableLanguagesgoa() as ArrayList<GoaTranslateViewModel.Language>, mdownloadgoa, this@GoaLanguageListActivity, translateRemoteModels
            )
            // The new adapter starts unfiltered, so any text already typed is reapplied to keep
            // the visible list consistent with the search box.
            val charSequence: Editable = findViewById<EditText>(R.id.searchBoxgoa).getText()
            if (charSequence.length > 0) {
                adaptergoa?.filter?.filter(charSequence)
            }
            this.findViewById<RecyclerView>(R.id.rcvLanguagegoa).adapter = adaptergoa
            findViewById<ProgressBar>(R.id.pbgoa).visibility = View.GONE
            // The state is saved just before a download, delete or selection, so a reload
            // triggered by that action keeps the list at the same scroll offset.
            if (mBundleRecyclerViewState != null) {
                val parcelable = mBundleRecyclerViewState!!.getParcelable<Parcelable>(KEY_RECYCLER_STATE)

                this.findViewById<RecyclerView>(R.id.rcvLanguagegoa).layoutManager?.onRestoreInstanceState(
                    parcelable
                )
            }
        })


        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener { finish() }

        // Clearing the text fires the TextWatcher below, which filters with an empty query and
        // hides this close icon.
        findViewById<ImageView>(R.id.ivSearchClosegoa).setOnClickListener {
            findViewById<EditText>(R.id.searchBoxgoa).setText(
                ""
            )
        }

        findViewById<EditText>(R.id.searchBoxgoa).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // adaptergoa is null until the first model emission, so typing before then filters
                // nothing here but is picked up by the reapply step in the observer.
                adaptergoa?.filter?.filter(charSequence)
            }

            override fun afterTextChanged(editable: Editable) {
                // The close icon is shown only while the box holds at least one character.
                if (findViewById<EditText>(R.id.searchBoxgoa).text.toString().length > 0) {
                    findViewById<ImageView>(R.id.ivSearchClosegoa).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.ivSearchClosegoa).visibility = View.GONE
                }
            }
        })
    }

    override fun onItemClickgoa(positionrrb: Int, v: View) {
        // Remember the scroll position so it can be restored when the model list reloads
        mBundleRecyclerViewState = Bundle()

        val mListStaterrb =
            findViewById<RecyclerView>(R.id.rcvLanguagegoa).layoutManager?.onSaveInstanceState()
        mBundleRecyclerViewState?.putParcelable(KEY_RECYCLER_STATE, mListStaterrb)


        // The id of the tapped child view picks the action; taps on any other view only save the
        // scroll state.
        when (v.id) {
            R.id.ivDownloadgoa -> if (viewModelgoa != null) {
                viewModelgoa!!.downloadLanguagegoa(viewModelgoa!!.getAvailableLanguagesgoa()[positionrrb])
            }
            R.id.ivDeletegoa -> {
                showAlertgoa(positionrrb)
            }
            R.id.tvLanguageNamegoa -> {
                // The screen must be started with a "come_from" extra, since a missing one throws
                // here; any value other than "first_language" is treated as choosing the second
                // language.
                if (getIntent().getStringExtra("come_from")!!
                        .equals("first_language")
                ) {
                    // isChangegoa = 1 tells GoaAllDictonaryActivity that the language pair was
                    // changed from this screen.
                    GoaAllDictonaryActivity.isChangegoa = 1
                    // Both the position and the display name are stored, and the position is what
                    // is read back to drive the view model.
                    GoaSharedPrefHelper.getInstancegoa().savegoa("first_selected_language_position", positionrrb)
                    GoaSharedPrefHelper.getInstancegoa().savegoa(
                        "first_selected_language",
                        viewModelgoa!!.getAvailableLanguagesgoa()[positionrrb].toString()
                    )
                    // Source and target are both re-read from preferences, so an unsaved side
                    // falls back to index 0; for example, picking position 3 here with no second
                    // position saved gives source 3 and target 0.
                    // GoaAllDictonaryActivity.viewModelgoa must already be set or this throws.
                    GoaAllDictonaryActivity.viewModelgoa!!.sourceLanggoa.value = viewModelgoa!!.getAvailableLanguagesgoa().get(
                        GoaSharedPrefHelper.getInstancegoa()
                            .getgoa("first_selected_language_position", 0)
                    )

                    GoaAllDictonaryActivity.viewModelgoa!!.targetLanggoa.value = viewModelgoa!!.getAvailableLanguagesgoa().get(
                        GoaSharedPrefHelper.getInstancegoa()
                            .getgoa("second_selected_language_position", 0)
                    )

                } else {
                    GoaAllDictonaryActivity.isChangegoa = 1
                    GoaSharedPrefHelper.getInstancegoa()
                        .savegoa("second_selected_language_position", positionrrb)
                    GoaSharedPrefHelper.getInstancegoa()
                        .savegoa("second_selected_language", viewModelgoa!!.getAvailableLanguagesgoa()[positionrrb].toString())

                    GoaAllDictonaryActivity.viewModelgoa!!.sourceLanggoa.value = viewModelgoa!!.getAvailableLanguagesgoa().get(
                        GoaSharedPrefHelper.getInstancegoa()
                            .getgoa("first_selected_language_position", 0)
                    )

                    GoaAllDictonaryActivity.viewModelgoa!!.targetLanggoa.value = viewModelgoa!!.getAvailableLanguagesgoa().get(
                        GoaSharedPrefHelper.getInstancegoa()
                            .getgoa("second_selected_language_position", 0)
                    )

                    // Logs the chosen second-language position only; the first-language branch
                    // logs nothing.
                    Log.e("position1", positionrrb.toString())

                }

                // Both branches close the screen after the selection is written, returning to the
                // caller.
                finish()
            }
        }



    }

    /**
     * Called through the adapter's listener interface; a null or empty filtered list hides the
     * RecyclerView and shows the no-data text instead.
     */
    override fun updateViewgoa() {
        if (adaptergoa?.filteredLanguagesgoa != null) {
            if (adaptergoa?.filteredLanguagesgoa!!.size > 0) {
                findViewById<RecyclerView>(R.id.rcvLanguagegoa).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvNodataaagoa).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.rcvLanguagegoa).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvNodataaagoa).visibility = View.VISIBLE
            }
        } else {
            findViewById<RecyclerView>(R.id.rcvLanguagegoa).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvNodataaagoa).visibility = View.VISIBLE
        }
    }

    /**
     * Asks for confirmation before deleting the language at positiongoa; setCancelable(false)
     * means only the two buttons can dismiss it.
     */
    private fun showAlertgoa(positiongoa: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure? You want to delete?")
            .setCancelable(false)
            .setPositiveButton("Ok",
                { dialogInterface, i ->
                    findViewById<EditText>(R.id.searchBoxgoa).text.clear()
                    if (viewModelgoa != null) {
                        // If the delete changes availableModelsgoa, the observer in onCreate
                        // rebuilds the list.
                        viewModelgoa!!.deleteLanguagegoa(viewModelgoa!!.getAvailableLanguagesgoa()[positiongoa])
                    }
                })
            .setNegativeButton("Cancel",
                { dialogInterface, i -> //  Action for 'NO' Button
                    dialogInterface.cancel()
                })

        //Creating dialog box
        val alert = builder.create()
        alert.setTitle("Language")
        alert.show()

    }
}
