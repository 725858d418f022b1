/*
 * Parses a directions response on a background thread and builds a route polyline on the main
 * thread, passing it to the activity. doInBackground reads the "data" member through JsonMap and
 * EntryPoints.toObject. onPostExecute treats each route as a list of maps: entry 0 holds the
 * distance, entry 1 the duration, entry 2 the traffic duration and entry 3 is skipped. Every later
 * entry with lat and lng becomes a point on the line.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.location.Location
import android.os.AsyncTask
import com.google.android.gms.maps.model.LatLng
import unnamed.PolylineOptions
import java.util.ArrayList
import java.util.HashMap

class DirectionsTask(
    mContext: Activity,
    directionMode: String
) : AsyncTask<String, Any?, Any>() {

    private val directionMode: String
    private val callback: DirectionsCallback

    private lateinit var points: ArrayList<LatLng?>
    private lateinit var polylineOptions: PolylineOptions
    private lateinit var routeOptions: PolylineOptions

    private lateinit var distance: String
    private lateinit var duration: String
    private lateinit var durationTraffic: String

    init {
        this.directionMode = directionMode
        // The activity must implement DirectionsCallback, or this cast throws when the task is
        // built.
        this.callback = mContext as DirectionsCallback
        points = ArrayList()
    }

    override fun doInBackground(vararg jsonData: String): Any? {
        // Starts as an empty list, so if parsing throws, onPostExecute sees no routes.
        var routes: Any? = emptyList<Any>()
        try {
            val jObject = JsonMap(jsonData[0])
            val json = EntryPoints.toObject(jObject["data"])

            routes = json
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return routes
    }

    override fun onPostExecute(result: Any) {
        // The cast assumes the parsed data is a list of routes, each a list of string-keyed maps.
        val routes = result as List<List<HashMap<String?, Any?>>>
        polylineOptions = PolylineOptions()

        routeOptions = PolylineOptions()

        polylineOptions.width(20.0f)
        polylineOptions.color(Color.BLUE)

        // Each pass replaces points and polylineOptions, so only the last route reaches the
        // callback. When there is at least one route, the width and colour set before the loop are
        // discarded.
        for (i in routes.indices) {
            points = ArrayList()
            polylineOptions = PolylineOptions()
            routeOptions = PolylineOptions()

            val path = routes[i]
            for (j in path.indices) {
                val point = path[j]
                when (j) {
                    0 -> {
                        distance = point["distance"].toString()
                        val distanceValue = point["distanceValue"].toString()
                    }

                    1 -> duration = point["duration"] as String

                    // A route without duration_in_traffic reports "0 min".
                    2 -> durationTraffic =
                        if (point.containsKey("duration_in_traffic")) {
                            point["duration_in_traffic"] as String
                        } else {
                            "0 min"
                        }

                    3 -> {
                    }

                    else -> {
                        // Entries after the first four are route points:
                        // read the lat/lng and add it to the points list as LatLng
                        if (point["lat"] != null && point["lng"] != null) {
                            val lat = point["lat"].toString().toDouble()
                            val lng = point["lng"].toString().toDouble()

                            val position = LatLng(lat, lng)
                            val location = Location("")
                            location.latitude = lat
                            location.longitude = lng

                            points.add(position)
                        }
                    }
                }
            }

            // To start adding the route on the map
            polylineOptions.addAll(points)

            // Walking routes get a 10px magenta line; every other mode gets a 20px blue line.
            if (directionMode.equals("walking", ignoreCase = true)) {
                polylineOptions.width(10.0f)
                polylineOptions.color(Color.MAGENTA)
            } else {
                polylineOptions.width(20.0f)
                polylineOptions.color(Color.BLUE)
            }
        }

        // With no routes, an empty polyline is sent with "" for distance, "-" for traffic duration
        // and "" for duration.
        if (routes.isNotEmpty()) {
            callback.onRouteResult(
                polylineOptions!!,
                routeOptions!!.toString(),
                distance,
                durationTraffic,
                duration
            )
        } else {
            callback.onRouteResult(polylineOptions!!, routeOptions!!.toString(), "", "-", "")
        }
    }

}
