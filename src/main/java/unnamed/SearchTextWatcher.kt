/*
 * Debounces a location search box. Each edit longer than two characters shows a loading state with
 * a spinning icon and schedules a search 700 ms later on a fresh Timer, cancelling any pending
 * one, so only the last edit in that window sends a request. Shorter text only cancels the pending
 * search. The scheduled SearchTask checks connectivity and then calls searchAddress with the user
 * token, the copied text, the searched location's coordinates and the selection mode.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.mirazo.customer.R
import java.util.Timer
import java.util.TimerTask

class SearchTextWatcher(val host: SearchLocationFragment) : TextWatcher {
    /**
     * The field is replaced before each new schedule because a cancelled Timer throws
     * IllegalStateException on schedule.
     */
    var timer = Timer()
    val delayMillis: Long = 700

    override fun afterTextChanged(editable: Editable?) {
        // The length test counts the raw text including spaces, while the message shows trimmed
        // input: "ab " has length 3, so it triggers a search and the message shows "ab".
        if (editable.toString().length > 2) {
            host.binding.searchingText.text = host.getString(R.string.searching_for,
                    host.binding.searchInput.text.toString().trim())
            host.binding.loadingLayout.visibility = View.VISIBLE
            host.binding.resultsLayout.visibility = View.GONE
            host.binding.emptyLayout.visibility = View.GONE
            host.binding.progressLayout.progressGroup.visibility = View.GONE
            val animation = AnimationUtils.loadAnimation(host.context,
                    R.anim.reverse_clockwise)
            // With an infinite repeat the icon keeps spinning until other code clears the
            // animation; nothing in this class stops it.
            animation.repeatCount = Animation.INFINITE
            host.binding.loadingIcon.setImageResource(
                R.drawable.loading_green)
            host.binding.loadingIcon.setColorFilter(
                    ContextColors.getColor(host.hostActivity!!, R.color.app_color),
                    PorterDuff.Mode.SRC_IN)
            host.binding.loadingIcon.startAnimation(animation)
            // restart the delay so only the last edit triggers a search
            timer.cancel()
            timer = Timer()
            timer.schedule(
                    SearchTask(
                            editable?.let { Editable.Factory.getInstance().newEditable(it) }, host
                    ), delayMillis)
        } else {
            // Cancelling a Timer that is already cancelled does nothing, so a later long edit can
            // still cancel it and create a new one. The loading layout is left as it was.
            timer.cancel()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                   after: Int) {
    }

    override fun onTextChanged(s: CharSequence?,
                               start: Int,
                               before: Int,
                               count: Int) {
        // The clear button shows for any non-empty text, even a single character below the search
        // threshold.
        if (s!!.isNotEmpty()) {
            host.binding.clearButton.visibility = View.VISIBLE
        } else {
            host.binding.clearButton.visibility = View.GONE
        }
    }

    /**
     * Runs on the Timer's background thread, not the UI thread. It holds a copy of the text taken
     * when the search was scheduled.
     */
    class SearchTask(val editable: Editable?,
    val host: SearchLocationFragment) :
        TimerTask() {
        override fun run() {
            // An empty copy skips the request entirely.
            if (editable!!.isNotEmpty()) {
                // If the fragment is detached when the timer fires, requireContext throws
                // IllegalStateException, which is swallowed here, so no search is sent.
                try {
                    val connManager =
                        host.requireContext()
                            .getSystemService(
                                    Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connManager.activeNetworkInfo
                    // When offline the task returns without sending a request and without touching
                    // the views.
                    if (networkInfo != null && networkInfo.isConnected) {
                        val searchRequest = SearchRequest(host.hostActivity!!, host)
                        searchRequest.searchAddress(
                                host.userDetails.token,
                                editable.toString(), host.searchedLocation!!.latitude,
                                host.searchedLocation!!.longitude,
                                host.selectionMode)
                    }
                } catch (exception: Exception) {
                    // search failures are ignored
                }
            }
        }
    }

}
