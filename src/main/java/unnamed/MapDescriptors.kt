package unnamed

/** A marker image from a drawable resource, for the map stand-in (as AppUtilities.bitmapDescriptorFromResource). */
fun bitmapDescriptorFromResource(resourceId: Int): BitmapDescriptorRef = BitmapDescriptorRef(resourceId)
