/*
 * Shows details for one country. It reads the country name from the hosting activity's intent and
 * requests that name from a Retrofit service built on the spot. The response goes to a
 * DetailViewAdaptor in a RecyclerView. The request runs on the RxJava io scheduler, and its result
 * or error comes back on the main thread, where the progress bar is hidden either way. Each
 * callback first checks that the fragment is still added and its activity is not finishing,
 * because the reply can arrive after the user has left.
 */
package com.dorvanex.allinonetranslatorlite.country_goa.inspptofragment_goa

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.INetworkAPI_detail
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.DetailViewAdaptor
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.GoaCountryNameAdapter
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.GoaTabsPagerAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GoaCountryDetailFragment : Fragment() {
    internal lateinit var adaptergoa: GoaTabsPagerAdapter

    private lateinit var layoutManagergoa: RecyclerView.LayoutManager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated before initgoa so the later callbacks can find the progress bar
        // and list inside it; initgoa returns at once and the list is filled when the reply
        // arrives.
        val viewgoa: View = inflater.inflate(R.layout.fragment_country_detail_goa, container,false)
        initgoa(viewgoa)
        return viewgoa
    }

    @SuppressLint("CheckResult")
    private fun initgoa(viewgoa: View) {
        try {
            // Because of the short-circuit, requireActivity is only called once the fragment is
            // added, so it cannot throw here.
            if (!isAdded || requireActivity().isFinishing) {
                return
            } else {
                val intent = activity?.intent
                // The key is a constant on the list adapter's view holder, so the sender and this
                // reader share the same extra name.
                val goacountry = intent?.getStringExtra(GoaCountryNameAdapter.CustomViewHolder.country_namegoa)
                // The base URL comes from the goa.countries.url system property when it is set,
                // otherwise from the default, with name/ appended so the service path resolves
                // below it.
                val api_detail: INetworkAPI_detail = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty("goa.countries.url", "https://restcountries.com/v2/") + "name/")
                    .build().create(INetworkAPI_detail::class.java)
                // If the extra is missing, the !! throws, and the outer catch shows the connection
                // toast instead of starting a request.
                goacountry!!.let {
                    api_detail.getAllCountryByName(it, "true")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (!isAdded || requireActivity().isFinishing) {
                                return@subscribe
                            } else {
                                viewgoa.findViewById<ProgressBar>(R.id.mProgressBargoa).visibility = View.GONE
                                layoutManagergoa = LinearLayoutManager(getActivity())
                                viewgoa.findViewById<RecyclerView>(R.id.detail_viewgoa)!!.layoutManager = layoutManagergoa
                                // A new layout manager and adapter are set on each successful
                                // reply, and the adapter gets both the response and the requested
                                // name.
                                viewgoa.findViewById<RecyclerView>(R.id.detail_viewgoa)!!.adapter =  DetailViewAdaptor(requireActivity(), it,goacountry) }
                        }) {
                            // Errors hide the spinner and show the connection toast.
                            if (!isAdded || requireActivity().isFinishing) {
                                return@subscribe
                            } else {
                                viewgoa.findViewById<ProgressBar>(R.id.mProgressBargoa).visibility = View.GONE
                                Toast.makeText(getContext(),"Please check your internet connection",Toast.LENGTH_SHORT).show()
                            }
                        }

                }
            }
        }catch (e: Exception){
            // This catches failures while building the service or subscribing; network errors
            // reach the subscribe error callback instead.
            if (!isAdded || requireActivity().isFinishing) {
                //do nothing
            }else{
            Toast.makeText(getContext(),"Please check your internet connection",Toast.LENGTH_SHORT).show()
        }}
    }



    companion object {
        fun newInstancegoa(): GoaCountryDetailFragment {

            return GoaCountryDetailFragment()
        }
    }

}
