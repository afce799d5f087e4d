/*
 * Fills one detail card per Country in the list and turns each record's fields into display text.
 * Missing values fall back to fixed "Not Available"-style labels, and lists with several values
 * become bullet lines. onCreateViewHolder inflates the card, and the ViewHolder looks up its views
 * once. onBindViewHolder then writes every field for the row's position. The same countryNamerrb
 * string is shown on every card, and the constructor's context is used both to inflate the card
 * and, cast to Activity, to load the flag image.
 */
package com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.Country

class DetailViewAdaptor(

    var contextrrb: Context,
    var CountryListrrb: List<Country>,
    var countryNamerrb: String
) :
    RecyclerView.Adapter<DetailViewAdaptor.ViewHolder>() {





    override fun onCreateViewHolder(parentrrb: ViewGroup, viewTyperrb: Int): ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val root = LayoutInflater.from(contextrrb).inflate(R.layout.detail_layout_new_goa, parentrrb, false)
        return ViewHolder(root)
    }


    override fun getItemCount(): Int {
        return CountryListrrb.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //Setting the Capital
        if (CountryListrrb[position].capitalrrb.isNullOrEmpty()){
            // A null capital and an empty capital both show this same fallback.
            holder.capitalrrb.text = "Not Available"
        }else{
            holder.capitalrrb.text = CountryListrrb[position].capitalrrb
        }

        //Setting the Region
        holder.regionrrb.text = CountryListrrb[position].regionrrb

        //Setting the SubRegion
        holder.subregionrrb.text = CountryListrrb[position].subregionrrb

        //Setting the Population
        holder.populationrrb.text = CountryListrrb[position].populationrrb.toString()

        //Setting the Area
        holder.arearrb.text = CountryListrrb[position].arearrb.toString()

        //Setting the TimeZone
        if (CountryListrrb[position].timezonesrrb.isNullOrEmpty()) {
            holder.timezonesrrb.text = "Timezone Not Available".trim()
        }
        else if (CountryListrrb[position].timezonesrrb.size == 1) {
            // With a single zone, the leading newline is added and then trimmed away, so the text
            // is just the zone, e.g. "UTC+01:00".
            var timeZoneAll = "\n"
            timeZoneAll += CountryListrrb[position].timezonesrrb[0]
            holder.timezonesrrb.text = timeZoneAll.trim()
        }
        else{
            // Several zones become one bullet line each, and trim drops the leading and last
            // newline, so ["UTC", "UTC+01:00"] shows "• UTC\n• UTC+01:00".
            var timeZoneAll = "\n"
            for (timezone in CountryListrrb[position].timezonesrrb){
                timeZoneAll += "\u2022 $timezone\n"
            }
            holder.timezonesrrb.text = timeZoneAll.trim()
        }



        //Setting Currency
        try {
            // Any exception thrown while reading the currencies is caught below and shows "Not
            // Available" instead of ending the bind.
            if (CountryListrrb[position].currenciesrrb.size == 1) {
                var currencyList = "\n"
                // The text is formatted as name(symbol), e.g. name Euro with symbol € gives
                // "Euro(€)".
                currencyList += "${CountryListrrb[position].currenciesrrb[0].namerrb}(${CountryListrrb[position].currenciesrrb[0].symbolrrb})"
                currencyList += "\n"

                holder.currencyrrb.text = currencyList.trim()
            } else {
                var currencyList = "\n"
                // With no currencies this loop adds nothing, so the card shows blank text rather
                // than the fallback.
                for (currency in CountryListrrb[position].currenciesrrb) {
                    currencyList += "\u2022 ${currency.namerrb}(${currency.symbolrrb})\n"
                }
                holder.currencyrrb.text = currencyList.trim()
            }
        }catch (ex:Exception){
            holder.currencyrrb.text = "Not Available"
        }



        if (CountryListrrb[position].callingCodesrrb.isNullOrEmpty()){
            holder.callingCodesrrb.text = " Calling Codes Not Available".trim()
        } else{
            var callingCodesList = ""
            for (callingCode in CountryListrrb[position].callingCodesrrb) {
                // Each code gets a plus sign and its own line, e.g. ["1", "242"] becomes
                // "+1\n+242" once the last newline is trimmed.
                callingCodesList += "+$callingCode\n"
            }

            holder.callingCodesrrb.text = callingCodesList.trim()
        }



        //Location
        try {
            // Two entries are needed. A one-entry list passes this check, but index 1 then throws,
            // and the catch shows "Not Available" for both fields.
            if (CountryListrrb[position].latlngrrb.isEmpty()) {
                holder.latrrb.text = "Not Available"
                holder.lngrrb.text = "Not Available"
            } else {

                val latitude = CountryListrrb[position].latlngrrb[0].toString()
                val longitude = CountryListrrb[position].latlngrrb[1].toString()

                holder.latrrb.text = latitude
                holder.lngrrb.text = longitude
            }
        }catch(ex:Exception){
            holder.latrrb.text = "Not Available"
            holder.lngrrb.text = "Not Available"
        }

        //Setting the Language name
        var langName = ""
        // One language is shown without a bullet, an empty list leaves the text blank, and several
        // languages become bullet lines.
        if (CountryListrrb[position].languagesrrb.size == 1) {

            langName += CountryListrrb[position].languagesrrb[0].namerrb

        } else {
            for (language in CountryListrrb[position].languagesrrb) {
                langName += "\u2022 ${language.namerrb}\n"
            }
        }

        holder.langNamerrb.text = langName.trim()





        //Setting the Native Country Name
        holder.nativeNamerrb.text = countryNamerrb

        //Flag of the Country
        val imageUri = Uri.parse(CountryListrrb[position].flagrrb)
        // contextrrb must be an Activity, and any other Context throws ClassCastException here.
        // The flag string is parsed as a URI, and GlideToVectorYou loads it into the image view.
        GlideToVectorYou.justLoadImage( contextrrb as Activity, imageUri, holder.imagerrb)

    }




    /**
     * Looks up all card views once per holder, so binding never searches the layout again. The
     * detail_layout_new_goa layout must contain every one of these ids.
     */
    class ViewHolder(viewrrb: View) : RecyclerView.ViewHolder(viewrrb) {
        var imagerrb: ImageView = viewrrb.findViewById(R.id.flagimageViewgoa)

        var nativeNamerrb: TextView = viewrrb.findViewById(R.id.tvContryNamegoa)

        var capitalrrb: TextView = viewrrb.findViewById(R.id.tvCapitalgoa)

        var regionrrb: TextView = viewrrb.findViewById(R.id.tvRegiongoa)

        var subregionrrb: TextView = viewrrb.findViewById(R.id.tvSubRegiongoa)

        var timezonesrrb: TextView = viewrrb.findViewById(R.id.tvTimeZonegoa)

        var currencyrrb: TextView = viewrrb.findViewById(R.id.tvCurrencygoa)

        var callingCodesrrb: TextView = viewrrb.findViewById(R.id.tvCallCodegoa)

        var populationrrb: TextView = viewrrb.findViewById(R.id.tvPopulationgoa)

        var arearrb: TextView = viewrrb.findViewById(R.id.tvAreagoa)

        var latrrb: TextView = viewrrb.findViewById(R.id.tvLatgoa)

        var lngrrb: TextView = viewrrb.findViewById(R.id.tvLonggoa)

        var langNamerrb: TextView = viewrrb.findViewById(R.id.tvLanguagegoa)


    }


}
