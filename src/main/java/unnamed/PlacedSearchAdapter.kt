package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.PlacedSearch

/**
 * Rows of places (search results, favourites or recent places) in the search sheet: each row shows
 * the place's name and address; a tap goes to itemClickListener. query is the search text the
 * results answer.
 */
class PlacedSearchAdapter(
    val query: String?,
    val places: List<PlacedSearch>,
    val favourites: Boolean
) : RecyclerView.Adapter<PlacedSearchAdapter.Row>() {

    fun interface OnItemClickListener {
        fun onItemClick(view: View, place: PlacedSearch)
    }

    @JvmField
    var itemClickListener: OnItemClickListener? = null

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val place = places[position]
        val name = place.name
        holder.text.text = if (!name.isNullOrEmpty() && name != place.address) name + "\n" + place.address else place.address
        holder.text.setOnClickListener { itemClickListener?.onItemClick(it, place) }
    }

    override fun getItemCount() = places.size
}
