package unnamed

/** The install-referrer keys the OTP screen reports: the same list the splash stores (UtmKeys). */
typealias InstallReferrerKeys = UtmKeys
