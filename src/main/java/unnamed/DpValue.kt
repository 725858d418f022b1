package unnamed

/** A length in density-independent pixels: Compose's Dp (boxed when kept as Any or read from a State). */
typealias DpValue = androidx.compose.ui.unit.Dp
