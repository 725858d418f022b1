package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mirazo.customer.home.view.RideMainActivity

/**
 * The ride screen's place search: the map centre (latitude, longitude) the location suggestions
 * are for, published in currentLocation for the views that list the suggestions.
 */
class LocationSearchViewModel : ViewModel() {
    val currentLocation = MutableLiveData<Pair<String, String>>()

    /** Asks for suggestions around the point; safe to call off the main thread. */
    fun getCurrentLocationSuggestions(latitude: String, longitude: String) {
        currentLocation.postValue(latitude to longitude)
    }
}

/** The ride screen's search view model, one per activity (kept in its view model store). */
val RideMainActivity.searchViewModel: LocationSearchViewModel
    get() = ViewModelProvider(this)[LocationSearchViewModel::class.java]
