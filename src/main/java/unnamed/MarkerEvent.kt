package unnamed

/** The station-selection event as StationMapFragment names it. */
typealias MarkerEvent = StationSelectionEvent
