package unnamed

/** The ride-search sheet under the name some listeners use. */
typealias SearchRideFragment = SearchingRideDialogFragment
