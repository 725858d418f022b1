/*
 * Starts the booking screen and sets its navigation graph, choosing the start screen and passing
 * the event id from the launching intent.
 */
package com.mirazo.events.ui.bookings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.mirazo.customer.R
import unnamed.EventsBookingBinding as ActivityBookingBinding
import unnamed.BookingActivityBase

class BookingActivity : BookingActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val break2nd = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navInflater = break2nd.navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.booking_nav_graph)

        // Only a true extra switches the start screen; a missing or false extra keeps the graph's
        // default.
        intent?.extras?.getBoolean("START_DESTINATION_SUCCESSFUL_BOOKING")?.let {
            if(it){
                // set the start destination to Successful booking
                navGraph.setStartDestination(R.id.successfulBookingFragment)
            }
        }


        // A missing EVENT_ID gives "0" and missing extras give "null", because the id is passed as
        // text.
        break2nd.navController.setGraph(navGraph, bundleOf("eventId" to intent?.extras?.getInt("EVENT_ID").toString()))
        break2nd.navController

    }
}
