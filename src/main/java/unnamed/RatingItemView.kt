package unnamed

import android.content.Context
import android.widget.FrameLayout

/** One star of a rating bar; its tag holds its 1-based position. */
class RatingItemView(context: Context) : FrameLayout(context)
