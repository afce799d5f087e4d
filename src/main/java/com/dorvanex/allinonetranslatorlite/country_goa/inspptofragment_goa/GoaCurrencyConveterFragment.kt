/*
 * Builds a currency conversion screen from two spinners, an amount field, a convert button, a swap
 * icon and a clear icon. Both spinners share one adapter over the list from CurrencyConverter. The
 * first spinner starts at the currency code passed in the host activity's intent, and the second
 * starts at index 60. Selection listeners copy each spinner's position into the two fields, and
 * the swap icon reads those fields to exchange the selections. Conversion runs through
 * CurrencyConverter.calculate, whose callback either shows a toast or writes the formatted result.
 */
package com.dorvanex.allinonetranslatorlite.country_goa.inspptofragment_goa

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cottacush.android.currencyedittext.CurrencyEditText
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.GoaShare
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.GoaCountryNameAdapter
import vas.com.currencyconverter.CurrencyConverter

class GoaCurrencyConveterFragment : Fragment(){
    /**
     * Last position reported by the first spinner's listener, read by the swap icon.
     */
    var spOneselectedItemallgoa = 0
    /**
     * Starts at 60 to match the second spinner's initial selection, so a swap before its listener
     * fires still uses that index.
     */
    var spTwoselectedItemallgoa = 60
    companion object {
        /**
         * Takes no arguments; the starting currency comes from the host activity's intent instead.
         */
        fun newInstanceNew2goa() = GoaCurrencyConveterFragment()
    }

    override fun onCreateView(
        inflaterall: LayoutInflater,
        containerall: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val viewgoa = inflaterall.inflate(R.layout.fragment_currency_conveter_goa, containerall, false)
        // Views are wired through the inflated view passed in, because this.view is still null
        // until onCreateView returns.
        initgoa(viewgoa)
        return viewgoa
    }
    private fun initgoa (viewgoa: View){
        // Null when there is no activity or no such extra; then no entry matches and the first
        // spinner stays at position 0.
        var currencyCodegoa = activity?.intent?.getStringExtra(GoaCountryNameAdapter.CustomViewHolder.currency_codegoa)
        var positiongoa = 0
        val currencyListgoa = CurrencyConverter.getCurrencyList()
        // The `!!` throws if the list is null; the one adapter gives both spinners the same
        // index-to-currency mapping, which the swap relies on.
        var adapterall = ArrayAdapter(requireActivity(), R.layout.row_spinner_goa, currencyListgoa!!)
        adapterall.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewgoa.findViewById<Spinner>(R.id.spinner1goa).adapter = adapterall
        val sizegoa: Int = currencyListgoa.size
        // The whole list is scanned without stopping, so if several entries share the code the
        // last one is selected.
        for (i in 0 until  sizegoa){
            if (currencyListgoa.get(i).currencyCode == currencyCodegoa){
                positiongoa = i
                viewgoa.findViewById<Spinner>(R.id.spinner1goa).setSelection(positiongoa)
            }
        }
        viewgoa.findViewById<Spinner>(R.id.spinner2goa).adapter = adapterall
        viewgoa.findViewById<Spinner>(R.id.spinner2goa).setSelection(60)
        GoaShare.dotvalidationgoa(viewgoa.findViewById<CurrencyEditText>(R.id.edtAmountgoa))
        viewgoa.findViewById<Button>(R.id.btnConvertgoa).setOnClickListener {
            if (GoaShare.validategoa(viewgoa.findViewById<CurrencyEditText>(R.id.edtAmountgoa))) {
                // The callback gets either a result or an exception. Any exception is logged and
                // shown to the user as missing currency data. The target currency is read once, so
                // the answer is formatted for the currency it was computed for.
                val selecteditemgoa = viewgoa.findViewById<Spinner>(R.id.spinner2goa)
                    .getSelectedItem().toString()
                // The amount and source currency are read when the button is clicked, so the
                // current field and spinner values are used.
                CurrencyConverter.calculate(
                    viewgoa.findViewById<CurrencyEditText>(R.id.edtAmountgoa)
                    .getNumericValue(),
                viewgoa.findViewById<Spinner>(R.id.spinner1goa)
                    .getSelectedItem()
                    .toString(),
                selecteditemgoa
                ) { answerall, exceptionall ->
                    if (exceptionall != null) {
                        Log.e("-->", "excepion->" + exceptionall.message)
                        Toast.makeText(
                            viewgoa.context,"Selected currency data not found. Please select another currency.",Toast.LENGTH_SHORT).show()
                    } else {
                        val tvgoa = viewgoa.findViewById<TextView>(R.id.tvConvertedAmountgoa)
                        tvgoa.text = CurrencyConverter.formatCurrencyValue(selecteditemgoa, answerall)
                    }
                }
            } else {
                Toast.makeText(activity, "Please enter amount", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // The swap works only when the amount validates; each setSelection fires the listeners,
        // which then update the stored positions.
        viewgoa.findViewById<ImageView>(R.id.ivConvertgoa).setOnClickListener {
            if (GoaShare.validategoa(viewgoa.findViewById<CurrencyEditText>(R.id.edtAmountgoa))){
                viewgoa.findViewById<Spinner>(R.id.spinner1goa).setSelection(spTwoselectedItemallgoa)
                viewgoa.findViewById<Spinner>(R.id.spinner2goa).setSelection(spOneselectedItemallgoa)
            }else{
                Toast.makeText(activity, "Please enter amount", Toast.LENGTH_SHORT).show()
            }
        }

        viewgoa.findViewById<Spinner>(R.id.spinner1goa).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
               parentall: AdapterView<*>,
                viewall: View,
                positionall: Int,
                idall: Long
            ) {
                spOneselectedItemallgoa = positionall
            }

            override fun onNothingSelected(parentall: AdapterView<*>) {

            }

        }
        viewgoa.findViewById<Spinner>(R.id.spinner2goa).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parentall: AdapterView<*>,
                viewall: View,
                positionall: Int,
                idall: Long
            ) {
                spTwoselectedItemallgoa = positionall
            }

            override fun onNothingSelected(parentall: AdapterView<*>) {

            }

        }

        viewgoa.findViewById<ImageView>(R.id.ivCleartxtgoa).setOnClickListener {clearTextgoa() }
    }
    /**
     * Reads through this.view, so it changes nothing if the fragment has no view; the label is
     * restored from resources and the amount emptied.
     */
    fun clearTextgoa() {
        view?.findViewById<TextView>(R.id.tvConvertedAmountgoa)?.text = getString(R.string.lbl_converted_amount)
        view?.findViewById<CurrencyEditText>(R.id.edtAmountgoa)?.text?.clear()
    }
}
