/*
 * Shows the signed-in user's notifications as a paged list. onCreate sends users with no stored
 * record to Login. Otherwise it sets up the toolbar, the list and pull-to-refresh, and asks for
 * the first page when online. loadNotifications sends the current page number with a page size of
 * five, and the answer comes back to this activity's onSuccess or onFailure. The page field steers
 * both of them: a success on page 1 builds a fresh adapter, a later success swaps the trailing
 * loading row for the new items, and each success moves page forward.
 */
package com.mirazo.customer.home.view

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.NotificationModel
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.user.view.Login
import unnamed.ApiRequestHandler
import unnamed.BindingMappers
import unnamed.ContextColors
import unnamed.DialogOwner
import unnamed.DispatchClickListener
import unnamed.NotificationAdapter
import unnamed.NotificationBinding
import unnamed.NotificationClickListener
import unnamed.NotificationScrollListener
import unnamed.RecordDatabase
import unnamed.RideMapUtils
import unnamed.ResponseCallback
import unnamed.ScreenCallback
import unnamed.AppGson
import unnamed.GsonTypeToken

class Notification : DialogOwner(), ResponseCallback<Any> {

    lateinit var binding: NotificationBinding
    val context = this
    /**
     * Next page to ask for. It starts at 1 and only goes up after a successful answer, so a page
     * that failed is asked for again with the same number.
     */
    var page = 1
    var isLoading = false
    /**
     * Set when a page after the first fails to load.
     */
    var hasPaginationError = false
    lateinit var userDetails: UserDetails
    lateinit var notificationAdapter: NotificationAdapter
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.setContentView(R.layout.notification, this)

        val userList = RecordDatabase.listAll(UserDetails::class.java)
        // With no stored user there is no token for the request, so the screen closes and Login
        // opens instead.
        if (userList == null || userList.size == 0) {
            finish()
            startActivity(Intent(this, Login::class.java))
        } else {
            // The first stored record is taken as the signed-in user, and its token authorizes
            // loadNotifications.
            userDetails = RecordDatabase.listAll(UserDetails::class.java)[0]
            setSupportActionBar(binding.appBarLayout.toolbar)
            binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.appBarLayout.toolbar.setNavigationOnClickListener(DispatchClickListener(
                5, this
            ))
            binding.appBarLayout.collapsingToolbarLayout.title =
                resources.getString(R.string.notifications)

            binding.swipeRefreshLayout.setColorSchemeColors(
                ContextColors.getColor(
                    context,
                    R.color.app_color
                )
            )

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.recyclerNotification.layoutManager = layoutManager
            binding.recyclerNotification.addOnScrollListener(NotificationScrollListener(this))
            binding.swipeRefreshLayout.setOnRefreshListener(ScreenCallback(6, this))

            val connectivityManager =
                context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // When offline at start, no request is sent; updateState hides the loader and puts the
            // connection message in the no-data view.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                val rotateAnimation =
                    AnimationUtils.loadAnimation(this, R.anim.clockwise)
                // The spinner loops until updateState hides its container.
                rotateAnimation.repeatCount = Animation.INFINITE
                binding.loaderLayout.loaderImage.startAnimation(rotateAnimation)
                loadNotifications()
            } else {
                updateState(getString(R.string.check_internet_connection), false)
            }
        }
    }

    fun loadNotifications() {
        val params = HashMap<String, String>()
        val headers = RideMapUtils.getAppHeaders(context)
        headers["Authorization"] = userDetails.token
        params["page"] = page.toString()
        // Five items per request.
        params["limit"] = 5.toString()
        ApiRequestHandler(context).callGetWithBodyMethod(
            "get_notifications",
            headers,
            params,
            this,
            111
        )
    }

    override fun onSuccess(data: String, message: String, status: Int, key: Int) {
        val list: MutableList<NotificationModel> = AppGson().b(
            data,
            object : GsonTypeToken<List<NotificationModel>>() {}.type
        ) as MutableList<NotificationModel>

        // Whenever page is 1 the list starts over with a new adapter, and page goes from 1 to 2.
        if (page == 1) {
            isLoading = true
            page++
            notificationAdapter = NotificationAdapter(context)
            binding.recyclerNotification.adapter = notificationAdapter
            notificationAdapter.clickListener = NotificationClickListener(this)
            notificationAdapter.items.addAll(list)
            notificationAdapter.notifyDataSetChanged()
            (notificationAdapter.context as Notification).isLoading = false
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {
            // For a later page, the list's last row is taken to be the loading row and is removed
            // before the new items go in. For example, 10 items plus a loader at index 10 lose
            // index 10, and 5 more then make 15.
            page++
            // Remove the trailing loading item before appending the next page
            notificationAdapter.isLoadingAdded = false
            val lastIndex = notificationAdapter.items.size - 1
            notificationAdapter.items.removeAt(lastIndex)
            notificationAdapter.notifyItemRangeRemoved(
                lastIndex,
                1
            )
            notificationAdapter.items.addAll(list)
            notificationAdapter.notifyDataSetChanged()
            (notificationAdapter.context as Notification).isLoading = false
        }

        // Any success, even an empty list, shows the list and clears the no-data text.
        updateState(
            "",
            true
        )
    }

    /**
     * A failure after the first page only removes the loading row and ends the load, so the items
     * already shown stay. Page is not advanced, so the next load asks for the same page. On page 1
     * the message goes into the no-data view instead.
     */
    override fun onFailure(message: String, status: Int, key: Int) {
        if (page != 1) {
            hasPaginationError = true
            notificationAdapter.isLoadingAdded = false
            val lastIndex = notificationAdapter.items.size - 1
            notificationAdapter.items.removeAt(lastIndex)
            notificationAdapter.notifyItemRangeRemoved(
                lastIndex,
                1
            )
            isLoading = false
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {
            updateState(
                message,
                false
            )
        }
    }

    /**
     * hasData picks whether the list or the no-data view shows; the loader and the refresh spinner
     * are hidden either way.
     */
    fun updateState(text: String, hasData: Boolean) {
        if (hasData) {
            binding.recyclerNotification.visibility = View.VISIBLE
            binding.noDataFound.noDataContainer.visibility = View.GONE
        } else {
            binding.recyclerNotification.visibility = View.GONE
            binding.noDataFound.noDataContainer.visibility = View.VISIBLE
        }

        binding.loaderLayout.loaderContainer.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false

        binding.noDataFound.noDataText.text = text
    }
}
