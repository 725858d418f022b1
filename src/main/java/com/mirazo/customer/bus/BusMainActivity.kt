/*
 * Runs a three-step bus booking flow in a CustomViewPager whose pages are, in order,
 * BusRouteFragment, StationMapFragment and ScheduleFragment. Forward moves come from EventBus
 * events: a non-negative RouteSelectedEvent shows page 1 and a TimeSlotSelectedMessage shows page
 * 2, each also updating the title and progress bar state, while onBackPressed steps back the same
 * way. FlagHolder events slide the confirm button in or out through animateConfirm. The selected
 * route index, intent coordinates, pager and current instance sit in companion fields that other
 * classes can read. Bus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.mirazo.customer.bus

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.mirazo.customer.R
import com.mirazo.customer.bus.components.CustomViewPager
import com.kofigyan.stateprogressbar.StateProgressBar
import unnamed.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BusRouteFragment
import unnamed.StationMapFragment
import unnamed.ScheduleFragment
import unnamed.DialogOwner
import unnamed.CrashRestartHandler
import unnamed.FlagHolder
import unnamed.ClickHandler2
import unnamed.BusFragmentPagerAdapter
import unnamed.RouteSelectedEvent
import unnamed.PageChangeHandler2
import unnamed.NavClickListener
import unnamed.RideMapUtils
import unnamed.TimeSlotSelectedMessage

class BusMainActivity : DialogOwner() {
    /**
     * Exposes the inherited analytics object, the same one handed to BusRouteFragment and
     * ScheduleFragment in onCreate.
     */
    fun getAnalytics() = analytics
    private var stateProgressBar: StateProgressBar? = null
    private var backButton: ImageView? = null
    lateinit var collapsingToolbarLayout: TextView
    private var linesFragment: BusRouteFragment? = null
    private var stationsFragment: StationMapFragment? = null
    private var schedulesFragment: ScheduleFragment? = null
    private lateinit var confirm: TextView
    private var eventBus = EventBus.getDefault()
    /**
     * Stays true until the first animateConfirm(true) call, which uses it to run a one-off instant
     * jump ahead of the animated one.
     */
    private var firstLayout = true
    private val fragments = ArrayList<Fragment>()
    internal inner class MainPagerAdapter(fm: FragmentManager) : BusFragmentPagerAdapter(fm) {
        val page_titles = ArrayList<String?>()
        override fun m(position: Int): Fragment {
            val result = fragments[position]
            return result
        }
        override fun getCount(): Int {
            return fragments.size
        }

        // Appends the page and its title together, so index i in fragments matches index i in
        // page_titles; a null fragment throws at the !!.
        fun addFragment(fragment: Fragment?, title: String?) {
            fragments.add(fragment!!)
            page_titles.add(title)
        }

        override fun f() {
        }
        override fun e(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * Steps back one page at a time, undoing what the forward handlers set: page 2 returns to 1
     * with state TWO, page 1 returns to 0 with state ONE, and page 0 or any other index finishes
     * the activity.
     */
    public override fun onBackPressed() {
        when (viewPager!!.currentItem) {
            0-> {
                finish()
            }
            1-> {
                viewPager!!.currentItem = 0

                collapsingToolbarLayout.text = getString(R.string.Sselect_bus_line)
                stateProgressBar!!.setCurrentStateNumber(StateProgressBar.b.ONE)
            }

            2-> {
                viewPager!!.currentItem = 1

                collapsingToolbarLayout.text = getString(R.string.select_pickup_and_dropoff_stations)
                stateProgressBar!!.setCurrentStateNumber(StateProgressBar.b.TWO)
            }


            else->{
                finish()            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the process-wide default handler, so it covers uncaught exceptions on every thread,
        // not only this activity's.
        Thread.setDefaultUncaughtExceptionHandler(CrashRestartHandler(this))
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        eventBus.register(this)
        // BusRouteFragment and ScheduleFragment receive the inherited analytics object through
        // their constructors; StationMapFragment takes none.
        linesFragment = BusRouteFragment(this.analytics)
        stationsFragment = StationMapFragment()
        schedulesFragment = ScheduleFragment(this.analytics)
        // If an extra is missing, the !! throws and the exception is swallowed. The companion
        // lat/lon are then both reset to empty.
        try {
            lat = intent.getStringExtra("lat")!!
            lon = intent.getStringExtra("lon")!!
        } catch (e: Exception) {
            lat = ""
            lon = ""
        }
        // Set on every onCreate, so it points at the most recently created BusMainActivity.
        instance = this
        // Labels shown under the progress bar states, in page order: lines, stations, time slots.
        val mTitle = arrayOf(
            getString(R.string.bus_lines),
            getString(R.string.stations),
            getString(R.string.timeslots)
        )
        setContentView(R.layout.main_intro)
        confirm = findViewById(R.id.confirm_button)
        // Pushes the button down by twice its current height with zero duration; for example, a
        // height of 60 px gives an instant 120 px offset.
        val yCor = confirm.height * 2
        confirm.animate().translationY(yCor.toFloat()).setStartDelay(0)
            .setDuration(0).start()
        collapsingToolbarLayout = findViewById(R.id.txt_title)
        stateProgressBar = findViewById<View>(R.id.states) as StateProgressBar
        backButton = findViewById<View>(R.id.img_back) as ImageView
        // Only a language value of 2 reverses the state numbering; any exception while reading the
        // preference is swallowed and leaves the numbering as it was.
        try {
            if (RideMapUtils.getLanguagePreference()
                    .language == 2
            ) stateProgressBar!!.setStateNumberIsDescending(true)
        }catch (e: java.lang.Exception){}
        collapsingToolbarLayout.text = getString(R.string.Sselect_bus_line)
        stateProgressBar!!.setCurrentStateNumber(StateProgressBar.b.ONE)
        val progressBar = stateProgressBar!!
        progressBar.o0 = true
        if (progressBar.b0 == null) {
            progressBar.h()
        }
        progressBar.invalidate()
        stateProgressBar!!.setStateDescriptionTypeface("fonts/arabic.ttf")
        stateProgressBar!!.setStateDescriptionData(mTitle)
        stateProgressBar!!.setStateDescriptionSize(15f)
        // Kept in the companion, so it is shared across instances and reachable from other
        // classes; the last onCreate replaces it.
        viewPager = findViewById<View>(R.id.fragment_container) as CustomViewPager
        // A limit of 3 reaches every other page from any position among the three.
        viewPager!!.offscreenPageLimit = 3
        val vp = viewPager
        val adapter = MainPagerAdapter(supportFragmentManager)
        // Add order fixes the indices the event handlers and onBackPressed rely on: 0 lines, 1
        // stations, 2 time slots.
        adapter.addFragment(linesFragment, "fragmentLines")

        adapter.addFragment(stationsFragment, "fragmentStations")
        adapter.addFragment(schedulesFragment, "fragmentSchedules")

        vp!!.adapter = adapter
        vp.addOnPageChangeListener(PageChangeHandler2())
        viewPager!!.setPagingEnabled(false)
        viewPager!!.currentItem = 0
        findViewById<View>(R.id.confirm_button).setOnClickListener(
            ClickHandler2(
                2,
                this
            )
        )
        backButton!!.setOnClickListener(NavClickListener(0, this))
    }


    /**
     * Unregistering before super.onDestroy stops further events from reaching this activity once
     * it is being destroyed.
     */
    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN_ORDERED runs the handler on the main thread and queues it even when posted from the
     * main thread, so the FlagHolder posted here is handled only after this method returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(syncStatusMessage: RouteSelectedEvent) {
        // Negative values are ignored; for example, value 3 stores selectedLineIndex = 3, moves
        // the progress bar to TWO and shows page 1, while -1 changes nothing.
        if (syncStatusMessage.value > -1) {
            // Posted through EventBus.getDefault(), the accessor this activity's own registration
            // also uses, so onEvent(FlagHolder) below can receive it.
            EventBus.getDefault().post(
                FlagHolder(
                    "pickup",
                    false
                )
            )
            stateProgressBar!!.setCurrentStateNumber(StateProgressBar.b.TWO)
            selectedLineIndex = syncStatusMessage.value
            collapsingToolbarLayout.text = getString(R.string.select_pickup_and_dropoff_stations)
            viewPager!!.currentItem = 1
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(syncStatusMessage: FlagHolder) {
        // An enabled holder calls animateConfirm(false), which shows the button; a disabled one
        // calls animateConfirm(true), which slides it away.
        if (syncStatusMessage.enabled) {
            animateConfirm(false)
        } else {

            animateConfirm(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(syncStatusMessage: TimeSlotSelectedMessage) {
        // Any TimeSlotSelectedMessage moves to the third state and page 2; its contents are not
        // read.
        stateProgressBar!!.setCurrentStateNumber(StateProgressBar.b.THREE)
        collapsingToolbarLayout.text = getString(R.string.select_time_slot)
        viewPager!!.currentItem = 2
    }

    /**
     * true slides the confirm button down by twice its height and false slides it back to 0, both
     * with a 100 ms delay and 300 ms duration; for example, height 80 with true gives translationY
     * 160.
     */
    fun animateConfirm(flag: Boolean) {
        // Only the first true call runs an instant zero-duration jump before the animation, and
        // clearing firstLayout keeps it from running again.
        if (flag && firstLayout) {
            firstLayout = false
            val translationY = if (flag) findViewById<View>(R.id.confirm_button).height * 2 else 0
            findViewById<View>(R.id.confirm_button).animate().translationY(translationY.toFloat()).setStartDelay(0)
                .setDuration(0).start()
        }
        // Visibility is set only when showing; hiding leaves it unchanged and relies on the
        // translation alone.
        if (!flag) findViewById<View>(R.id.confirm_button).visibility = View.VISIBLE
        val translationY = if (flag) findViewById<View>(R.id.confirm_button).height * 2 else 0
        findViewById<View>(R.id.confirm_button).animate().translationY(translationY.toFloat()).setStartDelay(100)
            .setDuration(300).start()
    }

    companion object {
        /**
         * Holds the last non-negative RouteSelectedEvent value, shared by every instance and
         * readable from other classes.
         */
        var selectedLineIndex = 0
        /**
         * Holds the intent extras read in the last onCreate, or empty strings when either extra
         * was missing.
         */
        var lat = ""
        var lon = ""
        var viewPager: CustomViewPager? = null
        /**
         * Exposes instance to Java callers as a plain static field.
         */
        @JvmField
        var instance: BusMainActivity? = null
    }
}
