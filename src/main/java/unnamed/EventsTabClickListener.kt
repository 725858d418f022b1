package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.mirazo.events.ui.events.EventsActivity
import com.mirazo.events.ui.events.EventsViewModel
import kotlinx.coroutines.launch

/**
 * The "Events" tab: after the 500 ms tap guard, selects this tab, switches the list to event rows
 * (view type 1) and reloads the events (GET events).
 */
class EventsTabClickListener(
    private val view: TextView,
    private val reEnable: EventsTabHandler,
    private val activity: EventsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!view.isEnabled) return
        view.isEnabled = false
        view.postDelayed(reEnable, 500L)
        activity.binding.tabs.eventsButton.isSelected = true
        activity.binding.tabs.myBookingsButton.isSelected = false
        activity.eventsAdapter?.viewType = 1
        val viewModel = activity.viewModelLazy.value as EventsViewModel
        viewModel.viewModelScope.launch { fetchEventsListCoroutine(viewModel) }
    }
}
