package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads event images, served as photos/{id} by the events host, with Glide. */
object ImageLoading {
    /** The event's cover image into the view, cropped to a circle when circle is set; nothing for a null id. */
    @JvmStatic
    fun loadCoverImage(view: ImageView, coverId: Int?, circle: Boolean) {
        if (coverId == null) return
        val request = Glide.with(view).load("https://events.example:3333/photos/$coverId")
        (if (circle) request.circleCrop() else request).into(view)
    }
}
