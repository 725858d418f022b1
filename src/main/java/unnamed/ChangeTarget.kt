package unnamed

/** The pointer event being dispatched down the hit path. */
class ChangeTarget
