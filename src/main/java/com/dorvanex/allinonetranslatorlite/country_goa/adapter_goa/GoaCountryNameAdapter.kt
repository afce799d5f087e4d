/*
 * Shows a list of countries, each row with name, capital and flag, and opens
 * GoaGetCountryDetailActivity when a row is tapped. The country name and the code of its first
 * currency are passed as intent extras under the keys held in CustomViewHolder's companion.
 * onBindViewHolder fills the row, stores the name in the holder and attaches a click handler for
 * that position. The adapter-level countryCodegoa is shared by all rows and recomputed on each
 * click just before the intent is built.
 */
package com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.makeramen.roundedimageview.RoundedImageView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.GoaGetCountryDetailActivity
import com.dorvanex.allinonetranslatorlite.utils_goa.setSafeOnClickListenerakgoa

class GoaCountryNameAdapter(val contextgoa: Context, private var CountryListgoa:List<com.dorvanex.allinonetranslatorlite.country_goa.Country>):
    RecyclerView.Adapter<GoaCountryNameAdapter.CustomViewHolder>() {
    private var CountryListrrb:List<com.dorvanex.allinonetranslatorlite.country_goa.Country>?=null
    private var countryCodegoa = ""
    /**
     * namegoa starts null and is set at the end of each bind. This listener reads it at click
     * time, so it sends the most recently bound name.
     */
    class CustomViewHolder(var viewallgoa: View,var namegoa:String?= null):RecyclerView.ViewHolder(viewallgoa){

        init{
            viewallgoa.setOnClickListener{
                val intent=Intent(viewallgoa.context,GoaGetCountryDetailActivity::class.java)
                intent.putExtra(country_namegoa,namegoa)
                intent.putExtra(currency_codegoa,currency_codegoa)
                viewallgoa.context.startActivity(intent)

            }


        }
        companion object{
            /**
             * These are the extra keys used by both click paths. As companion vars, they are
             * shared by every holder.
             */
            var country_namegoa = "name"
            var currency_codegoa = "currency_code"
        }
    }

    override fun onCreateViewHolder(parentrrb: ViewGroup, viewTyperrb: Int): CustomViewHolder {
        val layoutInflater= LayoutInflater.from(contextgoa)
        var cellForRow = layoutInflater.inflate(R.layout.country_name_layout_goa,parentrrb,false)
        return CustomViewHolder(cellForRow)
    }

    override fun getItemCount(): Int {
        return CountryListgoa.size
    }

    override fun onBindViewHolder(holderrrb: CustomViewHolder, positionrrb: Int) {
        CountryListrrb = CountryListgoa
        Log.e("listasdf",CountryListrrb.toString())
        val name = CountryListgoa[positionrrb].namerrb
         holderrrb.viewallgoa.findViewById<TextView>(R.id.namegoa)?.text = CountryListgoa[positionrrb].namerrb
         holderrrb.viewallgoa.findViewById<TextView>(R.id.capitalgoa)?.text = "Capital - "+CountryListgoa[positionrrb].capitalrrb
         val flagimageview = holderrrb.viewallgoa.findViewById<RoundedImageView>(R.id.flag_imageViewgoa)

        holderrrb . viewallgoa.setSafeOnClickListenerakgoa {
            if (CountryListgoa[positionrrb] != null && CountryListgoa.isNotEmpty()){
                // The first currency's code is sent, e.g. a country with currencies EUR then USD
                // sends "EUR". An empty currency list sends an empty string.
                if (CountryListgoa[positionrrb].currenciesrrb != null && CountryListgoa[positionrrb].currenciesrrb.size > 0 ){
                    countryCodegoa = CountryListgoa[positionrrb].currenciesrrb[0].coderrb

                }else{
                    countryCodegoa = ""
                }

            }else{
                countryCodegoa = ""
            }

            // positionrrb and name are captured at bind time, so the click opens the item this
            // holder showed when it was last bound.
            val intent= Intent(holderrrb.viewallgoa.context, GoaGetCountryDetailActivity::class.java)
            intent.putExtra(CustomViewHolder.country_namegoa,name)
            intent.putExtra(CustomViewHolder.currency_codegoa,countryCodegoa)
            holderrrb.viewallgoa.context.startActivity(intent)
        }

        val imageUri = Uri.parse(CountryListgoa[positionrrb].flagrrb)
        // contextgoa must be an Activity for this cast to succeed.
        GlideToVectorYou.justLoadImage(contextgoa as Activity, imageUri, flagimageview)

        // The name is stored after binding, so the listener set up in the holder's init sends this
        // row's name.
        holderrrb.namegoa=name

    }
}
