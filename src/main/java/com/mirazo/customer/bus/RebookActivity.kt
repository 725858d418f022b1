/*
 * Shows a single ScheduleFragment page in a CustomViewPager under a rebook title, using an inner
 * adapter that reads the activity's fragments list. onCreate sets fullscreen, builds the fragment,
 * binds the layout and back button, fills the one-page list, then attaches the adapter and starts
 * on index 0. It also registers a MessageBus observer under "CLOSE_REBOOK" with this activity as
 * owner.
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
import unnamed.ClickDispatcher4
import unnamed.ScreenCallback
import unnamed.DialogOwner
import unnamed.BusFragmentPagerAdapter
import unnamed.ScheduleFragment
import unnamed.PageChangeHandler3
import unnamed.MessageBus

class RebookActivity : DialogOwner() {
    private lateinit var collapsingToolbarLayout: TextView
    /**
     * Created in onCreate with the inherited analytics object; it is the only page in the pager.
     */
    private var rebookFragment: ScheduleFragment? = null
    /**
     * An instance field here, unlike the companion pagers in BusHistory and BusMainActivity, so
     * other classes cannot reach it through the class.
     */
    private var viewPager: CustomViewPager? = null
    /**
     * Read by the inner adapter and holds one fragment after onCreate.
     */
    private val fragments = ArrayList<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        rebookFragment = ScheduleFragment(this.analytics)
        setContentView(R.layout.bus_rebook)
        collapsingToolbarLayout = findViewById(R.id.txt_title)
        val backButton = findViewById<View>(R.id.img_back) as ImageView
        backButton.setOnClickListener(ClickDispatcher4(3, this))
        collapsingToolbarLayout.text = getString(R.string.rebook)
        // If R.id.rebook_viewpager is absent, findViewById returns null and the ?. calls below
        // skip pager setup without throwing.
        viewPager = findViewById(R.id.rebook_viewpager)
        viewPager?.offscreenPageLimit = 0
        val vp = viewPager
        val fm = supportFragmentManager
        val adapter = RebookPagerAdapter(fm)
        // Added before the adapter is attached, so the adapter reports a count of 1 from the
        // start.
        fragments.add(rebookFragment!!)
        adapter.page_titles.add("ONE")
        vp?.adapter = adapter
        vp?.addOnPageChangeListener(PageChangeHandler3())
        viewPager?.setPagingEnabled(false)
        viewPager?.setCurrentItem(0)
        // Uses the same "CLOSE_REBOOK" key that BusHistory observes, with this activity passed as
        // the owner.
        MessageBus.observe("CLOSE_REBOOK", this, ScreenCallback(5, this))
    }
    /**
     * Inner so it reads the activity's fragments list; m returns the entry at the index, and any
     * index other than 0 throws.
     */
    internal inner class RebookPagerAdapter(fm: FragmentManager) : BusFragmentPagerAdapter(fm) {
        val page_titles = ArrayList<String>()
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

    companion object {
        private const val initialPosition = 0
    }
}
