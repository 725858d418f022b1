package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse

/** The bus trips list's pieces: a row's holder passes clicks on its trip to the tripClickListener. */
class BusTripsAdapter {
    fun interface OnTripClickListener {
        fun onTripClick(trip: BusTripsHistoryResponse.TripsBean)
    }

    class TripViewHolder(itemView: View, @JvmField val tripClickListener: OnTripClickListener) : RecyclerView.ViewHolder(itemView)
}
