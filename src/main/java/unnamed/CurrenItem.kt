package unnamed

/** Which place page a favourite is saved from. */
enum class CurrenItem {
    PICK_UP,
    DROP_OFF
}
