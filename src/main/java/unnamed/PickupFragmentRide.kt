package unnamed

import com.mirazo.base.dataaas.base.CarTypes

// PickupFragment members the ride flow calls that the fragment itself lacks.

/** The car type chosen on the pickup page (its selectedCarType). */
val PickupFragment.carType: CarTypes?
    get() = selectedCarType

/** While the map centre is being looked up, confirming the pickup waits. */
fun PickupFragment.setLoading(loading: Boolean) {
    binding.confirmPickUp.isEnabled = !loading
}

/** The request code of the pickup page's location-permission request (its onRequestPermissionsResult). */
val PickupFragment.permissionRequestCode: Int
    get() = 101
