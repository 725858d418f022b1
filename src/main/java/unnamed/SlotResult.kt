package unnamed

/** The slot a call filled, A or B; the other stays null. */
class SlotResult(var slotA: Slot?, var slotB: Slot?)
