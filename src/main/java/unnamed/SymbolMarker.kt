package unnamed

/** A named marker object: the tree's Symbol. */
typealias SymbolMarker = Symbol
