/*
 * Lists all countries in a RecyclerView and filters them by name as the user types. A single
 * Retrofit call loads the full list off the main thread. When it arrives, the progress bar is
 * hidden, the adapter is set, and every country is copied into countriesallgoa, the master list
 * that the search reads. Each text change rebuilds displayListallgoa from that master list,
 * replaces the adapter, and toggles the clear icon and the not-found label. A search finds nothing
 * until the load has finished, because the master list is empty before then.
 */
package com.dorvanex.allinonetranslatorlite.country_goa.inspptofragment_goa

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.Country
import com.dorvanex.allinonetranslatorlite.country_goa.INetworkAPI
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.GoaCountryNameAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GoaCountryListFragment : Fragment() {
    private lateinit var layoutManagerallgoa: RecyclerView.LayoutManager
    /**
     * Master copy of the loaded countries; only the success callback adds to it, and the search
     * only reads it.
     */
    var countriesallgoa: MutableList<Country> = ArrayList()

    /**
     * Current search result; it is cleared and refilled on every text change and handed to the
     * adapter.
     */
    var displayListallgoa: MutableList<Country> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val viewallgoa: View = inflater.inflate(R.layout.fragment_country_list_goa, container,false)
        inItallgoa(viewallgoa)
        return viewallgoa
    }

    @SuppressLint("CheckResult")
    private fun inItallgoa(viewallgoa: View) {
        val search_user = viewallgoa.findViewById<EditText>(R.id.search_usergoa)
        val clear = viewallgoa.findViewById<ImageView>(R.id.ivSearchCloseegoa)
        val notFoundLabel = viewallgoa.findViewById<TextView>(R.id.notfoundlliistgoa)

        val api: INetworkAPI = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("goa.countries.url", "https://restcountries.com/v2/"))
            .build().create(INetworkAPI::class.java)
        val countryListallgoa: Observable<List<Country>> = api.getAllCountries()
        // Clearing the text fires the watcher with an empty query, which restores the full list.
        clear.setOnClickListener { _: View? -> search_user.setText("") }

        try {
            // The callbacks look up views through the fragment's view property rather than the
            // viewallgoa argument.
            countryListallgoa.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    try{
                        view!!.findViewById<ProgressBar>(R.id.mProgressBargoa).visibility = View.GONE
                        layoutManagerallgoa = LinearLayoutManager(requireContext())
                        view!!.findViewById<RecyclerView>(R.id.rv__list_namegoa)!!.layoutManager = layoutManagerallgoa
                        view!!.findViewById<RecyclerView>(R.id.rv__list_namegoa)!!.adapter =
                            GoaCountryNameAdapter(requireContext(), it)

                        // Each received item is appended to the master list that the search
                        // filters.
                        for (goa in it) {
                            countriesallgoa.add(goa)
                        }
                    }catch (e: Exception){
                        // If setting up the list fails, the spinner is still hidden so the screen
                        // does not stay in its loading state.
                        view!!.findViewById<ProgressBar>(R.id.mProgressBargoa).visibility = View.GONE
                    }
                }
            ) { _: Throwable? ->
                // A failed request hides the spinner and asks the user to check the connection.
                if (view != null) {
                    // The null check skips this once the fragment's view has been destroyed.
                    view!!.findViewById<ProgressBar>(R.id.mProgressBargoa).visibility = View.GONE
                    Toast.makeText(requireContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show()
                }
            }
        }catch (e: Exception){

        }
        // The watcher is attached in a posted runnable, so it is registered after the current
        // main-thread work, and text set before then does not trigger filtering.
        search_user.post {
            search_user.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    displayListallgoa.clear()
                    // Matching is a case-insensitive substring test using Locale.ROOT; for
                    // example, typing IN becomes in and matches a name such as Finland.
                    if (text.toString().length > 0) {
                        val search_query = text.toString().lowercase(Locale.ROOT)
                        val iterator =
                            countriesallgoa.iterator() //Perform an iterator to search for Name in the main list
                        while (iterator.hasNext()) {
                            val country = iterator.next()
                            if (country.namerrb.lowercase(Locale.ROOT).contains(search_query)) {
                                Log.d("TAG", country.namerrb)
                                displayListallgoa.add(country) //If the actual list contains the search query item add them in display list
                            }
                        }
                    } else {
                        displayListallgoa.addAll(countriesallgoa) // If the query is nothing, Add all items from the actual list
                    }
                    // A fresh adapter over displayListallgoa is set on every keystroke, and the
                    // notify call that follows acts on that new adapter.
                    view!!.findViewById<RecyclerView>(R.id.rv__list_namegoa)!!.adapter = GoaCountryNameAdapter(requireContext(), displayListallgoa)
                    view!!.findViewById<RecyclerView>(R.id.rv__list_namegoa)!!.adapter?.notifyDataSetChanged()


                    // The clear icon is shown only while the box holds text.
                    if (search_user.getText().toString().length > 0) {
                        clear.visibility = View.VISIBLE
                    } else {
                        clear.visibility = View.GONE
                    }
                    // An empty result hides the list and shows the not-found label, which also
                    // happens when the data has not loaded yet.
                    if (displayListallgoa.size > 0) {

                        view!!.findViewById<RecyclerView>(R.id.rv__list_namegoa).visibility = View.VISIBLE
                        notFoundLabel.visibility = View.GONE
                    } else {
                        view!!.findViewById<RecyclerView>(R.id.rv__list_namegoa).visibility = View.GONE
                        notFoundLabel.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
        }

    }
    companion object {
        fun newInstancegoa(): GoaCountryListFragment {
            return GoaCountryListFragment()
        }
    }
}
