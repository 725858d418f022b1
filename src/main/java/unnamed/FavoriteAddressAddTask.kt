package unnamed

import androidx.fragment.app.Fragment
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.customer.R

/**
 * POST add_favorite_location {latitude, longitude, address, [location_id]} with the user's token.
 * The saved place (with its fav_address_id) marks the page's place and goes out as
 * EVENT_AddFavouriteOnSuccess (the drop-off page shows its confirmation itself); a failure goes out
 * as EVENT_AddFavouriteOnError and is shown.
 */
class FavoriteAddressAddTask(val fragment: Fragment) : ResponseCallback<Any> {

    fun save(params: HashMap<String, Any>, token: String) = execute(params, token)

    fun execute(params: HashMap<String, Any>, token: String) {
        val activity = fragment.requireActivity()
        val headers = RideMapUtils.getAppHeaders(activity)
        headers["Authorization"] = token
        ApiRequestHandler(activity).callPostMethod("add_favorite_location", headers, params, this, 100)
    }

    override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
        RideMapUtils.dismissProgressHud()
        val saved: PlacedSearch? = try {
            Gson().fromJson(data, PlacedSearch::class.java)
        } catch (e: Exception) {
            null
        }
        val place = when (fragment) {
            is PickupFragment -> fragment.placedSearch
            is DropOffFragment -> fragment.placedSearch
            else -> null
        }
        // The search sheet offers the saved place from now on.
        (fragment.activity as? com.mirazo.customer.home.view.RideMainActivity)?.loadSavedPlaces()
        if (place != null && saved != null) {
            place.favAddressId = saved.favAddressId
            place.setFavourite(1)
            when (fragment) {
                is PickupFragment -> fragment.binding.favourite.setImageResource(R.drawable.ic_star_fill)
                is DropOffFragment -> fragment.binding.favourite.setImageResource(R.drawable.ic_star_fill)
            }
        }
        // The drop-off page confirms at once; the other pages listen for EVENT_AddFavouriteOnSuccess.
        if (fragment is DropOffFragment && place != null) {
            AddLocationBottomSheet(fragment.requireActivity(), place, CurrenItem.DROP_OFF)
                .show(fragment.requireActivity().supportFragmentManager, AddLocationBottomSheet::class.java.name)
        } else {
            AppEventBus.post(saved ?: place ?: message, "EVENT_AddFavouriteOnSuccess")
        }
    }

    override fun onFailure(message: String, errorCode: Int, requestCode: Int) {
        RideMapUtils.dismissProgressHud()
        AppEventBus.post(message, "EVENT_AddFavouriteOnError")
        RideMapUtils.showErrorAlert(fragment.activity, message)
    }
}
