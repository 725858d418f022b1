package unnamed

import com.google.gson.reflect.TypeToken
import com.mirazo.base.dataaas.base.RideHailingTripAcceptedWhenRequestCancel

/** The Gson type of the answer to a cancel request that came after the trip was accepted. */
class TripCancelResponseType : TypeToken<RideHailingTripAcceptedWhenRequestCancel>()
