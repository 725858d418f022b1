package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity

/**
 * Page 1 of the ride screen: the drop-off place (map centre or search), its favourite star,
 * "your wish" (a ride without a drop-off) and the confirm button that asks for the route and fare.
 */
class DropOffFragment : Fragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ChooseDropoffBinding

    @JvmField
    var placedSearch: PlacedSearch? = null

    @JvmField var dropOffVisible = false
    @JvmField var loading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.choose_dropoff, container, false)

        binding.confirmDropOff.setOnClickListener(ClickDispatcher2(6, this))
        binding.yourWish.setOnClickListener(ClickDispatcher(4, this))
        binding.favourite.setOnClickListener(ClickDispatcher3(3, this))
        binding.dropOfftvAddress.setOnClickListener(ActionClickListener(2, this))

        // The removal events reach both place pages; only the page showing acts on them.
        FragmentResultHelper.listen("EVENT_REMOVE_FAVOURITE_LOCATION_SUCCESS", this) { result ->
            if (isCurrentPage()) CallbackHandler(9, this).accept(result)
        }
        FragmentResultHelper.listen("EVENT_REMOVE_FAVOURITE_LOCATION_ERROR", this) { result ->
            if (isCurrentPage()) CallbackAdapter2(5, this).accept(result)
        }
        return binding.root
    }

    private fun isCurrentPage(): Boolean =
        (activity as? RideMainActivity)?.getBinding()?.viewPager?.currentItem == 1

    /** The host activity (callers show their alerts on it). */
    fun r(): FragmentActivity = requireActivity()

    /** Shows the chosen drop-off place and its favourite state. */
    fun showDropOffAddress(search: PlacedSearch) {
        placedSearch = search
        binding.favourite.setImageResource(
            if (search.favAddressId == 0) R.drawable.ic_star_border else R.drawable.ic_star_fill
        )
        binding.dropOfftvAddress.text = search.address.replace("\n", "").replace("  ", " ").trim()
        binding.favouriteLayout.visibility = View.VISIBLE
        setLoading(false)
    }

    /** While the map centre is being looked up, confirming waits. */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        binding.confirmDropOff.isEnabled = !loading
    }

    /**
     * Moves the confirm button as PickupFragment.setConfirmPickUpVisible does: true slides it down
     * by twice its height (while the map moves), false brings it back.
     */
    fun setDropOffVisible(visible: Boolean) {
        if (dropOffVisible == visible) return
        dropOffVisible = visible
        val height = if (visible) (binding.confirmDropOff.height * 2) else 0
        if (visible) {
            binding.confirmDropOff.animate().translationY(height.toFloat())
                .setStartDelay(0).setDuration(100).start()
        } else {
            binding.confirmDropOff.animate().translationY(height.toFloat())
                .setStartDelay(100).setDuration(300).start()
        }
    }
}
