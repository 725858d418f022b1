package unnamed

/** The confirm page's selected car faded out: the list of car types fades in. */
class SelectedCarFadeEndAction(val kind: Int, val fragment: ConfirmRideFragment) : Runnable {
    override fun run() {
        fragment.binding.carRecyclerView.animate().alpha(1f).setDuration(300).start()
    }
}
