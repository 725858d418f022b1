/*
 * Fetches the rating reasons for an id and car type and reports the result to an ApiCallback.
 * fetchRatingReasons builds the request headers from the activity, adds the stored user's token as
 * Authorization and enqueues the call with RatingReasonsCallback. A status of exactly 200 passes
 * the body to onSuccess, while any other status goes to handleError, which converts the error body
 * into an ErrorResponse, shows its message in an alert and then calls onFailure. Transport
 * failures and exceptions during setup go straight to onFailure.
 */
package unnamed

import android.app.Activity
import android.util.Log

import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.base.models.ErrorResponse
import com.mirazo.customer.R
import com.mirazo.customer.rating.models.PostRatingResponse
import com.mirazo.customer.rating.models.rating_reasons_response

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

import java.io.IOException

class RatingReasonsLoader {

    var pendingCall: Call<PostRatingResponse>? = null

    /**
     * activity must be non-null. Any setup exception, such as no stored user, is reported
     * through callback's onFailure.
     */
    fun fetchRatingReasons(activity: Activity?, callback: ApiCallback?, id: String, car_type_id: String) {
        try {
            // A null activity throws here, and the catch below turns that into onFailure.
            val headers = RideMapUtils.getAppHeaders(activity!!)
            // The token from the first stored UserDetails record is sent as the Authorization
            // value as is, with no prefix added.
            val token = RecordDatabase.first(UserDetails::class.java).token
            headers["Authorization"] = token
            val api = ApiClient.getClient().create(RatingApi::class.java)
            api.getRatingReasons(headers, id, car_type_id).enqueue(
                RatingReasonsCallback(callback, this, activity)
            )
        } catch (e: Exception) {
            callback?.onFailure()
        }
    }

    class RatingReasonsCallback(
        private val apiCallback: ApiCallback?,
        private val parent: RatingReasonsLoader,
        private val activity: Activity
    ) : Callback<rating_reasons_response> {
        override fun onResponse(call: Call<rating_reasons_response>, response: Response<rating_reasons_response>) {
            when {
                // Only an exact 200 counts as success; other 2xx codes such as 201 are handled as
                // errors.
                response.code() == 200 -> {
                    val reasonsResponse = response.body() as rating_reasons_response
                    apiCallback?.onSuccess(reasonsResponse)
                }
                else -> {
                    handleError(parent, response, activity, apiCallback)
                }
            }
        }

        override fun onFailure(call: Call<rating_reasons_response>, t: Throwable) {
            apiCallback?.onFailure()
        }
    }

    companion object {
        /**
         * Handle the error
         * @param response response from server
         * @param activity activity
         * @param callback callback from view
         */
        @JvmStatic
        fun handleError(
            parent: RatingReasonsLoader,
            response: Response<*>,
            activity: Activity,
            callback: ApiCallback?
        ) {
            try {
                // The converter comes from the same ApiClient Retrofit instance, so error bodies
                // are parsed the same way as normal responses.
                val converter: Converter<ResponseBody, ErrorResponse> = ApiClient.getClient().responseBodyConverter<ErrorResponse>(
                    ErrorResponse::class.java, arrayOfNulls<Annotation>(0)
                )
                var error: ErrorResponse? = null
                try {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        error = converter.convert(errorBody)
                    }
                    Log.d("error message", error!!.message)
                    RideMapUtils.showConfirmAlert(activity, error.message, activity.getString(R.string.ok), DismissClickListener(1))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                callback?.onFailure()
            } catch (e: Exception) {
            }
        }
    }
}
