package unnamed

import android.content.Context
import android.widget.EdgeEffect

/** The platform edge effect, used below API 31. */
class CompatEdgeEffect(context: Context) : EdgeEffect(context)
