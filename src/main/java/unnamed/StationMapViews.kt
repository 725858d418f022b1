package unnamed

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mirazo.customer.R

// Views of the stations page as the station-list actions (ClickHandler2 kind 4, the marker
// listener) name them.

/** The stations page's root view. */
val StationMapFragment.view2: View
    get() = requireView()

/** The button that brings the expanded station list back to half height. */
val StationMapFragment.collapseButton: FloatingActionButton?
    get() = view?.findViewById(R.id.collapse)
