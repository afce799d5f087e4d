/*
 * A RecyclerView adapter lists languages, shows whether each one's code is among the downloaded
 * codes, marks the two languages saved in shared preferences as selected, and lets a text query
 * narrow the list. Rows are drawn from filteredLanguagesgoa, while clicks on a row's name,
 * download icon or delete icon pass the row's index in listDatagoa together with the clicked view,
 * so the listener tells actions apart by the view. Each language's isDownloadgoa flag is changed
 * by the click handlers and by binding, and it decides whether the progress bar shows.
 */
package com.dorvanex.allinonetranslatorlite.adapter_goa

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.common_goa.GoaSharedPrefHelper
import com.dorvanex.allinonetranslatorlite.model.checkDownloadOrNot
import com.dorvanex.allinonetranslatorlite.viewmodel_goa.GoaTranslateViewModel

import java.util.Locale

class GoaLanguageAdapter(
    val contextgoa: Context,
    private val listDatagoa: List<GoaTranslateViewModel.Language>,
    var mdownloadgoa: List<checkDownloadOrNot.download>?,
    private val onItemClickListenergoa: ItemClickListener,
    private var languageDownloadListgoa: List<String>
) : RecyclerView.Adapter<GoaLanguageAdapter.ViewHolder>(),
    Filterable {
    /**
     * Holds the rows currently shown. publishResults replaces the whole list rather than editing
     * it, so outside code should read this property again instead of keeping a reference to an old
     * list.
     */
    var filteredLanguagesgoa: ArrayList<GoaTranslateViewModel.Language> =
        ArrayList<GoaTranslateViewModel.Language>()

    init {
        // Starts by showing every language, and filtering later rebuilds this list from
        // listDatagoa.
        if (filteredLanguagesgoa.isEmpty()) filteredLanguagesgoa.addAll(listDatagoa)
    }

    interface ItemClickListener {
        fun onItemClickgoa(positiongoa: Int, viewgoa: View)
        fun updateViewgoa()
    }

    override fun getItemCount(): Int {
        return filteredLanguagesgoa.size
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row needs no
     * further findViewById calls.
     */
    class ViewHolder(itemViewgoa: View) : RecyclerView.ViewHolder(itemViewgoa) {
        val tvLanguageNamegoa: TextView = itemViewgoa.findViewById(R.id.tvLanguageNamegoa)
        val ivDownloadgoa: ImageView = itemViewgoa.findViewById(R.id.ivDownloadgoa)
        val ivSelectedgoa: ImageView = itemViewgoa.findViewById(R.id.ivSelectedgoa)
        val ivDeletegoa: ImageView = itemViewgoa.findViewById(R.id.ivDeletegoa)
        val pbgoa: ProgressBar = itemViewgoa.findViewById(R.id.pbgoa)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // For a downloaded code the flag is cleared, so the progress bar check further down hides
        // the bar even while a download is marked as running.
        if (languageDownloadListgoa.contains(filteredLanguagesgoa[position].codegoa)) {
            holder.ivDownloadgoa.visibility = View.INVISIBLE
            holder.ivDeletegoa.visibility = View.VISIBLE
            holder.pbgoa.visibility = View.GONE
            filteredLanguagesgoa[position].isDownloadgoa = false
        } else {
            holder.ivDownloadgoa.visibility = View.VISIBLE
            holder.ivDeletegoa.visibility = View.INVISIBLE
            holder.pbgoa.visibility = View.VISIBLE

        }

        // Both stored values are compared with the language's toString, the same text the row
        // displays, so matching either saved choice shows the tick.
        if ((GoaSharedPrefHelper.getInstancegoa().getgoa(
                "first_selected_language",
                ""
            ) == filteredLanguagesgoa[position].toString()) ||
            (GoaSharedPrefHelper.getInstancegoa().getgoa(
                "second_selected_language",
                ""
            ) == filteredLanguagesgoa[position].toString())
        ) {
            holder.ivSelectedgoa.visibility = View.VISIBLE
        } else {
            holder.ivSelectedgoa.visibility = View.INVISIBLE
        }
        holder.tvLanguageNamegoa.text = filteredLanguagesgoa[position].toString()
        holder.tvLanguageNamegoa.setOnClickListener {


            // Click callbacks report the index in the full, unfiltered list, matched by language
            // code, so listeners can index their own copy of listDatagoa. If no code matches,
            // no callback fires.
            for (i in listDatagoa.indices) if (filteredLanguagesgoa[position].codegoa == listDatagoa[i].codegoa) {
                onItemClickListenergoa.onItemClickgoa(i, holder.tvLanguageNamegoa)
                break
            }
        }
        // This decides the progress bar's final visibility and overrides the earlier branch: a
        // language that is not downloaded and has a false flag ends up GONE. The !! throws if the
        // flag is null.
        if (filteredLanguagesgoa[position].isDownloadgoa!!) {
            holder.pbgoa.visibility = View.VISIBLE
        } else {
            holder.pbgoa.visibility = View.GONE
        }
        // The callback runs first, then the flag is set and every row is rebound so the progress
        // bar appears. If the code is already in languageDownloadListgoa, the next bind clears the
        // flag again.
        holder.ivDownloadgoa.setOnClickListener {
            for (i in listDatagoa.indices) if (filteredLanguagesgoa[position].codegoa == listDatagoa[i].codegoa) {
                onItemClickListenergoa.onItemClickgoa(i, holder.ivDownloadgoa)
                break
            }
            filteredLanguagesgoa[position].isDownloadgoa = true
            notifyDataSetChanged()
        }

        // The flag is cleared without a notify call, so the row keeps its current look until
        // something else refreshes the adapter.
        holder.ivDeletegoa.setOnClickListener {
            for (i in listDatagoa.indices) if (filteredLanguagesgoa[position].codegoa == listDatagoa[i].codegoa) {
                onItemClickListenergoa.onItemClickgoa(i, holder.ivDeletegoa)
                break
            }
            filteredLanguagesgoa[position].isDownloadgoa = false
        }
        // Saves the adapter position on the row view, for code that reads the tag later.
        holder.itemView.tag = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_language_goa, parent, false)
        )
    }

    override fun getFilter(): Filter {
        return languageFiltergoa
    }

    private val languageFiltergoa: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Filtering runs on a worker thread, so it fills a list of its own; publishResults puts
            // it in place of the one getItemCount and onBindViewHolder read on the main thread.
            val filteredListgoa = ArrayList<GoaTranslateViewModel.Language>()
            val query = constraint.toString().lowercase(Locale.getDefault())
            // The trim removes leading and trailing characters at or below a space, control
            // characters included. Matching is then a case-insensitive substring test on the code
            // or the display name, so "EN " matches a language whose code is "en".
            val filterPattern = query.trim { it <= ' ' }
            for (language in listDatagoa) {
                if (language.codegoa.contains(filterPattern, true) ||
                    language.displayNamegoa.contains(filterPattern, true)
                ) {
                    filteredListgoa.add(language)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredListgoa
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            filteredLanguagesgoa = results.values as ArrayList<GoaTranslateViewModel.Language>
            notifyDataSetChanged()
            // Runs after the refresh so the listener sees the new item count, for example to show
            // or hide an empty state.
            onItemClickListenergoa.updateViewgoa()
        }
    }
}
