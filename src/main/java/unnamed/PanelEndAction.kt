package unnamed

/** The pickup page's selected car faded out: the list of car types fades in. */
class PanelEndAction(val kind: Int, val fragment: PickupFragment) : Runnable {
    override fun run() {
        fragment.binding.carRecyclerView.animate().alpha(1f).setDuration(300).start()
    }
}
