package unnamed

/** EVENT_PROMO_CODE_ERROR: the message goes to CallbackAdapter2's branch of the same kind (7, confirm page). */
class PromoCodeErrorObserver(val kind: Int, val target: Any) : AppEventBus.Listener {
    override fun onEvent(value: Any?, key: String) = CallbackAdapter2(kind, target).accept(value)
}
