/*
 * Each row is a padded TextView built in code. Binding writes the type's text and weight and sets
 * a click lambda that reads listener at tap time, so a listener assigned after binding still gets
 * clicks.
 */
package unnamed

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.CarTypes

/**
 * The list of car types on the pickup page: one row per type (name, seats, description), the
 * selected one in bold; a tap goes to listener.
 */
class CarTypeAdapter(val activity: Activity, val carTypes: ArrayList<CarTypes?>) :
    RecyclerView.Adapter<CarTypeAdapter.Row>() {

    interface OnCarTypeClickListener {
        fun onCarTypeClick(view: View, carType: CarTypes)
    }

    var listener: OnCarTypeClickListener? = null

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = TextView(activity)
        /**
         * Converts 12 dp of padding to pixels; at density 2.0 this is 24 px.
         */
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        // A null entry leaves the recycled row showing whatever it showed before.
        val carType = carTypes[position] ?: return
        // A seat count of "4" gives " (1-4)"; "0" or an empty count gives no suffix.
        val seats = if (carType.noOfSeats == "0" || carType.noOfSeats.isEmpty()) "" else " (1-" + carType.noOfSeats + ")"
        holder.text.text = carType.carType + seats + "\n" + (carType.description ?: "")
        // Both weights are set on every bind, so a recycled bold row does not stay bold.
        holder.text.setTypeface(null, if (carType.isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener { listener?.onCarTypeClick(it, carType) }
    }

    override fun getItemCount() = carTypes.size
}
