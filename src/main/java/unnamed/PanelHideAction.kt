package unnamed

/** The pickup page's car list faded out: the selected car fades back in. */
class PanelHideAction(val kind: Int, val fragment: PickupFragment) : Runnable {
    override fun run() {
        fragment.binding.homeSelectedCar.main.animate().alpha(1f).setDuration(100).start()
    }
}
