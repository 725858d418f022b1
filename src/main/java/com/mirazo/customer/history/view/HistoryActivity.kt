/*
 * Shows a paged list of rides for one month, fetched from the "get_rides" endpoint five at a time,
 * and opens a detail screen when a ride is tapped. onCreate sets selectedDate to the current month
 * and calls loadRidesIfConnected, which shows a spinning loader and calls fetchRides; the reply
 * comes back through onSuccess or onFailure. currentPage decides the path: on page 1 a new
 * HistoryAdapter is built, and later pages are appended after the trailing loading footer is
 * removed. Pull-to-refresh resets currentPage, isLoading and loadFailed, clears the list and
 * reloads from page 1. showEmptyState is the single place that hides the loader and switches
 * between the list and the no-data view.
 */
package com.mirazo.customer.history.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ApiRequestHandler
import unnamed.BindingMappers
import unnamed.ClickDispatcher3
import unnamed.ContextColors
import unnamed.DialogOwner
import unnamed.HistoryAdapter
import unnamed.HistoryBinding
import unnamed.HistoryScrollListener
import unnamed.HistoryAdapter.ItemClickListener
import unnamed.LoadMoreListener
import unnamed.ResponseCallback
import unnamed.RideMapUtils.getAppHeaders
import unnamed.RideMapUtils.languagePreference
import unnamed.AppGson
import unnamed.GsonTypeToken

class HistoryActivity : DialogOwner(), ResponseCallback<Any> {

    lateinit var binding: HistoryBinding
    lateinit var userDetails: UserDetails
    lateinit var historyAdapter: HistoryAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set while a page is being merged into the adapter, and cleared after each success, on
     * failure and on refresh.
     */
    var isLoading = false
    /**
     * Set only when a page after the first fails, and cleared by pull-to-refresh.
     */
    var loadFailed = false
    val activity = this
    val monthYearFormat = SimpleDateFormat("MM/yyyy", Locale.ENGLISH)
    val monthYearLabelEnglish = SimpleDateFormat("MMM, yyyy", Locale.ENGLISH)
    val monthYearLabelArabic = SimpleDateFormat("MMM, yyyy", Locale("ar"))
    /**
     * Gives the month-and-year string sent as the "date" parameter, with a two-digit month, a
     * hyphen and a four-digit year.
     */
    val apiDateFormat = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
    /**
     * Page number sent by the next fetchRides call. A value of 1 means the next success rebuilds
     * the adapter from scratch.
     */
    var currentPage = 1
    var selectedYear = -1
    var selectedMonth = -1
    var selectedDate = ""
    var currentDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.setContentView(this, R.layout.history)

        // Uses the first stored UserDetails record, whose token authorizes every request, so at
        // least one record must be stored.
        userDetails = UserDetails.listAll(UserDetails::class.java)[0]

        setSupportActionBar(binding.appBarLayout.toolbar)
        binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.appBarLayout.collapsingToolbarLayout.setTitle(resources.getString(R.string.history))

        binding.swipeRefreshLayout.setColorSchemeColors(ContextColors.getColor(activity, R.color.app_color))

        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerHistory.layoutManager = layoutManager

        // A language value of 1 selects the English month label, and any other value selects the
        // Arabic one.
        if (languagePreference.language == 1) {
            binding.appBarLayout.txtDate.text = monthYearLabelEnglish.format(Date())
        } else {
            binding.appBarLayout.txtDate.text = monthYearLabelArabic.format(Date())
        }

        binding.appBarLayout.relativeDate.setOnClickListener {
            ClickDispatcher3(2, this).onClick(it)
        }

        // The adapter exists only after a page-1 success. Its scroll listeners are cleared here
        // because each page-1 success adds a new HistoryScrollListener, and without clearing they
        // would pile up across refreshes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadFailed = false
            currentPage = 1
            isLoading = false
            if (::historyAdapter.isInitialized) {
                binding.recyclerHistory.clearOnScrollListeners()
                historyAdapter.items.clear()
                historyAdapter.notifyDataSetChanged()
            }
            loadRidesIfConnected()
        }

        selectedDate = apiDateFormat.format(Date())
        loadRidesIfConnected()
    }

    /**
     * With no active connected network, nothing is requested and the connectivity message is shown
     * in the no-data view.
     */
    fun loadRidesIfConnected() {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            binding.loaderLayout.loaderContainer.visibility = View.VISIBLE
            val clockwise = AnimationUtils.loadAnimation(this, R.anim.clockwise)
            clockwise.repeatCount = Animation.INFINITE
            binding.loaderLayout.loaderImage.startAnimation(clockwise)

            fetchRides()
        } else {
            showEmptyState(getString(R.string.check_internet_connection), false)
        }
    }

    /**
     * Reads currentPage at call time. Only onSuccess advances it, so a call made after a failed
     * page asks for the same page again.
     */
    fun fetchRides() {
        val params = HashMap<String, String>()
        val headers = getAppHeaders(activity)
        headers["Authorization"] = userDetails.token
        params["date"] = selectedDate
        params["page"] = currentPage.toString()
        params["limit"] = 5.toString()
        ApiRequestHandler(activity).callGetWithBodyMethod(
                "get_rides",
                headers,
                params,
                this,
                111
        )
    }

    override fun onSuccess(data: String, message: String, code: Int, requestCode: Int) {
        // The anonymous subclass keeps the full generic list type, which is lost at runtime on a
        // plain List class.
        val type: Type = object : GsonTypeToken<List<RideDetails?>?>() {}.type
        val rideList = AppGson().b<List<RideDetails>>(data, type)

        // Load Page 1
        if (currentPage == 1) {
            // Page-1 path: it builds a new adapter, so items from an earlier list are dropped, and
            // moves currentPage to 2. onLoadMore ignores its page argument and relies on
            // currentPage.
            isLoading = true
            currentPage++

            historyAdapter = HistoryAdapter(activity)
            historyAdapter.onLoadMore = object : LoadMoreListener {
                override fun onLoadMore(page: Int) {
                    fetchRides()
                }
            }
            binding.recyclerHistory.adapter = historyAdapter
            historyAdapter.itemClickListener = object : ItemClickListener {
                override fun onItemClick(view: View?, item: RideDetails?) {
                    val intent = Intent(activity, HistoryDetails::class.java)
                    intent.putExtra("history_details", item)
                    startActivity(intent)
                }
            }
            historyAdapter.items.addAll(rideList)
            historyAdapter.notifyDataSetChanged()
            isLoading = false
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false

            // Add ScrollListener
            binding.recyclerHistory.addOnScrollListener(HistoryScrollListener(this))
        } else {
            // Later pages: the last item is taken to be the loading footer. For example, with 5
            // rides plus the footer, index 5 is removed and the new rides are appended from index
            // 5.
            currentPage++
            // Remove the loading footer before appending the next page
            historyAdapter.loadingMore = false
            val loaderPosition = historyAdapter.items.size - 1
            historyAdapter.items.removeAt(loaderPosition)
            historyAdapter.notifyItemRemoved(loaderPosition)
            historyAdapter.items.addAll(rideList)
            historyAdapter.notifyDataSetChanged()
            isLoading = false
        }

        // Any success, even one with an empty page, shows the list and hides the loader and the
        // no-data view.
        showEmptyState("", true)
    }

    /**
     * A failure on a later page keeps the loaded rides visible, drops the footer and leaves
     * currentPage unchanged. A page-1 failure shows the server message in place of the list.
     */
    override fun onFailure(message: String, code: Int, requestCode: Int) {
        // For Pagination
        if (currentPage != 1) {
            loadFailed = true
            // Remove the loading footer
            historyAdapter.loadingMore = false
            val loaderPosition = historyAdapter.items.size - 1
            historyAdapter.items.removeAt(loaderPosition)
            historyAdapter.notifyItemRemoved(loaderPosition)
            isLoading = false
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false

        }
        // For Load 1st Page
        else {
            showEmptyState(message, false)
        }
    }

    /**
     * The loader and the refresh spinner are hidden in both cases. The message is empty after a
     * success.
     */
    fun showEmptyState(message: String?, isFound: Boolean) {
        if (isFound) {
            binding.recyclerHistory.visibility = View.VISIBLE
            binding.noDataFound.noDataContainer.visibility = View.GONE
        } else {
            binding.recyclerHistory.visibility = View.GONE
            binding.noDataFound.noDataContainer.visibility = View.VISIBLE
        }
        binding.loaderLayout.loaderContainer.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        binding.noDataFound.noDataText.text = message
    }

}
