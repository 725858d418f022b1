package unnamed

/** EVENT_PROMO_CODE_SUCCESS: the priced ride goes to CallbackHandler's branch of the same kind (11, promo applied). */
class PromoCodeSuccessObserver(val kind: Int, val target: Any) : AppEventBus.Listener {
    override fun onEvent(value: Any?, key: String) = CallbackHandler(kind, target).accept(value)
}
