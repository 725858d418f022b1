package com.mirazo.customer.bus.steppers_fragments

import unnamed.ClickDispatcher
import unnamed.ConfirmSlotClickListener
import unnamed.RideMapUtils

// The confirm screen's own actions, which its confirm button and promo row call by name.

/** "Done" on the booking-confirmed sheet goes home: the services dashboard. */
typealias Home = com.mirazo.customer.intro.IntroActivity

/** "View" on the booking-confirmed sheet shows the booked ticket: its boarding pass. */
typealias TicketDetails = com.mirazo.customer.bus.BoardingPassScreen

/** Opens the promo code sheet (ClickDispatcher kind 3). */
fun ConfirmSlot.bottomSheet() {
    ClickDispatcher(3, this).onClick(binding.linearPromoMain)
}

/** Books the seats: create_trip with the chosen payment mode (ConfirmSlotClickListener kind 0). */
fun ConfirmSlot.addPaywithCar() {
    ConfirmSlotClickListener(this, 0).onClick(binding.confirmButton)
}

/** Books the seats once a payment method is chosen; the same request as addPaywithCar. */
fun ConfirmSlot.addBookingDialog() {
    addPaywithCar()
}

/** Shows a booking problem in the app's error alert. */
fun ConfirmSlot.notifyUserWithError(message: String) {
    RideMapUtils.showErrorAlert(this, message)
}

/** The payment method shown as chosen on the confirm screen, "" when none is. */
fun getSelectedCardNumber(slot: ConfirmSlot): String =
    slot.binding.paymentConfirmFragmentText.text?.toString()?.trim() ?: ""
