package unnamed

/** Receives a position. */
interface PositionTarget
