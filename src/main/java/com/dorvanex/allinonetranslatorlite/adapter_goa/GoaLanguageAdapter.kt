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
    val context_vhrgoa: Context,
    private val listData_vhrgoa: List<GoaTranslateViewModel.Language>,
    var mdownload_vhrgoa: List<checkDownloadOrNot.download>?,
    private val onItemClickListener_vhrgoa: ItemClickListener,
    private var languageDownloadList_vhrgoa: List<String>
) : RecyclerView.Adapter<GoaLanguageAdapter.ViewHolder>(),
    Filterable {
    var languageDownloadListallFilltergoa: ArrayList<GoaTranslateViewModel.Language> =
        ArrayList<GoaTranslateViewModel.Language>()

    init {
        // Starts by showing every language, and filtering later rebuilds this list from
        // listData_vhrgoa.
        if (languageDownloadListallFilltergoa.isEmpty()) languageDownloadListallFilltergoa.addAll(listData_vhrgoa)
    }

    interface ItemClickListener {
        fun onItemClick_vhrgoa(position_vhrgoa: Int, view_vhrgoa: View)
        fun updateViewgoa()
    }

    override fun getItemCount(): Int {
        return languageDownloadListallFilltergoa.size
    }

    class ViewHolder(itemViewgoa: View) : RecyclerView.ViewHolder(itemViewgoa) {
        val tvLanguageName_vhrgoa: TextView = itemViewgoa.findViewById(R.id.tvLanguageNamegoa)
        val ivDownload_vhrgoa: ImageView = itemViewgoa.findViewById(R.id.ivDownloadgoa)
        val ivSelected_vhrgoa: ImageView = itemViewgoa.findViewById(R.id.ivSelectedgoa)
        val ivDelete_vhrgoa: ImageView = itemViewgoa.findViewById(R.id.ivDeletegoa)
        val pb_vhrgoa: ProgressBar = itemViewgoa.findViewById(R.id.pbgoa)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (languageDownloadList_vhrgoa.contains(languageDownloadListallFilltergoa[position].codegoa)) {
            holder.ivDownload_vhrgoa.visibility = View.INVISIBLE
            holder.ivDelete_vhrgoa.visibility = View.VISIBLE
            holder.pb_vhrgoa.visibility = View.GONE
            // Clears the in-progress flag once the code appears among the downloaded ones, so the
            // progress bar below stays hidden for that row.
            languageDownloadListallFilltergoa[position].isDownloadgoa = false
        } else {
            holder.ivDownload_vhrgoa.visibility = View.VISIBLE
            holder.ivDelete_vhrgoa.visibility = View.INVISIBLE
            holder.pb_vhrgoa.visibility = View.VISIBLE

        }

        // A row shows as selected when its toString text equals either stored selection. An empty
        // stored value matches only a language whose text is empty.
        if ((GoaSharedPrefHelper.getInstancegoa().getgoa(
                "first_selected_language",
                ""
            ) == languageDownloadListallFilltergoa[position].toString()) ||
            (GoaSharedPrefHelper.getInstancegoa().getgoa(
                "second_selected_language",
                ""
            ) == languageDownloadListallFilltergoa[position].toString())
        ) {
            holder.ivSelected_vhrgoa.visibility = View.VISIBLE
        } else {
            holder.ivSelected_vhrgoa.visibility = View.INVISIBLE
        }
        holder.tvLanguageName_vhrgoa.text = languageDownloadListallFilltergoa[position].toString()
        holder.tvLanguageName_vhrgoa.setOnClickListener {


            // Click callbacks report the index in the full, unfiltered list, matched by language
            // code, so listeners can index their own copy of listData_vhrgoa. If no code matches,
            // no callback fires.
            for (i in listData_vhrgoa.indices) if (languageDownloadListallFilltergoa[position].codegoa == listData_vhrgoa[i].codegoa) {
                onItemClickListener_vhrgoa.onItemClick_vhrgoa(i, holder.tvLanguageName_vhrgoa)
                break
            }
        }
        // isDownloadgoa is read with !!, so a language whose flag was never set makes binding
        // throw.
        if (languageDownloadListallFilltergoa[position].isDownloadgoa!!) {
            holder.pb_vhrgoa.visibility = View.VISIBLE
        } else {
            holder.pb_vhrgoa.visibility = View.GONE
        }
        holder.ivDownload_vhrgoa.setOnClickListener {
            // The captured position is the one from binding. The click handlers index with it even
            // if the list has been filtered since.
            for (i in listData_vhrgoa.indices) if (languageDownloadListallFilltergoa[position].codegoa == listData_vhrgoa[i].codegoa) {
                onItemClickListener_vhrgoa.onItemClick_vhrgoa(i, holder.ivDownload_vhrgoa)
                break
            }
            languageDownloadListallFilltergoa[position].isDownloadgoa = true
            // A full rebind makes the progress bar appear at once. The delete handler does not
            // rebind, so its cleared flag shows only on the next bind.
            notifyDataSetChanged()
        }

        holder.ivDelete_vhrgoa.setOnClickListener {
            for (i in listData_vhrgoa.indices) if (languageDownloadListallFilltergoa[position].codegoa == listData_vhrgoa[i].codegoa) {
                onItemClickListener_vhrgoa.onItemClick_vhrgoa(i, holder.ivDelete_vhrgoa)
                break
            }
            languageDownloadListallFilltergoa[position].isDownloadgoa = false
        }
        holder.itemView.tag = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GoaLanguageAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_language_goa, parent, false)
        )
    }

    override fun getFilter(): Filter {
        return exampleFiltergoa
    }

    private val exampleFiltergoa: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Filtering runs on a worker thread, so it fills a list of its own; publishResults puts
            // it in place of the one getItemCount and onBindViewHolder read on the main thread.
            val filteredListgoa = ArrayList<GoaTranslateViewModel.Language>()
            // A null constraint becomes the text "null" through toString, so it filters for that
            // text instead of matching everything.
            val charSequence = constraint.toString().lowercase(Locale.getDefault())
            // Trims every character at or below the space code point, so control characters are
            // removed as well as whitespace.
            val filterPattern = charSequence.trim { it <= ' ' }
            for (DLang in listData_vhrgoa) {
                // Both checks ignore case, so the lowercase step above affects only the trim
                // input, not the match.
                if (DLang.codegoa.contains(filterPattern, true) ||
                    DLang.displayNamegoa.contains(filterPattern, true)
                ) {
                    filteredListgoa.add(DLang)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredListgoa
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            languageDownloadListallFilltergoa = results.values as ArrayList<GoaTranslateViewModel.Language>
            notifyDataSetChanged()
            // Runs on the main thread after the rows refresh, so the listener can react to the new
            // filtered count.
            onItemClickListener_vhrgoa.updateViewgoa()
        }
    }
}
