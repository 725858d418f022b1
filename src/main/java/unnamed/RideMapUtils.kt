/*
 * Shared helpers for the customer map screens, kept in one singleton object: progress and loading
 * dialogs, styled alert dialogs, spotlight hints, view collapse and expand animations, marker
 * movement on a map, polyline decoding, geographic distance and bearing, request headers, price
 * formatting, and phone, SMS and camera actions. The HUD and loading dialog are held in shared
 * fields, so each show call checks whether one is already visible and dismissing goes through the
 * same field. Map marker animation uses a marker's title as a run token: addCarMarker starts it
 * empty and animateMarker compares it against the destination latitude string. Several helpers
 * read the first stored LanguagePreference or MasterData record from RecordDatabase, falling back
 * to defaults when none exists.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.user.LanguagePreference
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.wooplr.spotlight.SpotlightView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object RideMapUtils {
    /**
     * The one progress HUD, shared by showProgressHud and dismissProgressHud; it is replaced only
     * when the previous one is absent or no longer showing.
     */
    var hudDialog: Dialog? = null
    /**
     * The one loading indicator from showLoading; a new one is built only when none is visible.
     */
    var loadingDialog: LoadingIndicator? = null
    /**
     * Currency label used by formatPrice for empty input, overwritten from the first MasterData
     * record whenever a numeric price is formatted.
     */
    var currency = "SDG"
    var enabled:Boolean = false

    /**
     * Shows a non-cancelable dialog with an endlessly rotating spinner; a second call while the
     * HUD is visible returns at once, so overlapping calls never stack dialogs.
     */
    @JvmStatic
    fun showProgressHud(context: Context) {
        if (hudDialog != null && hudDialog!!.isShowing) {
            return
        }
        hudDialog = Dialog(context, R.style.ProgressHUD)
        hudDialog!!.setTitle("")
        val aniRotate =
            AnimationUtils.loadAnimation(context, R.anim.clockwise)
        // A repeat count of -1 is Animation.INFINITE, so the spinner turns until the dialog goes
        // away.
        aniRotate.repeatCount = -1
        val inflater = LayoutInflater.from(context)
        val binding =
            BindingMappers.inflate<ProgressHudBinding>(inflater, R.layout.progress_hud, null as ViewGroup?, false, null)
        hudDialog!!.setContentView(binding.root)
        binding.spinner.startAnimation(aniRotate)
        hudDialog!!.setCancelable(false)
        hudDialog!!.setOnCancelListener(null)
        hudDialog!!.show()
    }

    /**
     * Dismisses the HUD if it is showing and ignores any exception the dismiss throws.
     */
    @JvmStatic
    fun dismissProgressHud() {
        try {
            if (hudDialog != null && hudDialog!!.isShowing) {
                hudDialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }



    /**
     * Shows a non-cancelable message dialog with a positive and a neutral button, each wired to
     * its own listener, using the shared error-alert layout.
     */
    fun showAlertWithButtons(
        activity: Activity,
        message: String,
        clickListener1: PositiveClickListener,
        clickListener2: InternetRetryListener,
        positiveButtonText: String,
        neutralButtonText: String
    ) {
        AlertDialog.Builder(activity, R.style.MyCustomAlert1)
            .let { builder1 ->
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.row_error_alert, null)
                builder1.setView(dialogView)
                (dialogView.findViewById(com.wooplr.spotlight.R.id.title) as TextView).text = message
                builder1.setPositiveButton(positiveButtonText, clickListener1)
                builder1.setNeutralButton(neutralButtonText, clickListener2)
                val dialog = builder1.create()
                // The buttons are colored only after show(), because AlertDialog creates its
                // button views when the dialog is shown; before that getButton returns null.
                dialog.show()
                dialog.setCancelable(false)
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextColor(ContextColors.colorOf(activity, R.color.app_color))
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextColors.colorOf(activity, R.color.app_color))
            }
    }

    /**
     * Shows a message with a single OK button that closes the dialog; any exception while building
     * or showing it, including a null activity, is swallowed and nothing appears.
     */
    @JvmStatic
    fun showErrorAlert(activity: Activity?, message: String) {
        try {
            val builder = AlertDialog.Builder(activity, R.style.MyCustomAlert1)
            val inflater = activity!!.layoutInflater
            val dialogView = inflater.inflate(R.layout.row_error_alert, null)
            builder.setView(dialogView)
            (dialogView.findViewById(com.wooplr.spotlight.R.id.title) as TextView).text = message
            builder.setPositiveButton(activity.getString(android.R.string.ok), DismissDialogListener(0))
            builder.apply {
                val dialog: AlertDialog = create()
                dialog.show()
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    ContextColors.colorOf(activity,
                            R.color.app_color
                        )
                )
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextColors.colorOf(activity,
                        R.color.app_color
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a non-cancelable message with one positive button whose text and click handling come
     * from the caller.
     */
    @JvmStatic
    fun showConfirmAlert(
        activity: Activity,
        message: String,
        btnText: String,
        clickListener: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(activity, R.style.MyCustomAlert1)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.row_error_alert, null)
        builder.setView(dialogView)
        (dialogView.findViewById(com.wooplr.spotlight.R.id.title) as TextView).text = message
        builder.setPositiveButton(btnText, clickListener)
        builder.apply {
            val dialog: AlertDialog = create()
            dialog.show()
            dialog.setCancelable(false)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextColors.colorOf(activity,
                        R.color.app_color
                    )
            )
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextColors.colorOf(activity,
                    R.color.app_color
                )
            )
        }
    }

    /**
     * Returns the spotlight builder at once but configures and shows it only after delayMillis, so
     * the caller holds an unconfigured builder until the delay passes.
     */
    @JvmStatic
    fun showSpotlight(
        context: Activity, targetView: View, heading: String,
        feature: String, delayMillis: Long, usageId: String?, headingSize: Int
    ): SpotlightView.Builder {
        val confettiBuilder = SpotlightView.Builder(context)
        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // thread that has one, normally the main thread.
        Handler().postDelayed({
            confettiBuilder
                .skipOnTouch(true)
                .headingTvSize(headingSize)
                .headingTvColor(ContextColors.colorOf(context,
                    R.color.theme_white
                ))
                .subHeadingTvSize(20)
                .subHeadingTvText(feature)
                .subHeadingTvColor(ContextColors.colorOf(context,
                    R.color.theme_white
                ))
                .maskColor(Color.parseColor("#aa000000"))
                .target(targetView)
                .usageId(usageId)
                .lineAnimDuration(400).lineAndArcColor(ContextColors.colorOf(
                    context,
                    R.color.app_color
                )).enableDismissAfterShown(true)
                .lineAnimDuration(400)
                .performClick(true)
                .headingTvText(heading)
                .headingTvColor(ContextColors.colorOf(
                    context,
                    R.color.app_color
                )).show()
        }, delayMillis)
        return confettiBuilder
    }

    /**
     * Yes/No dialog: Yes is the positive button and No the neutral one; the dialog cannot be
     * cancelled, so one of the two listeners is reached only through a button press.
     */
    @JvmStatic
    fun showYesNoDialog(
        host: HostActivity,
        message: String,
        okListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(host, R.style.MyCustomAlert1)
        val inflater = host.layoutInflater
        val dialogView = inflater.inflate(R.layout.row_error_alert, null)
        builder.setView(dialogView)
        (dialogView.findViewById(com.wooplr.spotlight.R.id.title) as TextView).text = message
        builder.setPositiveButton(host.resources.getString(R.string.yes), okListener)
        builder.setNeutralButton(host.resources.getString(R.string.no), cancelListener)
        builder.apply {
            val dialog: AlertDialog = create()
            dialog.show()
            dialog.setCancelable(false)
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
                ContextColors.colorOf(host,
                    R.color.app_color
                )
            )
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextColors.colorOf(host,
                    R.color.app_color
                )
            )
        }
    }

    /**
     * Creates and shows a fresh non-cancelable loading indicator unless one is already visible;
     * the new instance replaces the stored one.
     */
    fun showLoading(host: HostActivity) {
        if (loadingDialog == null || !loadingDialog!!.isShowing()) {
            loadingDialog = LoadingIndicator(host)
            loadingDialog!!.setHeading(host.getString(R.string.please_wait))
            loadingDialog!!.setMessage(host.getString(R.string.loading))
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.show()
        }
    }

    /**
     * Moves a marker toward destination with two runnables on one handler, one turning the marker
     * toward the bearing and one sliding its position, both driven by the same start time and
     * duration; moves of 4 meters or less do nothing.
     */
    fun animateMarker(
        marker: Marker,
        destination: Location,
        id: String,
        duration: Long
    ) {
        val handler = Handler()
        val start: Long = SystemClock.uptimeMillis()
        val startPosition: LatLng = marker.position
        val startRotation = marker.rotation.toDouble()
        val interpolator: Interpolator = LinearInterpolator()
        val startLatLng: LatLng = marker.position
        val endLatLng = LatLng(destination.latitude, destination.longitude)
        val distanceMeter =
            haversineDistance(
                startLatLng.latitude,
                startLatLng.longitude,
                endLatLng.latitude,
                endLatLng.longitude
            )
        // The distance is fixed at the start, so the thresholds below compare the whole trip, not
        // the remaining part.
        if (distanceMeter > 4) {
            // Rotation runnable: it blends the start rotation toward the bearing and reposts
            // itself about every 16 ms, roughly once per frame, until t reaches 1.
            handler.post(object : Runnable {
                override fun run() {
                    // With an empty id, the run stops when the title holds another destination's
                    // latitude; an empty title (cleared by the sibling loop's end) does not stop it.
                    if (marker.title != destination.latitude.toString() && !marker.title.isNullOrEmpty() && id == "") {
                        handler.removeCallbacks(this)
                        return
                    }
                    val elapsed: Long = SystemClock.uptimeMillis() - start
                    // The linear interpolator returns its input unchanged, capped at 1. With
                    // duration 1000 and 500 ms elapsed, t is 0.5.
                    var t: Float = interpolator.getInterpolation(Math.min(1f, elapsed.toFloat() / duration))
                    /**
                     * Change the Bearing
                     */
                    val bearing = bearingBetween(
                        startPosition,
                        LatLng(destination.latitude, destination.longitude)
                    )
                    // Linear blend, for example a start of 0 degrees, a bearing of 90 and t 0.5
                    // give 45 degrees.
                    val restRotation =
                        startRotation * (1 - t) + t * bearing
                    // A turn of more than 179 degrees or a trip over 200 meters skips the gradual
                    // turn, snapping to the bearing and forcing t to 1 so the loop ends on this
                    // pass.
                    if (Math.abs(marker.rotation - bearing) > 179.0 || distanceMeter > 200) {
                        marker.rotation = bearing.toFloat()
                        t = 1.0f
                        handler.removeCallbacksAndMessages(this)
                    } else {
                        marker.rotation = restRotation.toFloat()
                    }
                    if (t < 1.0) {
                        handler.postDelayed(this, 16)
                    } else {
                        // With an empty id the title is cleared when the run finishes, so a later
                        // run on this marker is not stopped by the stale latitude check.
                        if (id == "") marker.title = ""
                        handler.removeCallbacksAndMessages(this)
                    }
                }
            })
            // Position runnable: it interpolates latitude and longitude linearly from the start
            // position, or for trips over 400 meters fades the marker out instead and hands the
            // rest to MarkerFadeListener.
            handler.post(object : Runnable {
                override fun run() {
                    if (marker.title != destination.latitude.toString() && !marker.title.isNullOrEmpty() && id == "") {
                        handler.removeCallbacks(this)
                        return
                    }
                    val elapsed: Long = SystemClock.uptimeMillis() - start
                    // Unlike the rotation loop this t is not capped here; the cap is applied only
                    // in the short-trip branch below.
                    var t: Float = interpolator.getInterpolation(elapsed.toFloat() / duration)
                    if (distanceMeter > 400) {
                        t = 1.0f
                        val alpha =
                            ObjectAnimator.ofFloat(marker, "alpha", 1.0f, 0.0f)
                        alpha.addListener(MarkerFadeListener(marker, destination))
                        alpha.setDuration(250).start()
                        handler.removeCallbacksAndMessages(this)
                    } else {
                        t = Math.min(t, 1.0f)
                        // Example: at t 0.25 from latitude 10.0 to 12.0 the marker sits at 0.25 ×
                        // 12 + 0.75 × 10 = 10.5.
                        val lat =
                            t * destination.latitude + (1 - t) * startPosition.latitude
                        val lng =
                            t * destination.longitude + (1 - t) * startPosition.longitude
                        marker.position = LatLng(lat, lng)
                    }
                    // Finishing here also clears the title for an empty id, which matters because
                    // both loops share the same stop check.
                    if (t < 1.0) {
                        handler.postDelayed(this, 16)
                    } else {
                        if (id == "") marker.title = ""
                        handler.removeCallbacksAndMessages(this)
                    }
                }
            })
        }
    }

    /**
     * Reads the system animator duration scale, returning 1 when the setting is absent.
     */
    fun getAnimatorDurationScale(activity: Activity): Float {
        return Settings.Global.getFloat(
            activity.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        )
    }

    /**
     * Shrinks a view's height to zero and then marks it GONE; an already gone view is left alone.
     */
    @JvmStatic
    fun collapseView(view: View) {
        if (view.visibility == View.GONE) {
            return
        }
        val measuredHeight = view.measuredHeight
        val animation: Animation = CollapseAnimation(view, measuredHeight)
        // Duration is the height in density-independent pixels as milliseconds, for example 300 px
        // at density 2 takes 150 ms.
        animation.duration = (measuredHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Decodes an encoded polyline string into coordinates with five decimal places; on a malformed
     * or truncated string the exception is swallowed and the points decoded so far are returned.
     */
    @JvmStatic
    fun decodePolyline(encoded: String): ArrayList<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        try {
        while (index < len) {
            var shift = 0
            var result = 0
            while (true) {
                // Each character minus 63 gives a chunk: the low 5 bits are data, placed at the
                // current shift, and the 0x20 bit means another chunk follows.
                val b: Int = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) {
                    break
                }
            }
            // The lowest bit holds the sign: an odd result is negative, for example 3 becomes the
            // inverse of 1, which is -2, and 4 becomes 2; the value is a delta added to the
            // running latitude.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            shift = 0
            result = 0
            while (true) {
                val b: Int = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) {
                    break
                }
            }
            // Longitude is a delta too, so every point depends on all points before it and the
            // running sums must not be reset between points.
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Scaled by 1E5, so a running total of 3850000 becomes 38.5 degrees.
            val p = LatLng(
                lat / 1E5,
                lng / 1E5
            )
            poly.add(p)
        }
        }catch (e:java.lang.Exception){

        }
        return poly
    }

    /**
     * Animation that reduces a view's height from its measured value toward zero and sets it GONE
     * on the final frame; it leaves layoutParams.height at the shrunken value.
     */
    class CollapseAnimation(
        val view: View?,
        val measuredHeight: Int
    ) :
        Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            transformation: Transformation
        ) {
            if (interpolatedTime == 1f) {
                view!!.visibility = View.GONE
            } else {
                // Example: measured height 200 at interpolated time 0.25 gives 200 − 50 = 150.
                view!!.layoutParams.height =
                    this.measuredHeight - (this.measuredHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }

        /**
         * Returning true tells the framework the view bounds change each frame, so layout runs
         * while the animation plays.
         */
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    /**
     * Great-circle distance in meters between two latitude/longitude points by the haversine
     * formula; one degree of latitude along a meridian gives about 111,195 m.
     */
    @JvmStatic
    fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371000.0 // Radius of the Earth in meters
        val latDiff = Math.toRadians(lat2 - lat1)
        val lonDiff = Math.toRadians(lon2 - lon1)
        val a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                Math.sin(lonDiff / 2) * Math.sin(lonDiff / 2)
        // atan2 of the square roots keeps the angle stable for both very close and nearly opposite
        // points.
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        return r * c
    }

    /**
     * Grows a hidden view from 1 px to its measured height and finishes at WRAP_CONTENT; a visible
     * view is left alone, and the view's parent must itself be a View because its width is used
     * for measuring.
     */
    @JvmStatic
    fun expandView(view: View) {
        if (view.visibility == View.VISIBLE) {
            return
        }
        // Measures with the parent's exact width and an unconstrained height so the measured
        // height is what the content needs at that width.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        // The height starts at 1 before the view is made visible so it does not appear at full
        // size for a frame before the animation starts.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                transformation: Transformation?
            ) {
                // The last frame switches to WRAP_CONTENT so the view can still resize with its
                // content after the animation.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Same timing rule as collapseView: height in dp taken as milliseconds.
        animation.duration = (measuredHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Adds a car marker with the given heading and id and fades it in over 500 ms; the heading
     * string must parse as a number and the map must be non-null.
     */
    fun addCarMarker(
        map: GoogleMapWrapper?,
        position: LatLng?,
        carheading: String,
        uuid: String,
        currentMarkers: ArrayList<Marker>
    ) {
        val markerOptions = MarkerOptions()
        markerOptions.position(position)
        markerOptions.rotation = carheading.toFloat()
        // The uuid goes in the snippet, leaving the title free to serve as the run token
        // animateMarker checks.
        markerOptions.snippet = uuid
        markerOptions.title = ""
        markerOptions.icon =
            AppUtilities.bitmapDescriptorFromResource(R.drawable.ic_car_marker)
        val carMarker = map!!.addMarker(markerOptions)
        val alpha = ObjectAnimator.ofFloat(carMarker, "alpha", 0.0f, 1.0f)
        alpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The marker joins the caller's list when the fade starts, not when it ends, so it
                // is tracked as soon as it begins appearing.
                currentMarkers.add(carMarker!!)
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        alpha.setDuration(500).start()
    }

    /**
     * Compass bearing in degrees from begin to end, picked by quadrant; for (0,0) to (1,1) it is
     * 45, for (1,0) to (0,1) it is 90 − 45 + 90 = 135.
     */
    @JvmStatic
    fun bearingBetween(begin: LatLng, end: LatLng): Float {
        val latDiff = Math.abs(begin.latitude - end.latitude)
        val lonDiff = Math.abs(begin.longitude - end.longitude)
        // latDiff is 0 only in branches where begin latitude is greater or equal; there lonDiff/0
        // gives infinity and atan gives 90 degrees, while identical points give 0/0, which is NaN.
        return if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            Math.toDegrees(Math.atan(lonDiff / latDiff)).toFloat()
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            (90 - Math.toDegrees(Math.atan(lonDiff / latDiff)) + 90).toFloat()
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            (Math.toDegrees(Math.atan(lonDiff / latDiff)) + 180).toFloat()
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            (90 - Math.toDegrees(Math.atan(lonDiff / latDiff)) + 270).toFloat()
        } else -1f
    }

    /**
     * Returns the device locale from system resources, not the app's own configuration; on API 24
     * and later it takes the first entry of the locale list.
     */
    @JvmStatic
    fun getSystemLocale(): Locale {
        val config: Configuration
        val locale: Locale
        if (Build.VERSION.SDK_INT >= 24) {
            config = Resources.getSystem().configuration
            locale = config.locales[0]
        } else {
            locale = Resources.getSystem().configuration.locale
        }
        return locale
    }

    /**
     * Builds the directions request query from both points, logs it and passes it to
     * RetrofitClient.backend; for (1.5, 2.5) to (3.0, 4.0) the query is
     * lat=1.5&long=2.5&lat1=3.0&long1=4.0.
     */
    fun buildDirectionsUrl(startLatlng: LatLng, endLatlng: LatLng): String {
        val startLat = "lat=" + startLatlng.latitude + "&" + "long=" + startLatlng.longitude
        val endLat =
            "&" + "lat1=" + endLatlng.latitude + "&long1=" + endLatlng.longitude
        Log.d(
            "GraphHopper",
            "https://rides.example/api/rider/get_directions/?$startLat$endLat"
        )
        return RetrofitClient.backend("https://rides.example/api/rider/get_directions/?$startLat$endLat")
    }

    @JvmStatic
    fun buildDirectionsUrlLogged(startLatlng: LatLng, endLatlng: LatLng): String {
        val startLat = "lat=" + startLatlng.latitude + "&" + "long=" + startLatlng.longitude
        val endLat =
            "&" + "lat1=" + endLatlng.latitude + "&long1=" + endLatlng.longitude
        Log.d(
            "GraphHopper",
            "https://rides.example/api/rider/get_directions/?$startLat$endLat"
        )
        return RetrofitClient.backend("https://rides.example/api/rider/get_directions/?$startLat$endLat")
    }

    /**
     * Builds the headers sent with app requests: app version, platform and language code.
     */
    @JvmStatic
    fun getAppHeaders(activity: Context): HashMap<String, String> {
        val headers = HashMap<String, String>()

        // Version
        var version: String = try {
            // If the package lookup fails, the version header carries the localized unknown string
            // instead.
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            pInfo.versionName
        } catch (exception: PackageManager.NameNotFoundException) {
            activity.getString(R.string.unknown)
        }
        // Language 1 maps to en and every other value, including an unset default, to ar.
        headers["x-appversion"] = "$version"

        // Platform
        headers["x-platform"] = "Android"

        // Lang
        headers["lancode"] = if (languagePreference.language == 1) "en" else "ar"

        return headers
    }

    @JvmStatic
    val languagePreference: LanguagePreference
        get() {
            // First stored LanguagePreference record, or a new default instance when the table is
            // empty or null; it is read again on every access.
            val preferenceList =
                RecordDatabase.listAll(LanguagePreference::class.java)
            val languagePreference: LanguagePreference
            languagePreference =
                if (preferenceList == null || preferenceList.size == 0) {
                    LanguagePreference()
                } else {
                    preferenceList[0]
                }
            return languagePreference
        }

    // Kotlin callers read the record through the getter's name.
    @JvmName("currentLanguagePreference") fun getLanguagePreference(): LanguagePreference = languagePreference

    /**
     * Formats a price for display: an empty string returns the currency followed by a space, a
     * lone dash passes through, and anything else must parse as a Double or a
     * NumberFormatException is thrown.
     */
    @JvmStatic
    fun formatPrice(context: ContextWrapper, passedPrice: String): String {
        var outputLabel: StringBuilder? = null
        if (passedPrice.length > 0) {
            if (passedPrice == "-") {
                outputLabel = StringBuilder(passedPrice)
            } else {
                // Each numeric call refreshes the shared currency field from the first MasterData
                // record when it has a currency.
                val masterData = RecordDatabase.listAll(MasterData::class.java)
                if (masterData != null && masterData.size != 0) {
                    if (masterData[0].currency != null) currency =
                        masterData[0].currency
                }
                val priceF =
                    passedPrice.toDouble()
                // US locale keeps the decimal point a dot, and pattern 0.# keeps at most one
                // decimal without grouping, so 1234.56 becomes 1234.6 and 12.0 becomes 12,
                // followed by the sdg string resource.
                val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                formatter.applyPattern("0.#")
                outputLabel = StringBuilder(formatter.format(priceF) + " " + context.getString(R.string.sdg))
            }
        } else {
            outputLabel = StringBuilder(currency)
                .append(' ')
        }
        return outputLabel.toString()
    }

    /**
     * Hides the soft keyboard from the focused view; with no focused view nothing happens.
     */
    fun hideKeyboard(host: HostActivity) {
        if (host.currentFocus != null) {
            val inputManager =
                host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(host.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    fun isNetworkAvailable(host: HostActivity): Boolean {
        val connectivityManager =
            host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * theme_type 1 forces light and 2 forces dark; any other value follows the system night mode,
     * and any exception yields false.
     */
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean {
        var returnValue = false
        try {
            val themeType = languagePreference.theme_type
            if (themeType == 1) {
                returnValue = false
            } else if (themeType == 2) {
                returnValue = true
            } else {
                val currentNightMode: Int =
                    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> {} // Night mode is not active, we're using the light theme
                    Configuration.UI_MODE_NIGHT_YES -> returnValue = true // Night mode is active, we're using dark theme
                }
            }
        } catch (t: Exception) {
        }
        return returnValue
    }

    /**
     * Sets the stored user id on Firebase Analytics and the tracking client when one exists, logs
     * the event to Firebase, then sends the same event with every bundle value turned into a
     * string.
     */
    @JvmStatic
    fun logAnalyticsEvent(
        analytics: FirebaseAnalytics?,
        eventName: String,
        paramBundle: Bundle
    ) {
        try {
            val userDetailsList =
                RecordDatabase.first(UserDetails::class.java)
            val userId = userDetailsList.userId
            if (userId != null) {
                analytics?.setUserId(userId)
                val client = Genius.getInstance()
                if (client.isSupported("setUserId()")) {
                    client.runInBackground(SetUserIdTask(client, client, userId))
                }
            }
            analytics?.logEvent(eventName, paramBundle)
            val params = JsonMap()
            // Only JsonException is caught per key; a null bundle value throws out of the loop to
            // the outer catch, so the second track call is then skipped.
            for (key in paramBundle.keySet()) {
                try {
                    params.put(key, paramBundle.get(key)!!.toString())
                    Log.d("kim is here", paramBundle.get(key)!!.toString())
                } catch (e: JsonException) {
                    e.printStackTrace()
                }
            }
            Genius.getInstance().track(eventName, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than placing
     * the call; with no handling app nothing happens.
     */
    fun dialPhone(context: Activity, phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                "tel:$phoneNumber"

                )
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }
    /**
     * Opens an SMS app addressed to the number with the ride_update text prefilled; with no SMS
     * app a short toast is shown.
     */
    fun sendSms(context: Activity, phoneNumber: String) {
        try {
            val sendIntent = Intent(Intent.ACTION_SENDTO)
            sendIntent.data = Uri.parse("smsto:$phoneNumber")
            sendIntent.putExtra("sms_body", context.getString(R.string.ride_update))
            context.startActivity(sendIntent)
        }catch (e:ActivityNotFoundException){
            Toast.makeText(context,"No sms activity founded",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Parses a comma-separated latitude,longitude string and moves the camera there at zoom 16, or
     * zoom 11 when the latitude is exactly 15.581665; null, empty, short or non-numeric input
     * leaves the camera unchanged.
     */
    fun moveCameraToCoordinates(coordinates: String?, map: GoogleMapWrapper) {
        try {
            if (coordinates != null && coordinates.isNotEmpty()) {
                // dropLastWhile removes trailing empty parts, so 1.0,2.0, still gives two parts,
                // while a single value fails on index 1 and is caught.
                val splitCoordinates = coordinates.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val latitude = splitCoordinates[0].toDouble()
                val longitude = splitCoordinates[1].toDouble()
                if (latitude == 15.581665){
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 11f)
                    )
                }else{
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16f)
                    )
                }

            }
        }catch (e:java.lang.Exception) {

        }
    }

}
