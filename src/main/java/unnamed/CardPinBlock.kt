package unnamed

import android.content.Context

/**
 * The clear PIN block of a card request: the request's UUID followed by the PIN, which the
 * caller then encrypts with the bank's public key.
 */
fun formatPinBlock(uuid: String, pin: String): String = uuid + pin

/**
 * The app headers (version, platform, language) of a payments request, before Authorization.
 */
fun defaultHeaders(context: Context): HashMap<String, String> = RideMapUtils.getAppHeaders(context)
