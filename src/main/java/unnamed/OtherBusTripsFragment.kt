/*
 * Shows a list of past bus trips copied from Data.history_trips, with six placeholder rows until
 * the data arrives. A load goes through BusRepository.fetchRoutes with a HistoryTripsListener
 * given this fragment; it starts each time the fragment becomes visible to the user and on every
 * pull-to-refresh. setShimmerVisible(false) swaps the placeholder adapter for a HistoryAdapter
 * that showHistoryTrips builds. Rows report taps back to the fragment through
 * BusHistoryAdapterCallBack, and rebooking fills the static Data fields before RebookActivity is
 * opened. The view fields stay null until onCreateView, and the other methods reach them through
 * safe calls.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.gms.maps.model.LatLng
import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse.TripsBean
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.bus_models.OnDemandTripResponse
import com.mirazo.customer.R
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.bus.RebookActivity

import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * Shows the bus trip history, with placeholder rows while loading and pull-to-refresh.
 */
class OtherBusTripsFragment : Fragment(), BusHistoryAdapterCallBack {

    /**
     * Set in onCreateView from the binding root, then set again in onViewCreated to the view
     * passed in.
     */
    var rootView: View? = null
    /**
     * A new adapter is assigned on every showHistoryTrips call; an existing one is never updated
     * in place.
     */
    var hisotryAdapter: HistoryAdapter? = null
    var recyclerView: RecyclerView? = null
    var shimmerAdapter: ShimmerAdapter? = null
    var binding: BusHistoryFragmentBinding? = null
    /**
     * Holds one empty string per placeholder row; only the count is used, through
     * ShimmerAdapter.getItemCount.
     */
    val shimmerList: ArrayList<String> = ArrayList<String>()
    /**
     * HistoryAdapter keeps a reference to this same list, so clearing or filling it changes what
     * an attached adapter shows.
     */
    val wishArray2: ArrayList<TripsBean> = ArrayList<TripsBean>()
    var noDataView2: RelativeLayout? = null
    /**
     * Opens the boarding pass only for a status below 2 (0 and 1 are shown as booked and
     * onboarding), passing the trip id as the "id" extra; any other status does nothing.
     */
    override fun onBookingClick(obj: TripsBean) {
        Log.d("book details", "book details");
        if (obj.getStatus() < 2) {
            val intent = Intent(activity, BoardingPassScreen::class.java)
            intent.putExtra("id", obj.getId())
            startActivity(intent)
            // The new screen is started first, so a failure to finish the host, such as
            // requireActivity throwing once detached, is swallowed and leaves it running.
            try {
                requireActivity().finish()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Shows the loading indicator before the request; both callbacks below pass false to b on
     * RideMapUtils.loadingDialog, and only when it is showing.
     */
    override fun onRebookClick(obj: TripsBean) {
        RideMapUtils.showLoading(requireActivity())
        val finalActivity = activity
        // No request is sent while activity returns null.
        if (finalActivity != null) {
            // A fresh repository is made per request, and the trip id is sent as a string.
            val busRepository = BusRepository()
            busRepository.fetchTripDetails(
                finalActivity, object : ApiCallback {
                    override fun onSuccess(response: Any) {
                        // A response that is not an OnDemandTripResponse makes this cast throw a
                        // ClassCastException.
                        val tripsResponse = OnDemandTripResponse::class.java.cast(response)
                        try {
                            val loadingDialog = RideMapUtils.loadingDialog
                            if (loadingDialog != null && loadingDialog.isShowing) {
                                loadingDialog.b(false)
                            }
                        } catch (ignored: Exception) {
                        }
                        // Only the first trip of the response is used; an empty trips list throws
                        // here, after the loading dialog has already been handled.
                        Data.route_id = tripsResponse!!.trips[0].route_id
                        Data.id_drop_off_name = tripsResponse.trips[0].drop_station
                        Data.id_pick_name = tripsResponse.trips[0].pickup_station
                        Data.pick_name = tripsResponse.trips[0].pickup_station_name
                        Data.drop_off_name = tripsResponse.trips[0].drop_station_name
                        Data.pickup = LatLng(
                            tripsResponse.trips[0].pickup_station_latitude.toDouble(),
                            tripsResponse.trips[0].pickup_station_longitude.toDouble()
                        )
                        Data.dropOff = LatLng(
                            tripsResponse.trips[0].drop_station_latitude.toDouble(),
                            tripsResponse.trips[0].drop_station_longitude.toDouble()
                        )
                        Data.path = tripsResponse.trips[0].path
                        // The route and station details go through the shared Data fields set
                        // above; the intent itself carries only an empty "rebook" extra.
                        val intent = Intent(activity, RebookActivity::class.java)
                        try {
                            intent.putExtra("rebook", "")
                        } catch (e: Exception) {
                        }
                        startActivity(intent)
                    }

                    // On failure only the loading dialog is handled; Data is left untouched and
                    // nothing is opened.
                    override fun onError() {
                        try {
                            val loadingDialog = RideMapUtils.loadingDialog
                            if (loadingDialog != null && loadingDialog.isShowing) {
                                loadingDialog.b(false)
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                },
                obj.getId().toString() // Trip ID
            )
        }
    }

    /**
     * Loads the trip history when [z] is true; otherwise shows the list and hides the empty view.
     */
    override fun setUserVisibleHint(z: Boolean) {
        super.setUserVisibleHint(z)
        // Every change to visible starts a new fetch, so switching back to this page reloads the
        // history.
        if (z) {
            val finalActivity = activity
            if (finalActivity != null) {
                val busRepository = BusRepository()
                busRepository.fetchRoutes(finalActivity, HistoryTripsListener(this))
            }
        } else {
            // Before onCreateView both views are null, and the safe calls then skip the visibility
            // changes.
            try {
                recyclerView?.visibility = View.VISIBLE
                noDataView2?.visibility = View.GONE
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Called to inflate the fragment's view from XML.
     *
     * @param layoutInflater LayoutInflater instance.
     * @param viewGroup Parent layout.
     * @param bundle Saved state bundle.
     * @return The inflated root view.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bus_history_fragment, viewGroup, false, null)
        rootView = binding?.root
        val mgr = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        val powerSave = mgr.isPowerSaveMode

        recyclerView = null
        hisotryAdapter = null
        recyclerView = rootView?.findViewById<View>(R.id.list_view2) as RecyclerView
        noDataView2 = rootView?.findViewById<View>(R.id.no_data2) as RelativeLayout

        activity
        val veritcalLayout = LinearLayoutManager(activity)
        // Rows are stacked vertically, and the default animator handles inserts and removals.
        recyclerView!!.layoutManager = veritcalLayout
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.setNestedScrollingEnabled(true)
        binding?.swipeRefreshLayout?.setNestedScrollingEnabled(true)
        // Placeholder rows are shown at once and stay until setShimmerVisible(false) replaces
        // them.
        setShimmerVisible(true)

        // Tints the refresh spinner with app_color.
        binding?.swipeRefreshLayout?.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_color
            )
        )
        // Runs the same fetch as becoming visible; the spinner is stopped in showHistoryTrips.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            val finalActivity = activity
            if (finalActivity != null) {
                val busRepository = BusRepository()
                busRepository.fetchRoutes(finalActivity, HistoryTripsListener(this))
            }
        }
        return rootView
    }

    /**
     * Displays the history trips using a RecyclerView with a custom adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showHistoryTrips() {
        // Copies every trip into wishArray2 and attaches a new adapter; with three trips in Data,
        // wishArray2 and the list end with three rows.
        try {
            wishArray2.clear()
            for (i in 0 until Data.history_trips.history_trips.size) {
                wishArray2.add(Data.history_trips.history_trips[i])
            }
            hisotryAdapter = HistoryAdapter(wishArray2, requireActivity(), this)
            recyclerView?.adapter = hisotryAdapter
            hisotryAdapter?.notifyDataSetChanged()
            // Only reached when no exception was thrown above; otherwise the refresh spinner keeps
            // spinning.
            binding?.swipeRefreshLayout?.setRefreshing(false)
        } catch (ignored: Exception) {
        }
    }

    /**
     * true puts six placeholder rows in the list; false drops them, detaches the adapter and calls
     * showHistoryTrips to attach the real rows.
     */
    fun setShimmerVisible(isLoading: Boolean) {
        try {
            if (isLoading) {
                shimmerList.clear()
                // six placeholder rows
                for (i in 0..5) {
                    shimmerList.add("")
                }
                shimmerAdapter = ShimmerAdapter(shimmerList)
                recyclerView?.adapter = shimmerAdapter
                shimmerAdapter?.notifyDataSetChanged()
            } else {
                shimmerList.clear()
                shimmerAdapter = null
                // The list is briefly left without an adapter until showHistoryTrips attaches the
                // new one.
                recyclerView?.adapter = null
                showHistoryTrips()
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
    }

    /**
     * Rows carry no data, so binding does nothing; the shimmer starts when a holder is created, so
     * a recycled holder keeps its running animation.
     */
    inner class ShimmerAdapter(val items: ArrayList<String>) :
        RecyclerView.Adapter<ShimmerAdapter.ShimmerRowHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ShimmerRowHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_bus_history_shimmer, parent, false)
            return ShimmerRowHolder(view)
        }

        override fun onBindViewHolder(holder: ShimmerRowHolder, position: Int) {

        }

        inner class ShimmerRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                // The row layout must contain shimmer_text as a ShimmerLayout, or this cast
                // throws.
                val shimm = itemView.findViewById<View>(R.id.shimmer_text) as ShimmerLayout
                try {
                    // A failure of d() is ignored.
                    shimm.startShimmerAnimation()
                } catch (ignored: Exception) {
                }
            }
        }


    }

    /**
     * Binds trips to rows, picks the status text and colour, and passes row taps to the callback.
     */
    inner class HistoryAdapter(
        product_list: ArrayList<TripsBean>,
        context: Context,
        busHistoryAdapterCallBack: BusHistoryAdapterCallBack,
    ) : RecyclerView.Adapter<HistoryAdapter.HistoryRowHolder>() {
        val items: List<TripsBean>
        val context: Context
        var busHistoryAdapterCallBack: BusHistoryAdapterCallBack
        /**
         * Starts at -1 so position 0 is animated on its first bind.
         */
        var lastAnimatedPosition = -1
        /**
         * Always true, so the duration argument below is always the row position.
         */
        val animateItems = true

        /**
         * Called when RecyclerView needs a new ViewHolder of the given type.
         * Inflates the layout for each row item.
         *
         * @param parent   Parent RecyclerView
         * @param viewType View type
         * @return A new instance of HistoryRowHolder
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): HistoryRowHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_bus_history, parent, false)
            return HistoryRowHolder(view)
        }

        /**
         * Binds data to the ViewHolder for each item in the list.
         * Also sets up click listeners for status and rebook functionality.
         *
         * @param holder ViewHolder instance
         * @param position Position of the item in the dataset
         */
        override fun onBindViewHolder(
            holder: HistoryRowHolder,
            position: Int,
        ) {
            // position comes from RecyclerView and lies within 0 until items.size.
            val item = items[position]
            holder.txt_pickup.text = item.start
            // The booking reference is wrapped in bold tags after the localized label and parsed
            // as HTML.
            val ref =
                Html.fromHtml(this@OtherBusTripsFragment.getString(R.string.booking_ref) + " <b>" + item.boarding_pas + "</b>")
            holder.txt_ref.text = ref
            holder.txt_destination.text = item.end
            // Date and time are joined with a single space.
            holder.time.text = item.date + " " + item.time
            // Listeners are set again on each bind, replacing the old ones, so a recycled holder
            // acts on the item bound now.
            holder.rel_rebook.setOnClickListener {
                busHistoryAdapterCallBack.onRebookClick(
                    item
                )
            }
            holder.status.setOnClickListener {
                busHistoryAdapterCallBack.onBookingClick(
                    item
                )
            }
            // 0 and 1 use app_color with the next arrow shown; 2 uses blue; 3 and 4 use red; 2 to
            // 4 hide the arrow but keep its space.
            when (item.getStatus()) {
                0 -> {
                    holder.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.app_color
                        )
                    )
                    holder.status.text = this@OtherBusTripsFragment.requireActivity().getString(R.string.booked)
                    holder.next_img.visibility = View.VISIBLE
                }

                1 -> {
                    holder.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.app_color
                        )
                    )
                    holder.status.text = this@OtherBusTripsFragment.requireActivity().getString(R.string.onboarding)
                    holder.next_img.visibility = View.VISIBLE
                }

                2 -> {
                    holder.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_text_color
                        )
                    )
                    holder.status.text = this@OtherBusTripsFragment.requireActivity().getString(R.string.completed)
                    holder.next_img.visibility = View.INVISIBLE
                }

                3 -> {
                    holder.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_red
                        )
                    )
                    holder.status.text = this@OtherBusTripsFragment.requireActivity().getString(R.string.cancelled)
                    holder.next_img.visibility = View.INVISIBLE
                }

                4 -> {
                    holder.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_red
                        )
                    )
                    holder.status.text = this@OtherBusTripsFragment.requireActivity().getString(R.string.notshownup)
                    holder.next_img.visibility = View.INVISIBLE
                }

                else -> {
                    // This branch sets no colour, so the holder keeps the colour left by its
                    // previous binding.
                    holder.next_img.visibility = View.INVISIBLE
                    holder.status.text = ""
                }
            }
            // animate a row the first time a position beyond the last animated one is bound
            val viewToAnimate = holder.itemView
            // Scrolling down through rows 0 to 4 animates each of them once; scrolling back binds
            // row 2 again without animating it, because 2 is not above 4.
            if (position > lastAnimatedPosition) {
                // With animateItems true, row 3 is passed 3 and row 0 is passed 0; -1 would only
                // be used if it were false.
                val dur =
                    if (animateItems) position else -1
                val delay = 0
                AppUtilities.animateViewEntrance(
                    viewToAnimate,
                    dur,
                    delay
                )
                // Recorded per adapter, so the new adapter made on each refresh animates its rows
                // again from position 0.
                lastAnimatedPosition = position
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * ViewHolder class for history item views.
         */
        inner class HistoryRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var txt_destination: TextView
            var txt_pickup: TextView
            var txt_ref: TextView
            var time: TextView
            var status: TextView
            var next_img: ImageView
            var rel_rebook: RelativeLayout

            init {
                val rel_layout = itemView.findViewById<View>(
                    R.id.relative_next
                ) as RelativeLayout
                txt_pickup = itemView.findViewById<View>(R.id.txt_pickup) as TextView
                txt_ref = itemView.findViewById<View>(R.id.ref) as TextView
                txt_destination = itemView.findViewById<View>(R.id.txt_destination) as TextView
                // This id is taken from the com.wooplr.spotlight library's R class rather than the
                // app's own.
                time = itemView.findViewById<View>(com.wooplr.spotlight.R.id.time) as TextView
                val price = itemView.findViewById<View>(R.id.price) as TextView
                status = itemView.findViewById<View>(R.id.status) as TextView
                next_img = itemView.findViewById<View>(R.id.img_next) as ImageView
                rel_rebook = itemView.findViewById<View>(R.id.rel_rebook) as RelativeLayout
            }
        }

        /**
         * Stores the trip rows, the context used for colours and the row click callback.
         * @param product_list data list
         * @param context context
         * @param busHistoryAdapterCallBack callback
         */
        init {
            // Keeps the list by reference, so later changes to wishArray2 show up in this adapter.
            items = product_list
            this.context = context
            this.busHistoryAdapterCallBack = busHistoryAdapterCallBack
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
