package unnamed

/** The confirm page's car list faded out: the selected car fades back in. */
class CarListFadeEndAction(val kind: Int, val fragment: ConfirmRideFragment) : Runnable {
    override fun run() {
        fragment.binding.selectedCar.main.animate().alpha(1f).setDuration(100).start()
    }
}
