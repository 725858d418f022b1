/*
 * Hosts a two-page history screen in a CustomViewPager whose pages come from the activity's own
 * fragments list through an inner adapter. onCreate binds the views, builds both pages in a fixed
 * order, starts on page 0 and attaches click listeners to the back button and both tabs. The pager
 * is also published through a companion field, so code outside the instance can reach it. A
 * MessageBus observer under the key "CLOSE_REBOOK" is registered last, with this activity as
 * owner.
 */
package com.mirazo.customer.bus

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.mirazo.customer.R
import com.mirazo.customer.bus.components.CustomViewPager
import unnamed.ConfirmClickListener
import unnamed.DialogOwner
import unnamed.BusHistoryFragment
import unnamed.ClickDispatcher
import unnamed.PaymentClickListener
import unnamed.MonthSelectListener
import unnamed.OtherBusTripsFragment
import unnamed.PageChangeHandler
import unnamed.BusFragmentPagerAdapter
import unnamed.MessageBus

class BusHistory : DialogOwner() {
    private var backButton: ImageView? = null
    /**
     * Owned by the activity and read by the inner adapter, so page lookup and page count follow
     * this list; it is filled only in onCreate.
     */
    private val fragments = ArrayList<Fragment>()
    private var titleView: TextView? = null
    /**
     * Inner so it can read the enclosing fragments list; a null FragmentManager throws at the !!
     * before the superclass is built.
     */
    internal inner class HistoryPagerAdapter(fm: FragmentManager?) : BusFragmentPagerAdapter(fm!!) {
        val page_titles = ArrayList<String>()
        /**
         * Returns the entry at that index; any index outside 0 until fragments.size throws
         * IndexOutOfBoundsException.
         */
        override fun m(position: Int): Fragment {
            val result = fragments[position]
            return result
        }
        override fun getCount(): Int {
            return fragments.size
        }
        override fun f() {
        }
        /**
         * Returns POSITION_NONE for every object passed in.
         */
        override fun e(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
    /**
     * Public so other code can reach the two tab views; both are bound in onCreate before their
     * listeners are set.
     */
    var todayTab: LinearLayout? = null
    var otherTab: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bus_history)
        titleView = findViewById(R.id.txt_title)
        backButton = findViewById<View>(R.id.img_back) as ImageView
        val tabs_view = findViewById<LinearLayout>(R.id.tabs)
        todayTab = findViewById(R.id.todayTab)
        otherTab = findViewById(R.id.otherTab)
        titleView!!.text = getString(R.string.bus_history)
        // The pager lives in the companion, so every BusHistory instance shares it and the most
        // recent onCreate replaces it.
        viewPager = findViewById<View>(R.id.fragment_container) as CustomViewPager
        viewPager!!.offscreenPageLimit = 0
        val vp = viewPager
        val adapter = HistoryPagerAdapter(supportFragmentManager)
        // Add order fixes page indices: index 0 is BusHistoryFragment and index 1 is
        // OtherBusTripsFragment. The matching title is appended right after each page.
        fragments.add(BusHistoryFragment())
        adapter.page_titles.add("ONE")
        fragments.add(OtherBusTripsFragment())
        adapter.page_titles.add("TWO")
        // Attached only after both pages are added, so the adapter's first count is 2.
        vp!!.adapter = adapter
        vp.addOnPageChangeListener(PageChangeHandler())
        // With paging turned off, the pager starts at index 0, the BusHistoryFragment page.
        viewPager!!.setPagingEnabled(false)
        viewPager!!.currentItem = 0
        backButton!!.setOnClickListener(ConfirmClickListener(2, this))
        todayTab!!.setOnClickListener(ClickDispatcher(2, this))
        otherTab!!.setOnClickListener(PaymentClickListener(1, this))
        // Uses the same "CLOSE_REBOOK" key that RebookActivity observes, with this activity passed
        // as the owner.
        MessageBus.observe(
            "CLOSE_REBOOK",
            this,
            MonthSelectListener(
                4,
                this
            )
        )
    }

    companion object {
        /**
         * Exposes viewPager to Java callers as a plain static field, without getter or setter.
         */
        @JvmField
        var viewPager: CustomViewPager? = null
    }
}
