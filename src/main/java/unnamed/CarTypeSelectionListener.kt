/*
 * Handles a tap on a car type in the shared list. It marks only that type as selected and stores
 * its carId as ride_type in the language preference. It then hands the type to the fragment,
 * refreshes the adapter and updates the confirm button label and the selected-car panel.
 */
package unnamed

import android.view.View
import com.mirazo.base.dataaas.base.CarTypes
import com.mirazo.base.dataaas.user.LanguagePreference
import com.mirazo.customer.R

class CarTypeSelectionListener(private val carTypes: List<CarTypes>, private val fragment:
    PickupFragment, private val adapter: CarTypeAdapter) : CarTypeAdapter.OnCarTypeClickListener {
    override fun onCarTypeClick(view: View, carType: CarTypes) {
        // Clearing every entry first keeps a single selected flag, since this list is the same
        // instance the adapter shows.
        for (carType1 in carTypes) {
            carType1.selected = false
        }
        carType.selected = true
        val pref: LanguagePreference =
            RideMapUtils.getLanguagePreference()
        pref.ride_type = carType.carId
        pref.save()
       fragment.selectedCarType = carType

        adapter.notifyDataSetChanged()
        if (carType.noOfSeats.isNotEmpty()) {
            // More than one seat gives confirm_pickup; one or fewer seats gives
            // confirm_your_location only for carId 100.
            if (carType.noOfSeats.toInt() > 1) {
                fragment
                    .binding.confirmPickUp.text =  fragment.
                    getString(R.string.confirm_pickup)
            } else {
                if (carType.carId == 100) {
                    fragment
                        .binding.confirmPickUp.text =  fragment
                        .getString(R.string.confirm_your_location)
                } else {
                    fragment
                        .binding.confirmPickUp.text =  fragment
                        .getString(R.string.confirm_pickup)
                }
            }

            fragment.showSelectedCar(carType)
            // This flips the panel, so a tap made while the list is expanded returns to the
            // single-car view.
            fragment.toggleSelectedCarPanel()
        }
    }
}
