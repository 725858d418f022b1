/*
 * Shows a user's journeys for the chosen route in a RecyclerView inside a bottom sheet. While data
 * loads, a ShimmerAdapter with six blank rows fills the list. loadTripHistory asks
 * BusRepository.searchTrips for trips between the stored pick and drop points, stores the reply in
 * the shared Data.user_trips and reverses its journeys. When any journeys exist it calls
 * loadSchedules(false) to swap in a ScheduleAdapter over a copy of them; otherwise it shows the
 * empty layout. State is shared through Data and the fragment's view fields, so
 * loadSchedules(false) needs Data.user_trips to be set first.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.bus_models.PassengerHistory
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.bus.RebookActivity
import io.supercharge.shimmerlayout.ShimmerLayout
import java.util.Collections

class ScheduleFragment(var analytics: FirebaseAnalytics) : BaseInjectFragment() {
    var rootView: View? = null
    var recyclerView: RecyclerView? = null
    var noDataLayout: RelativeLayout? = null
    /**
     * The same list object is cleared and refilled on each load and handed to each new
     * ScheduleAdapter.
     */
    val journeys = ArrayList<PassengerHistory.DataBean.JourneysBean>()
    /**
     * Holds only placeholder strings; their count sets how many shimmer rows show.
     */
    val shimmerItems = ArrayList<String>()
    var shimmerAdapter: ShimmerAdapter? = null
    var scheduleAdapter: ScheduleAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_schedules, container, false)
        val findViewById: View? = rootView?.findViewById<View>(R.id.bottom_sheet)
        // The result is not kept; the call throws if the view is missing or has no bottom sheet
        // behavior.
        BottomSheetBehavior.from(findViewById!!)

        recyclerView = null
        scheduleAdapter = null

        // These casts throw if an id is missing or names a view of another type, because a null
        // result cannot be cast to a non-null type.
        recyclerView = rootView?.findViewById<View>(R.id.list_view2) as RecyclerView
        noDataLayout = rootView?.findViewById<View>(R.id.no_data2) as RelativeLayout

        val linearLayoutManager = LinearLayoutManager(activity)

        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.isNestedScrollingEnabled = false
        // Placeholder rows stay until trip data arrives.
        loadSchedules(true)

        loadSchedules(true)

        // Only a RebookActivity host fetches trips here; other hosts fetch when setUserVisibleHint
        // reports the fragment visible.
        if (MyApplication.currentActivity is RebookActivity) {
            loadTripHistory()
        }
        return rootView
    }

    /**
     * Becoming visible starts a trip fetch. Becoming hidden shows the list again with shimmer
     * rows, so the next showing starts from placeholders.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            loadTripHistory()
            return
        }
        try {
            recyclerView?.setVisibility(View.VISIBLE)
            noDataLayout?.setVisibility(View.GONE)
            loadSchedules(true)
        } catch (unused: Exception) {
        }
    }

    /**
     * With showShimmer true, installs six empty placeholder rows and returns. With false, drops
     * the placeholders and binds a ScheduleAdapter over the journeys in Data.user_trips. Any
     * exception while reading the trips is caught and leaves the list with no adapter.
     */
    fun loadSchedules(showShimmer: Boolean) {
        if (showShimmer) {
            shimmerItems.clear()
            shimmerItems.add("")
            shimmerItems.add("")
            shimmerItems.add("")
            shimmerItems.add("")
            shimmerItems.add("")
            shimmerItems.add("")

            // A fresh adapter each time, over the same shimmerItems list.
            val shimmerAdapter = ShimmerAdapter(shimmerItems)
            this.shimmerAdapter = shimmerAdapter

            recyclerView?.setAdapter(shimmerAdapter)

            this.shimmerAdapter?.notifyDataSetChanged()
            return
        }

        shimmerItems.clear()
        shimmerAdapter = null
        // Detaching the old adapter first means a failure below leaves an empty list, not stale
        // placeholders.
        recyclerView?.setAdapter(null)

        try {
            journeys.clear()
            // Example: three journeys give size 3, and copies are made at indices 0, 1 and 2 in
            // their current order.
            val size = Data.user_trips.getData().getJourneys().size
            for (i in 0 until size) {
                journeys.add(Data.user_trips.getData().getJourneys().get(i))
            }

            val adapter = ScheduleAdapter(journeys)
            scheduleAdapter = adapter
            recyclerView?.adapter = adapter
            scheduleAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }


    /**
     * Needs an attached activity; without one nothing is requested. Route, pick and drop ids are
     * read from Data as strings.
     */
    fun loadTripHistory() {
        try {
            val fragmentActivity = activity
            if (fragmentActivity != null) {
                val busRepository = BusRepository()
                val routeId = Data.route_id.toString()
                val pickId = Data.id_pick_name.toString()
                val dropOffId = Data.id_drop_off_name.toString()
                busRepository.searchTrips(
                    fragmentActivity,
                    object : ApiCallback {
                        override fun onSuccess(o: Any?) {
                            // The reply replaces the shared trips for every reader of Data before
                            // its contents are checked.
                            Data.user_trips = o as PassengerHistory?
                            val journeys: MutableList<PassengerHistory.DataBean.JourneysBean> =
                                Data.user_trips.getData().getJourneys()
                            // Reverses, in place, the list that getJourneys returned, e.g. [A, B,
                            // C] becomes [C, B, A].
                            Collections.reverse(journeys)
                            if (Data.user_trips.getData().getJourneys().size > 0) {
                                recyclerView?.setVisibility(View.VISIBLE)
                                noDataLayout?.setVisibility(View.GONE)
                                loadSchedules(false)
                            } else if (isAdded) {
                                recyclerView?.setVisibility(View.GONE)
                                noDataLayout?.setVisibility(View.VISIBLE)
                            }
                        }

                        override fun onFinished() {
                        }
                    },
                    routeId,
                    pickId,
                    dropOffId
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps rootView pointing at the view the framework created from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
    }

    /**
     * Binds one row per journey in the list it was given. Pickup and destination names come from
     * Data for every row, not from the journey.
     */
    inner class ScheduleAdapter(private val journeys: ArrayList<PassengerHistory.DataBean.JourneysBean>) :
        RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ScheduleViewHolder {
            return ScheduleViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.row_schedule_item,
                    viewGroup,
                    false
                )
            )
        }

        override fun onBindViewHolder(scheduleViewHolder: ScheduleViewHolder, i: Int) {
            val journeysBean = journeys[i]

            scheduleViewHolder.pickupText.setText(Data.pick_name)
            // Html.fromHtml parses the label's markup, and toString then drops the styling so only
            // plain text is shown.
            scheduleViewHolder.refText.setText(
                Html.fromHtml(journeysBean.getF_time_label()).toString()
            )
            scheduleViewHolder.dayText.setText(
                Html.fromHtml(journeysBean.getDay()).toString()
            )
            scheduleViewHolder.statusText.setText(
                Html.fromHtml(journeysBean.getF_status()).toString()
            )
            scheduleViewHolder.destinationText.setText(Data.drop_off_name)
            scheduleViewHolder.timeText.setText(
                Html.fromHtml(journeysBean.getF_time()).toString()
            )
            scheduleViewHolder.priceText.setText(journeysBean.getPrice())
            // Each bind sets a new click listener, so a recycled row acts on the journey it now
            // shows.
            scheduleViewHolder.itemView.setOnClickListener(
                ScheduleItemClickListener(
                    journeysBean,
                    0,
                    this@ScheduleFragment
                )
            )

            // A full journey shows the second price in the full layout and hides the next layout.
            // Both visibilities are set on every bind because rows are recycled.
            if (journeysBean.isFull()) {
                scheduleViewHolder.price2Text.setText(journeysBean.getPrice())
                scheduleViewHolder.fullLayout.setVisibility(View.VISIBLE)
                scheduleViewHolder.nextLayout.setVisibility(View.GONE)
                return
            }
            scheduleViewHolder.fullLayout.setVisibility(View.GONE)
            scheduleViewHolder.nextLayout.setVisibility(View.VISIBLE)
        }

        override fun getItemCount(): Int {
            return journeys.size
        }

        inner class ScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nextLayout: RelativeLayout = view.findViewById(R.id.relative_next)
            val fullLayout: RelativeLayout = view.findViewById(R.id.full)

            val pickupText: TextView = view.findViewById(R.id.txt_pickup)
            val refText: TextView = view.findViewById(R.id.ref)
            val statusText: TextView = view.findViewById(R.id.status)
            val dayText: TextView = view.findViewById(R.id.day)
            val destinationText: TextView = view.findViewById(R.id.txt_destination)
            /**
             * This id is taken from another package's R class rather than the app's.
             */
            val timeText: TextView = view.findViewById(com.wooplr.spotlight.R.id.time)
            val priceText: TextView = view.findViewById(R.id.price)
            val price2Text: TextView = view.findViewById(R.id.price2)
        }
    }

    /**
     * Shows one placeholder row per string in data; the strings' contents are never read.
     */
    inner class ShimmerAdapter(private val data: ArrayList<String>) :
        RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ShimmerViewHolder {
            return ShimmerViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_schedule_item_shimmer, viewGroup, false)
            )
        }

        /**
         * Placeholder rows have no content, so there is nothing to bind.
         */
        override fun onBindViewHolder(shimmerViewHolder: ShimmerViewHolder, i: Int) {
        }

        override fun getItemCount(): Int {
            return data.size
        }


        inner class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view) {


            init {
                val shimmerLayout: ShimmerLayout = view.findViewById(R.id.shimmer_text)
                try {
                    shimmerLayout.startShimmerAnimation()
                } catch (e: Exception) {
                }
                shimmerLayout.stopShimmerAnimation()
            }
        }
    }
}
