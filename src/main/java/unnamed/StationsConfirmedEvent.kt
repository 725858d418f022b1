package unnamed

/** The stations-confirmed post of ClickHandler2 is the message that opens the time-slot step. */
typealias StationsConfirmedEvent = TimeSlotSelectedMessage
