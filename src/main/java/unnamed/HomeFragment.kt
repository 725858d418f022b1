package unnamed

import androidx.fragment.app.Fragment
import com.mirazo.base.dataaas.base.PlacedSearch

/** The home screen's fragment; it hosts the address search dialog and takes the places picked there. */
open class HomeFragment : Fragment() {

    /**
     * A place picked in the address search (as source when isSource). One with coordinates is
     * reported as the selected location and onResult(false) lets the search close; one without
     * cannot be shown, so onResult(true) asks the search to reset.
     */
    fun handleSearchPlace(place: PlacedSearch, isSource: Boolean, onResult: (Boolean) -> Unit) {
        if (place.latitude.isNullOrEmpty() || place.longitude.isNullOrEmpty()) {
            onResult(true)
            return
        }
        EventTracker.track(place, "EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION")
        onResult(false)
    }
}
