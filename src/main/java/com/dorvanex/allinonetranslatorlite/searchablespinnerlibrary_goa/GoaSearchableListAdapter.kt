/*
 * Gives the dialog's list one row per item, reusing a recycled row when the list passes one and
 * filling it with the item's title.
 */
package com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R

/**
 * Rows of GoaSearchableDialog: one text view (id t1goa) per item title.
 */
class GoaSearchableListAdapter(
    private val contextgoa: Context,
    private val itensgoa: List<GoaSearchableItem>
) : BaseAdapter() {

    override fun getCount(): Int = itensgoa.size

    override fun getItem(positiongoa: Int): GoaSearchableItem = itensgoa[positiongoa]

    /**
     * The row id is the item's own idgoa, not its position.
     */
    override fun getItemId(positiongoa: Int): Long = itensgoa[positiongoa].idgoa.toLong()

    override fun getView(positiongoa: Int, convertViewgoa: View?, parentgoa: ViewGroup?): View {
        // A new row's root takes the id t1goa so the lookup below finds the row itself; the row
        // layout's root must therefore be a TextView.
        val viewgoa = convertViewgoa ?: LayoutInflater.from(contextgoa)
            .inflate(R.layout.row_spinner_goa, parentgoa, false).apply { id = R.id.t1goa }
        viewgoa.findViewById<TextView>(R.id.t1goa).text = itensgoa[positiongoa].titlegoa
        return viewgoa
    }
}
