package unnamed

/** A failed Play services call, with its Status (Play services' ApiException). */
typealias ApiException = com.google.android.gms.common.api.ApiException
