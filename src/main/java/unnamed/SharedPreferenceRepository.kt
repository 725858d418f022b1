package unnamed

/** The "ah_firebase" preferences (regId = push token) under the name screens give them: FirebaseTokenStore. */
typealias SharedPreferenceRepository = FirebaseTokenStore
