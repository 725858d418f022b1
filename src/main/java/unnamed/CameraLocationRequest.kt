package unnamed

import com.mirazo.base.dataaas.base.GecodeResponse
import com.mirazo.customer.home.view.RideMainActivity

/**
 * Reverse geocode of the map centre for the ride screen: GET the geocoder's reverse lookup
 * ({"op": {"name": ...}}, parsed by CallbackHandler.onResponse); the place reaches the screen
 * through CallbackHandler's geocode branch, a failure through CallbackAdapter2's message branch.
 * The URL goes through the backend setting (RetrofitClient.backend).
 */
class CameraLocationRequest(val activity: RideMainActivity) : GecodeCallback {

    fun send(token: String?, latitude: String, longitude: String) {
        val url = RetrofitClient.backend("$GEOCODER_URL?lat=$latitude&lon=$longitude")
        val request = object : NetworkRequest(url, { response ->
            try {
                CallbackHandler(0, this).onResponse(response)
            } catch (e: Exception) {
                onError(0, e.message ?: "")
            }
        }, { error ->
            onError(error.networkResponse?.statusCode ?: 0, error.message ?: "")
        }) {
            override fun getHeaders(): MutableMap<String, String> =
                hashMapOf("Authorization" to (token ?: ""))
        }
        (requestQueue ?: RequestQueueFactory.newRequestQueue(activity.applicationContext).also { requestQueue = it }).add(request)
    }

    override fun onSuccess(gecodeResponse: GecodeResponse) {
        CallbackHandler(0, activity).accept(gecodeResponse)
    }

    override fun onError(statusCode: Int, str: String) {
        CallbackAdapter2(0, activity).accept(str)
    }

    companion object {
        const val GEOCODER_URL = "https://geocode.example/reverse"

        /** One queue for every lookup: a new CameraLocationRequest is made on each camera stop. */
        private var requestQueue: NetworkQueue? = null
    }
}
