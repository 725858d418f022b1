package unnamed

import com.mirazo.base.dataaas.user.LanguagePreference

// RideMapUtils members the ride flow calls that the object itself lacks.

private var rideStatusSwitchArmed = false

/**
 * One-shot flag for RideEventHandler: set before the ride screen fetches its ride (taskId 200), so
 * the next answer runs its status switch once.
 */
var RideMapUtils.isEnabled: Boolean
    get() = rideStatusSwitchArmed
    set(value) {
        rideStatusSwitchArmed = value
    }

/** The stored app settings (language 1 = en, 2 = ar; theme; ride type). */
fun RideMapUtils.getAppSettings(): LanguagePreference = languagePreference
