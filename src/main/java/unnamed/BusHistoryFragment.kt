/*
 * Shows today's bus trips for the customer in a list. It puts placeholder shimmer rows up while
 * data loads and an empty view when there are no trips. onCreateView installs the shimmer adapter
 * and calls loadBookings. When the response has trips, setShimmerVisible(false) swaps the
 * placeholder out, and loadTodayTrips copies Data.history_trips into tripItems behind a new
 * BusHistoryAdapter. Rows report taps back through BusHistoryCallback, which the fragment
 * implements itself, and reloads also run on resume, on pull-to-refresh and when the fragment is
 * hidden.
 */
package unnamed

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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.bus_models.OnDemandTripResponse
import com.mirazo.customer.R
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.bus.RebookActivity
import com.google.android.gms.maps.model.LatLng
import io.supercharge.shimmerlayout.ShimmerLayout

class BusHistoryFragment : Fragment(), BusHistoryCallback {
    private var rootView: View? = null
    private var binding: BusHistoryFragmentBinding? = null
    var adapter: BusHistoryAdapter? = null
    var recyclerView: RecyclerView? = null
    var noDataLayout: RelativeLayout? = null
    /**
     * Backing list for BusHistoryAdapter; loadTodayTrips clears and refills this same instance on
     * each successful load and hands it to a new adapter.
     */
    var tripItems = ArrayList<BusTripsHistoryResponse.TripsBean>()
    /**
     * Only its size matters: setShimmerVisible fills it with six empty strings, and ShimmerAdapter
     * draws one placeholder row per entry without reading them.
     */
    var shimmerItems = ArrayList<String>()
    var shimmerAdapter: BusHistoryFragment.ShimmerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<BusHistoryFragmentBinding>(inflater , R.layout.bus_history_fragment, container , false, null)
        rootView = binding?.root

        val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        val powerSaveEnabled = pm.isPowerSaveMode
        recyclerView = null
        adapter = null
        // Both casts are non-null, so a layout lacking list_view2 or no_data2 throws here instead
        // of leaving the fields null.
        recyclerView = rootView?.findViewById<View>(R.id.list_view2) as RecyclerView
        noDataLayout = rootView?.findViewById<View>(R.id.no_data2) as RelativeLayout
        val layoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.setItemAnimator(DefaultItemAnimator())
        recyclerView!!.setNestedScrollingEnabled(true)
        binding?.swipeRefreshLayout?.setNestedScrollingEnabled(true)
        // The placeholder adapter goes on before the first load, so the list shows shimmer rows
        // rather than nothing while the request runs.
        setShimmerVisible(true)

        binding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.app_color))
        // A pull-to-refresh reloads; the spinner is stopped later by loadTodayTrips, by the
        // empty-result branch or by onError in loadBookings.
        binding?.swipeRefreshLayout?.setOnRefreshListener({
            loadBookings()

        })
        // onResume follows onCreateView in the lifecycle, so a freshly created fragment starts
        // this load and a second one from onResume.
        loadBookings()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        loadBookings()

    }

    /**
     * Statuses below 2, which the adapter labels booked (0) and onboarding (1), open the boarding
     * pass with the trip id as the "id" extra; completed, cancelled and not-shown-up trips do
     * nothing. After starting the screen the host activity is finished, and any exception from
     * that is ignored.
     */
    override fun openBoardingPass(trip: BusTripsHistoryResponse.TripsBean){
        Log.d("book details" ,"book details" )
        if(trip.status < 2){
            val intent = Intent(activity, BoardingPassScreen::class.java)
            intent.putExtra("id", trip.id)
            startActivity(intent)
            try {
                requireActivity().finish()
            }catch (e: Exception){}
        }
    }

    /**
     * Fetches details for this trip's id and copies the first returned trip's route, station ids
     * and names, coordinates and path into the shared Data fields before starting RebookActivity.
     */
    override fun rebook(trip: BusTripsHistoryResponse.TripsBean) {

        // The loading overlay shown here is closed in onResponse and onError.
        RideMapUtils.showLoading(requireActivity())
        val host = activity
        if (host != null) {
            BusRepository().fetchTripDetails(host, object :
                ApiCallback {
                override fun onResponse(callback: Any?) {
                    // A null response only closes the overlay; no screen is opened.
                    val tripResponse = callback as OnDemandTripResponse?
                    try {
                        val loadingDialog = RideMapUtils.loadingDialog
                        if (loadingDialog != null && loadingDialog.isShowing) {
                            loadingDialog.close(false)
                        }
                    } catch (ex: Exception) {
                    }

                    if(tripResponse != null){
                        val trip = tripResponse.trips.get(0)
                        // Data is filled before startActivity, so anything that reads these shared
                        // fields once RebookActivity runs sees this trip.
                        Data.route_id = trip.route_id
                        Data.id_drop_off_name = trip.drop_station
                        Data.id_pick_name = trip.pickup_station
                        Data.pick_name = trip.pickup_station_name
                        Data.drop_off_name = trip.drop_station_name
                        Data.pickup = LatLng(trip.pickup_station_latitude.toDouble(), trip.pickup_station_longitude.toDouble()) //get pickup and dropoff
                        Data.dropOff = LatLng(trip.drop_station_latitude.toDouble(), trip.drop_station_longitude.toDouble())
                        Data.path = trip.path

                        val intent = Intent(activity, RebookActivity::class.java)
                        try {
                            // The "rebook" extra carries an empty string, so only its presence is
                            // passed.
                            intent.putExtra("rebook", "");
                        } catch (e: Exception) {
                        }
                        startActivity(intent)
                    }

                }

                override fun onError() {
                    try {
                        val loadingDialog = RideMapUtils.loadingDialog
                        if (loadingDialog != null && loadingDialog.isShowing) {
                            loadingDialog.close(false)
                        }
                    } catch (ex: Exception) {
                    }
                }
            }, trip.id.toString());

        }
    }

    /**
     * Showing the fragment makes the list visible and hides the empty view, unless the empty view
     * is already shown. Hiding it starts a reload, so the data is newer the next time it appears.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            try {
                if (noDataLayout?.visibility != View.VISIBLE) {
                    recyclerView?.visibility = View.VISIBLE
                    noDataLayout?.visibility = View.GONE
                }
            } catch (ignored: java.lang.Exception) {
            }
        } else {
            loadBookings()
        }
    }

    /**
     * Placeholder adapter with one shimmer row per entry in items; the entries themselves are
     * never read.
     */
    class ShimmerAdapter(private val items: List<String>) :
        RecyclerView.Adapter<BusHistoryFragment.ShimmerAdapter.ShimmerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerAdapter.ShimmerViewHolder {
            return ShimmerAdapter.ShimmerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_bus_history_shimmer, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Nothing is bound per position; the shimmer animation is started once, when the holder is
         * created in init.
         */
        override fun onBindViewHolder(holder: BusHistoryFragment.ShimmerAdapter.ShimmerViewHolder, position: Int) {


        }

        class ShimmerViewHolder(row: View) : RecyclerView.ViewHolder(row) {
            init {
                val text_shimmer: ShimmerLayout = row.findViewById(R.id.shimmer_text)

                try {
                    text_shimmer.startShimmerAnimation()
                } catch (ignored: java.lang.Exception) {
                }
            }
        }

    }

        /**
         * Copies today's trips from Data.history_trips into tripItems in their stored order, puts
         * a fresh BusHistoryAdapter on the list and stops the refresh spinner. A new adapter each
         * call resets lastPosition to -1, so rows animate again after every reload. Any exception,
         * for example requireActivity on a detached fragment, is swallowed and leaves the spinner
         * as it was.
         */
        fun loadTodayTrips() {
            try {
                // Clearing first keeps repeated loads from stacking duplicate rows.
                tripItems!!.clear()
                var ixx = 0
                while (ixx < Data.history_trips.getToday_trips().size) {
                    tripItems.add(Data.history_trips.getToday_trips().get(ixx))
                    ixx++
                }
                // The fragment passes itself as the callback, so row taps come back to
                // openBoardingPass and rebook.
                adapter = BusHistoryAdapter(tripItems, requireActivity(), this)
                recyclerView?.adapter = adapter
                adapter?.notifyDataSetChanged()
                binding?.swipeRefreshLayout?.setRefreshing(false)
            } catch (ignored: java.lang.Exception) {
            }
        }

    /**
     * With true, six blank placeholder rows go on the list; with false, the placeholder adapter is
     * dropped and loadTodayTrips fills the list at once, so false must only come after
     * Data.history_trips has been set.
     */
    fun setShimmerVisible(show: Boolean) {
        try {
            if (show) {
                shimmerItems!!.clear()
                shimmerItems.add("")
                shimmerItems.add("")
                shimmerItems.add("")
                shimmerItems.add("")
                shimmerItems.add("")
                shimmerItems.add("")
                shimmerAdapter = BusHistoryFragment.ShimmerAdapter(shimmerItems)
                recyclerView?.adapter = shimmerAdapter
                shimmerAdapter?.notifyDataSetChanged()
            } else {
                shimmerItems!!.clear()
                shimmerAdapter = null
                // The adapter is removed before loadTodayTrips sets the real one, so no shimmer
                // row stays bound in between.
                recyclerView?.adapter = null
                loadTodayTrips()
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Fetches the trip history and stores it in the shared Data.history_trips, which
     * loadTodayTrips reads. On failure only the refresh spinner is stopped.
     */
    fun loadBookings() {
        val host = activity
        if (host != null) {
            BusRepository().fetchRoutes(host, object: ApiCallback {
                override fun onResponse(callback: Any?) {
                    try {

                        // Any other response type fails this cast; the catch then leaves the
                        // shimmer and spinner exactly as they were.
                        Data.history_trips = callback as BusTripsHistoryResponse

                        // reverse() reorders the returned list in place, so trips [A, B, C] become
                        // [C, B, A].
                        Data.history_trips.getToday_trips().reverse()
                        // With trips, the list is shown and setShimmerVisible(false) loads them;
                        // with none, the list is hidden, the empty view gets the no-bookings-today
                        // title, and the shimmer adapter stays on the hidden list.
                        if (Data.history_trips.getToday_trips().size > 0) {
                            recyclerView?.visibility = View.VISIBLE
                            noDataLayout?.visibility = View.GONE
                            setShimmerVisible(false)
                        } else {
                            recyclerView?.visibility = View.GONE
                            binding?.errorTitle?.setText(R.string.you_don_t_have_bus_bookings_history_today)
                            noDataLayout?.visibility = View.VISIBLE
                            // The spinner is stopped here because this branch never reaches
                            // loadTodayTrips, which otherwise stops it.
                            binding?.swipeRefreshLayout?.setRefreshing(false)
                        }
                    } catch (ignored: java.lang.Exception) {
                    }
                }

                override fun onError() {
                    // On failure, whatever the list already shows, shimmer rows or earlier trips,
                    // stays in place.
                    binding?.swipeRefreshLayout?.setRefreshing(false)
                }
            })

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps rootView pointing at the view the framework actually attached.
        rootView = view
    }

    /**
     * Binds one row per trip. It is inner so binding can use the fragment's getString and
     * requireActivity, while taps go through callback rather than straight to the fragment.
     */
    inner class BusHistoryAdapter(  private val items: List<BusTripsHistoryResponse.TripsBean>,
                                    private val context: Context,
                                    private var callback: BusHistoryCallback)
        : RecyclerView.Adapter<BusHistoryAdapter.BusHistoryViewHolder>() {
        /**
         * Highest position animated so far; starting at -1 lets position 0 animate on first bind.
         */
        private var lastPosition:Int = -1
        /**
         * Always true, so the entrance animation always receives the row position rather than -1.
         */
        private val animate: kotlin.Boolean = true

        inner class BusHistoryViewHolder(row: View) : RecyclerView.ViewHolder(row) {
            lateinit var pickup: TextView
            lateinit var ref: TextView
            lateinit var dest: TextView
            lateinit var time: TextView
            lateinit var status: TextView
            lateinit var nextImage: ImageView
            lateinit var rebookButton: RelativeLayout
            init {

                val img_detail = itemView.findViewById<RelativeLayout>(R.id.relative_next)
                pickup = row.findViewById(R.id.txt_pickup)
                ref = row.findViewById(R.id.ref)
                dest = row.findViewById(R.id.txt_destination)
                time = row.findViewById(com.wooplr.spotlight.R.id.time)
                val price = row.findViewById<TextView>(R.id.price)
                status = row.findViewById<TextView>(R.id.status)
                nextImage = row.findViewById(R.id.img_next)
                rebookButton = row.findViewById(R.id.rel_rebook)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusHistoryAdapter.BusHistoryViewHolder {

            return BusHistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_bus_history, parent, false))
        }


        override fun onBindViewHolder(holder: BusHistoryAdapter.BusHistoryViewHolder,  position: Int) {
            val tripsBean = items[position]
            holder.pickup.text = tripsBean.start
            // The booking reference is wrapped in <b> tags and parsed by Html.fromHtml, so only
            // the reference shows bold after the label.
            var bref = Html.fromHtml(getString(R.string.booking_ref) +" <b>"+tripsBean!!.boarding_pas+"</b>");
            holder.ref.text = bref
            holder.dest.text = tripsBean.end
            holder.time.text = tripsBean.date+" "+tripsBean.time
            // Listeners are set on every bind, so a recycled row calls back with the trip it now
            // shows, not the one it first held.
            holder.rebookButton.setOnClickListener {
                callback.rebook(tripsBean)
            }

            holder.status.setOnClickListener {
                callback.openBoardingPass(tripsBean)
            }
            // 0 booked and 1 onboarding show in the app colour with the arrow visible; 2 completed
            // shows blue; 3 cancelled and 4 not shown up show red. Those three hide the arrow, as
            // do other values, which also get empty status text.
            if (tripsBean.status == 0) {
                holder.status.setTextColor(ContextCompat.getColor(context,R.color.app_color))
                holder.status.text =  requireActivity().getString(R.string.booked)
                holder.nextImage.visibility = View.VISIBLE

            } else if (tripsBean.status == 1) {
                holder.status.setTextColor(ContextCompat.getColor(context,R.color.app_color))
                holder.status.text =  requireActivity().getString(R.string.onboarding)
                holder.nextImage.visibility = View.VISIBLE

            } else if (tripsBean.status == 2) {
                holder.status.setTextColor(ContextCompat.getColor(context,R.color.blue_text_color))
                holder.status.text =  requireActivity().getString(R.string.completed)
                holder.nextImage.visibility = View.INVISIBLE

            } else if (tripsBean.status == 3) {
                holder.status.setTextColor(ContextCompat.getColor(context,R.color.text_color_red))
                holder.status.text =  requireActivity().getString(R.string.cancelled)
                holder.nextImage.visibility = View.INVISIBLE
            } else if (tripsBean.status == 4) {
                holder.status.setTextColor(ContextCompat.getColor(context,R.color.text_color_red))
                holder.status.text =  requireActivity().getString(R.string.notshownup)
                holder.nextImage.visibility = View.INVISIBLE
            }else {
                holder.nextImage.visibility = View.INVISIBLE
                holder.status.text = ""
            }

            // Only positions above any bound before animate, so scrolling back does not replay.
            // For example, after 0 to 5 are bound, rebinding 3 skips the animation, while binding
            // 6 animates and sets lastPosition to 6.
            if(position > lastPosition) {
                // Animate the item view
                AppUtilities.animateViewEntrance(holder.itemView,  if (animate) { position } else { -1 }, 0)
                // Update last position
                setLastPosition(position);
            }
        }

        /**
         * Sets last position...
         *
         * @param lastPosition the last position
         */
        private fun setLastPosition(lastPosition: Int) {
            this.lastPosition = lastPosition
        }

        override fun getItemCount(): Int {
            return items.size;
        }
    }


    companion object {
        const val EMPTY_STATE = 0
    }
}
