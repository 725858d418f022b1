package unnamed

/** Which of the two slots a call fills: A (ordinal 0) or B (ordinal 1). */
enum class SlotKind { A, B }
