package unnamed

import android.view.View
import com.mirazo.base.dataaas.base.PlacedSearch

/** A place tapped in the search sheet: it goes out as the sheet's selection and the sheet closes. */
class SearchResultClickListener(val fragment: SearchLocationFragment) : PlacedSearchAdapter.OnItemClickListener {
    override fun onItemClick(view: View, place: PlacedSearch) {
        RideMapUtils.hideKeyboard(fragment.hostActivity!!)
        AppEventBus.post(place, "EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION")
        fragment.dismissDialog()
    }
}
