/*
 * Shows one of several content pages in a WebView, with the address taken from freshly fetched
 * master data. On create, it checks connectivity; with a network it starts a spinning loader and
 * requests master data, and without one it shows a no-internet message. On success it replaces the
 * stored master data, picks a URL by the "activity_name" extra and loads it, and the web client
 * hides the loader once the page finishes. On failure it shows the error text instead of the
 * content.
 */
package com.mirazo.customer.user.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.customer.R

import unnamed.ApiRequestHandler
import unnamed.BindingMappers
import unnamed.CmsPageBinding
import unnamed.DialogOwner
import unnamed.RecordDatabase
import unnamed.RideMapUtils
import unnamed.ResponseCallback
import unnamed.AppGson

class CMSPage : DialogOwner(), ResponseCallback<Any> {
    lateinit var binding: CmsPageBinding

    /**
     * Switches between the WebView and the no-data layout, and hides the loader in both cases; the
     * message is shown only when show is false.
     */
    fun showContentOrMessage(message: String, show: Boolean) {
        if (show) {
            binding.noDataFound.noDataLayout.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
        } else {
            binding.noDataFound.noDataLayout.visibility = View.VISIBLE
            binding.noDataFound.noDataText.text = message
            binding.content.visibility = View.GONE
        }
        binding.loaderLayout.loaderContainer.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.bindContentView(
            R.layout.cms_pages, this
        ) as CmsPageBinding
        setSupportActionBar(binding.appBarLayout.toolbar)
        binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { finish() }
        // This extra also picks the URL in onSuccess, so callers must pass exactly one of the
        // matching localized strings.
        binding.appBarLayout.toolbarLayout.title = intent.getStringExtra("activity_name")
        val requests = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request: NetworkInfo? = requests.activeNetworkInfo

        // activeNetworkInfo is null when there is no network, and in that case no request is sent
        // at all.
        if (request != null && request.isConnected) {

            val rotateAnim = AnimationUtils.loadAnimation(this, R.anim.clockwise)
            // Repeats forever so the icon keeps spinning until the loader container is hidden.
            rotateAnim.repeatCount = Animation.INFINITE

            // Assign the animation to the loader icon
            binding.loaderLayout.loaderIcon.startAnimation(rotateAnim)

            binding.loaderLayout.loaderContainer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE

            val apiRequestHandler = ApiRequestHandler(this)
            // The flag 100 goes along with the request, but neither callback here checks it.
            apiRequestHandler.callGetMethodPayment(
                "pricing/get_master_data", RideMapUtils.getAppHeaders(this), this@CMSPage, 100
            )

        } else {
            showContentOrMessage(getString(R.string.check_internet_connection), false)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSuccess(response: String, message: String, statusCode: Int, flag: Int) {
        // Clears earlier MasterData records first so the copy saved below replaces them instead of
        // adding to them.
        RecordDatabase.deleteAll(MasterData::class.java)
        val parser: AppGson = AppGson()
        val masterData: MasterData =
            parser.b(response, MasterDataType().type)
        masterData.save()
        showContentOrMessage("", true)
        val url: String

        // If the extra equals the terms string, the termsAndCondition URL is used; a missing or
        // unmatched extra falls through to aboutUs.
        if (intent.getStringExtra("activity_name") == getString(R.string.terms_and_conditions)) {
            url = masterData.termsAndCondition
        } else if (intent.getStringExtra("activity_name") == getString(R.string.privacyPolicy)) {
            url = masterData.privacyPolicy
        } else if (intent.getStringExtra("activity_name") == getString(R.string.help)) {
            url = masterData.help
        } else {
            url = masterData.aboutUs
        }

        // JavaScript is enabled before loading so page scripts run on the first load.
        binding.content.settings.javaScriptEnabled = true
        binding.content.loadUrl(url)
        binding.content.setWebViewClient(CmsWebViewClient(binding))
    }

    override fun onFailure(errorResponse: String, errorStatusCode: Int, flag: Int) {
        showContentOrMessage(errorResponse, false)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Holds the binding so it can swap the loader for the content once a page has loaded.
     */
    class CmsWebViewClient(val binding: CmsPageBinding) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.loaderLayout.loaderContainer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
        }

        /**
         * Loading the link in the same view and returning true keeps navigation inside this
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

    }
}
