package unnamed

/** The page a PaymentSheet opens over (the confirm page): an androidx Fragment. */
typealias PaymentFragment = androidx.fragment.app.Fragment
