/*
 * Holds three untyped slots whose meaning depends on kind and on which constructor filled them.
 * Each method casts the slots to the types it needs. create() reads first as a ContextProvider and
 * the other two as nested providers. scanZip reads a result set, a ScanTarget and a
 * PatternScanner. requestPromoValidation reads a Fragment in first and overwrites second with
 * UserDetails. toString prints the kind 0 deep-link fields. Calling a method on a holder built for
 * a different layout fails at its casts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.fragment.app.Fragment
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import java.io.IOException
import java.util.HashMap
import java.util.zip.ZipFile

class MultiPurposeHolder(var kind: Int, val first: Any?, var second: Any?, var third: Any?) :
    GetOrCreateProvider, ZipScanner {


    constructor(logger: ModifierDrawUtils, dbHelper: DbHelper, preferences: Preferences) : this(5, logger, dbHelper, preferences)

    /**
     * Kind 0 keeps the intent's data URI, action and MIME type, which toString prints.
     */
    constructor(intent: Intent) : this(0, intent.data, intent.action, intent.type)
    /**
     * The argument order differs from the slot order: paths goes to first, target to second and
     * scanner to third, matching the casts in scanZip.
     */
    constructor(scanner: PatternScanner?, paths: HashSet<Any>?, target: ScanTarget?) : this(3, paths, target, scanner)
    constructor(fragment: Fragment) : this(4, fragment, null, null)

    /**
     * The nested providers are called in order, config before listener, and each result is cast to
     * its holder type.
     */
    override fun create(): Any {
        val context = (first as ContextProvider).provideContext()
        val config = (second as GetOrCreateProvider).create() as ConfigHolder
        val listener = (third as GetOrCreateProvider).create() as ListenerHolder

        return StoreOwner(context, config, listener)
    }

    /**
     * Matches from this zip are gathered into a fresh HashSet by a ZipEntryCollector, then merged
     * into the set in first with a single addAll.
     */
    @Throws(IOException::class)
    override fun scanZip(zip: ZipFile, paths: HashSet<Any>) {
        (first as MutableSet<Any?>).addAll(
            HashSet<Any?>().also {
                (this.third as PatternScanner).scanFile(
                    second as ScanTarget,
                    paths,
                    ZipEntryCollector(it, second as ScanTarget, zip)
                )
            }
        )
    }


    fun requestPromoValidation(value: String, distance: String, pickUpAddressLat: String, pickUpAddressLon: String, dropOffAddressLat: String, dropOffAddressLon: String, carId: String, paymentMode: String, rideType: String?) {
        var isOnlineMode = false
        val context = (first as Fragment).context
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A null network and a disconnected one both give false; a fragment with no context is
            // also treated as offline.
            isOnlineMode = activeNetwork?.isConnected == true
        }
        if (isOnlineMode) {
            // Any bottom sheet held in third is dismissed before the request is sent.
            if (third != null)
                (third as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()

            // This replaces second with the first stored UserDetails; an empty list throws on the
            // index.
            second = UserDetails.listAll(UserDetails::class.java)[0]



            RideMapUtils.showProgressHud((first as Fragment).requireActivity())
            val params = HashMap<String, String?>()
            val preference = RideMapUtils.getLanguagePreference()

            params["distance"] = distance
            params["pickup_longitude"] = pickUpAddressLon
            params["pickup_latitude"] = pickUpAddressLat
            params["dropoff_latitude"] = dropOffAddressLat
            params["dropoff_longitude"] = dropOffAddressLon
            params["car_type_id"] = carId
            // ride_type may be null, which the String? values of the map allow.
            params["ride_type"] = rideType
            params["payment_mode"] = paymentMode
            params["promocode"] = value
            params["language"] = preference.language.toString()


            val promoHolder = PromoHolder(first as Fragment)
            val token: String = (second as UserDetails).token

            // Prepare the promo code callback and send the validation request
            val callback = promoHolder.callback
            val activity = promoHolder.fragment.requireActivity()
            callback.context = activity
            callback.holder = promoHolder
            callback.promoCode = params["promocode"] ?: ""
            val headers = RideMapUtils.getHeaders(activity)
            // The user token replaces any Authorization header that getHeaders returned.
            headers["Authorization"] = token
            // The response reaches the promo holder's callback, which was given the activity, the
            // holder and the code just above.
            ApiRequester(callback.context!!).paymentCallGetWithBodyMethod(
                "/pricing/validate_promocode",
                headers,
                params,
                callback,
                100
            )
        } else {
            // When offline, only an error alert is shown and no request is made.
            RideMapUtils.showErrorAlert(
                (first as Fragment).requireActivity(),
                (first as Fragment).getString(R.string.check_internet_connection)
            )
        }
    }


    /**
     * Reads the PREFS_OS_OUTCOMES_V2 flag, passing false as the default.
     */
    fun isOsOutcomesEnabled(): Boolean {
        return PrefsHelper.getBoolean(
            PrefsHelper.PREFS_NAME,
            "PREFS_OS_OUTCOMES_V2",
            false
        )
    }

    companion object {
        @JvmStatic
        fun assignToSlot(type: SlotKind, slotA: Slot?, slotB: Slot?, data: String, result: SlotResult?) {
            // Ordinal 0 builds a JsonArray from data into slotA's content, and ordinal 1 does the
            // same into slotB; other ordinals change nothing. A null result is skipped, but the
            // chosen slot must not be null.
            when (type.ordinal) {
                0 -> {
                    slotA!!.content = JsonArray(data)
                    result?.slotA = slotA
                }
                1 -> {
                    slotB!!.content = JsonArray(data)
                    result?.slotB = slotB
                }
            }
        }

        @JvmStatic
        fun createSlotResult(type: SlotKind, slotA: Slot?, slotB: Slot?, data: String): SlotResult? {
            var result: SlotResult? = null
            // Unlike assignToSlot, this sets pending rather than content and returns a SlotResult
            // holding only the chosen slot; any other ordinal returns null.
            when (type.ordinal) {
                0 -> {
                    slotA!!.pending = JsonArray(data)
                    result = SlotResult(slotA, null)
                }
                1 -> {
                    slotB!!.pending = JsonArray(data)
                    result = SlotResult(null, slotB)
                }
            }
            return result
        }

        @JvmStatic
        fun addInfluenceIds(
            accumulator: ArrayList<Any>, array: JsonArray?, type: Int
        ) {
            if (array != null) {
                for (i in 0 until array.length()) {
                    // Elements that getString rejects are skipped with a printed stack trace. For
                    // example, three elements with one bad entry add two InfluenceIds, all tagged
                    // with type. A null array adds nothing.
                    try {
                        val id: String = array.getString(i)
                        accumulator.add(InfluenceId(id, type))
                    } catch (e: JsonException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    override fun toString(): String =
        when(kind) {
            0 -> {
                LinkStrings.open("NavDeepLinkRequest", "{").apply {
                    if (first != null) {
                        append(" uri=")
                        append(first.toString())
                    }
                    if (second != null) {
                        append(" action=")
                        append(second)
                    }
                    if (third != null) {
                        append(" mimetype=")
                        append(third)
                    }
                    append(" }")
                }.toString()
            }
            else -> super.toString()
        }
}
