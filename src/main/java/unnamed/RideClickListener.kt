/*
 * Handles clicks for two unrelated screens, choosing by type how to cast its four untyped
 * constructor arguments. For type 0 it checks the favourite-name field and the network, then adds
 * or removes a favourite for the user's token, and closes the dialog. For any other type it
 * updates the rating screen: it loads reasons for rating 3, swaps the header texts, plays only the
 * third animation and recolours all five choices. Each cast must match the order in which the
 * caller passed its arguments, or the click throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.mirazo.base.dataaas.base.PlacedSearch
import com.airbnb.lottie.LottieProperty
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.rating.RateRide

// type 0: add or remove a favourite address; any other type: select the three-star rating
class RideClickListener(val ths: Any, val one: Any, val two: Any, val three: Any, val type: Int) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        when (type) {
            0 -> {
                val ths = ths as FavoriteAddressDialog
                val edtPromoCode = one as EditText
                val view = two as View
                val searchLocation = three as PlacedSearch
                // An empty name only sets an error on the field. The network is not checked, and
                // the dialog stays open so the user can type a name.
                if (edtPromoCode.text!!.isEmpty()) {
                    edtPromoCode.error = view.context.getString(R.string.enter_favorite_name_first)
                } else {
                    val cm = view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // A null activeNetworkInfo counts as offline, so the else branch shows the
                    // alert and leaves the dialog open.
                    if (cm.activeNetworkInfo?.isConnected == true) {
                        RideMapUtils.showProgressHud(view.context)
                        // A favAddressId of 0 means the place is not saved yet, so the map is
                        // posted as a new favourite. Any other id is treated as an existing
                        // favourite to remove.
                        if (searchLocation.favAddressId == 0) {
                            val addTask = FavoriteAddressAddTask(ths.fragment as Fragment)
                            val map = HashMap<String, Any>()
                            map["latitude"] = searchLocation.latitude
                            map["longitude"] = searchLocation.longitude
                            map["address"] = edtPromoCode.text.toString()
                            // location_id is sent only for a known place. For example, addressId
                            // 12 adds "12", while addressId 0 leaves the key out.
                            if (searchLocation.addressId != 0)
                                map["location_id"] = searchLocation.addressId.toString()
                            addTask.execute(map, ((ths.fragment as Fragment).activity as RideMainActivity).userDetails.token!!)
                        } else if (searchLocation.favAddressId != 0) {
                            val del = FavouriteRemovalCallback(ths.fragment as Fragment)
                            del.removeFavourite(searchLocation.favAddressId, ((ths.fragment as Fragment).activity as RideMainActivity).userDetails.token!!)
                        }
                        // The dialog closes right after the add or remove starts, without waiting
                        // for its result.
                        ths.dialog!!.dismiss()
                    } else
                        RideMapUtils.showErrorAlert((ths.fragment as Fragment).activity, (ths.fragment as Fragment).getString(R.string.check_internet_connection))
                }
            }
            else -> {
                val ths = ths as RateRide
                val keypath = one as RatingLottieKeyPath
                val trans = two as LottieCallback<ColorFilter>
                val def = three as LottieCallback<ColorFilter>
                // The rating is passed as the string "3" here, which matches the integer 3 stored
                // in rating below.
                ths.loadRatingReasons("3", ths.carTypeId)
                ths.binding.header.text = ths.getString(R.string.what_can_be_improved)
                ths.binding.subTitle.text = ths.getString(R.string.help_us_to_enhance)
                RideMapUtils.expandView(ths.binding.subTitle)
                RideMapUtils.expandView(ths.binding.header)
                RideMapUtils.collapseView(ths.binding.title)
                RideMapUtils.collapseView(ths.binding.locations)
                ths.binding.three.playAnimation()
                ths.binding.one.pauseAnimation()
                ths.binding.two.pauseAnimation()
                ths.binding.four.pauseAnimation()
                ths.binding.five.pauseAnimation()
                // The chosen title gets the solid grey, while the other four get a translucent
                // light grey.
                ths.binding.threeTitle.setTextColor(Color.parseColor("#9D9D9C"))
                ths.binding.oneTile.setTextColor(Color.parseColor("#CCe6e6e6"))
                ths.binding.twoTitle.setTextColor(Color.parseColor("#CCe6e6e6"))
                ths.binding.fourTitle.setTextColor(Color.parseColor("#CCe6e6e6"))
                ths.binding.fiveTitle.setTextColor(Color.parseColor("#CCe6e6e6"))
                ths.rating = 3
                // The trans filter goes to the chosen face and def to the other four, so only the
                // third face is highlighted.
                ths.binding.three.addValueCallback(keypath, LottieProperty.COLOR_FILTER, trans)
                ths.binding.one.addValueCallback(keypath, LottieProperty.COLOR_FILTER, def)
                ths.binding.two.addValueCallback(keypath, LottieProperty.COLOR_FILTER, def)
                ths.binding.four.addValueCallback(keypath, LottieProperty.COLOR_FILTER, def)
                ths.binding.five.addValueCallback(keypath, LottieProperty.COLOR_FILTER, def)
            }
        }
    }
}
