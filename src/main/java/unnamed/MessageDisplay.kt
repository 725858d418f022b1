package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a short message to the user (a Toast). */
object MessageDisplay {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
