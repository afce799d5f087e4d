/*
 * Shows a searchable list of GoaSearchableItem entries in an AlertDialog and reports the chosen
 * item to a callback. The constructor only stores its arguments. showgoa inflates the layout and
 * wires a list adapter, a search-box filter, a clear icon and a cancel button, then shows the
 * dialog. Each edit to the query rebuilds the adapter from the items whose title contains it. A
 * tap finds the item by its displayed title in the full list, records it and its index, calls the
 * listener and dismisses the dialog.
 */
package com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorvanex.allinonetranslatorlite.R

class GoaSearchableDialog(

    contextgoa: Context,
    itensgoa: List<GoaSearchableItem>,
    titlegoa: String,
    listenergoa: (GoaSearchableItem, Int) -> Unit,
    cancelButtonTextgoa: String = "Cancel",
    cancelButtonColorgoa: Int? = null,
    onlyLightThemegoa: Boolean = false,
) {

    //Properties
    var titlegoa: String
    var contextgoa: Context
    var itensgoa: List<GoaSearchableItem>
    /**
     * Set only by a list tap. It stays null until a tapped row's title matches an item, and
     * otherwise keeps the last match.
     */
    var selectedgoa: GoaSearchableItem? = null
    var listenergoa: (GoaSearchableItem, Int) -> Unit
    /**
     * Indexes the full itensgoa list, not the filtered adapter. For example, if filtering leaves
     * only the third item, tapping row 0 still yields 2.
     */
    var positiongoa = 0
    private val TAGgoa = "SearchableDialog"
    var cancelButtonTextgoa: String
    var cancelButtonColorgoa: Int? = null

    /**
     * Assigned in showgoa, so reading these before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listViewgoa: ListView
    lateinit var searchListAdaptergoa: GoaSearchableListAdapter
    private lateinit var alertDialoggoa: AlertDialog
    var onlyLightThemegoa: Boolean = false

    init {
        this.contextgoa = contextgoa
        this.itensgoa = itensgoa
        this.titlegoa = titlegoa
        this.listenergoa = listenergoa
        this.cancelButtonTextgoa = cancelButtonTextgoa
        this.cancelButtonColorgoa = cancelButtonColorgoa
        this.onlyLightThemegoa = onlyLightThemegoa
    }

    fun showgoa() {
        val alertDialogbldr = AlertDialog.Builder(contextgoa)
        val inflater = LayoutInflater.from(contextgoa)
        val view = inflater.inflate(R.layout.searchable_dialog_goa, null)
        val close = view.findViewById<TextView>(R.id.closegoa)

        listViewgoa = view.findViewById(R.id.listgoa)
        val searchBox = view.findViewById<EditText>(R.id.edt_searchgoa)
        val tvNodata = view.findViewById<TextView>(R.id.tv_nodatagoa)
        val ivSearchClose = view.findViewById<ImageView>(R.id.ivSearchCloseGoa)

        //adapter
        searchListAdaptergoa = GoaSearchableListAdapter(contextgoa, itensgoa)
        listViewgoa.adapter = searchListAdaptergoa
        alertDialogbldr.setView(view)

        alertDialoggoa = alertDialogbldr.create()
        alertDialoggoa.setCancelable(true)



        listViewgoa.setOnItemClickListener { _, itemView, _, _ ->
            val tv = itemView.findViewById<TextView>(R.id.t1goa)

            // The loop does not stop at the first match. With titles that are equal ignoring case,
            // the last one wins.
            for (itemIndex in 0 until itensgoa.size) {
                if (tv.text.toString().equals(itensgoa[itemIndex].titlegoa, true)) {
                    positiongoa = itemIndex
                    selectedgoa = itensgoa[itemIndex]
                }
            }


            // If no title matched, selectedgoa keeps its earlier value, and if that is null the !!
            // throws. The catch logs that error, or any error from the listener, and the dialog is
            // dismissed anyway.
            try {

                listenergoa(selectedgoa!!, positiongoa)
            } catch (e: Exception) {
                Log.e(TAGgoa, if(e.message==null) e.toString() else e.message!!)
            }

            alertDialoggoa.dismiss()
        }

        ivSearchClose.setOnClickListener {
            // Clearing the text fires afterTextChanged, which restores the full list, since every
            // title contains an empty query, and hides this icon.
            searchBox.setText("")
        }


        //TextWatcher
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Matching is a case-insensitive substring test on trimmed text. For example, the
                // query " Fr " matches both "French" and "Afrikaans".
                val tempList = ArrayList<GoaSearchableItem>()
                itensgoa.forEach { dataModel ->
                    if (dataModel.titlegoa.lowercase().trim { it <= ' ' }.contains((searchBox.text.toString().lowercase().trim { it <= ' ' }))) {
                        tempList.add(dataModel)
                    }
                }
                // With no match the list is hidden, but its adapter keeps the previous results,
                // and the no-data text shows instead.
                if (tempList.size > 0) {
                    listViewgoa.visibility = View.VISIBLE
                    tvNodata.visibility = View.GONE
                    searchListAdaptergoa = GoaSearchableListAdapter(contextgoa, tempList)
                    listViewgoa.adapter = searchListAdaptergoa
                } else {
                    listViewgoa.visibility = View.GONE
                    tvNodata.visibility = View.VISIBLE
                }
                // Uses the untrimmed length, so a query of just a space still shows the clear
                // icon.
                if(searchBox.text.toString().length>0) ivSearchClose.visibility = View.VISIBLE else ivSearchClose.visibility = View.GONE

            }
        })

        //Cancel button

        if (!cancelButtonTextgoa.isBlank()) {
            // Reached only for non-blank cancel text, since blank text hides the close view. A
            // null color keeps the layout's default.
            close.text = cancelButtonTextgoa
            if (cancelButtonColorgoa != null)close.setTextColor(cancelButtonColorgoa!!)
            close.setOnClickListener {
                alertDialoggoa.dismiss()
            }
        } else {
            close.visibility = View.GONE
        }

        alertDialoggoa.show()
    }
}
