package unnamed

// Listener names of the bus screens that stand for existing dispatchers: each kind number is the
// dispatcher branch that does the action (see JOBS.md, "Click handling is multiplexed").

/** BusHistory back button: ClickDispatcher2 kind 2 finishes the screen. */
typealias ConfirmClickListener = ClickDispatcher2

/** BusHistory "other trips" tab: ClickDispatcher3 kind 1 shows page 1. */
typealias PaymentClickListener = ClickDispatcher3

/** RebookActivity back button: DispatchClickListener kind 3 finishes the screen. */
typealias ClickDispatcher4 = DispatchClickListener

/** The pagers of BusMainActivity and RebookActivity. */
typealias PageChangeHandler2 = PageChangeHandler
typealias PageChangeHandler3 = PageChangeHandler

/** Promo sheet cancel: ClickDispatcher2 kind 3 closes the sheet. */
typealias ActionClickDispatcher = ClickDispatcher2

/** Promo sheet of the confirm screen (ClickDispatcher kind 3). */
typealias PromoCodeSheet = ConfirmDialogHost
typealias ApplyPromoClickListener = PromoApplyClickListener

/** Wallet row of the payment sheet: ClickHandler kind 0 picks GoPay when the balance allows. */
typealias WalletOptionListener = ClickHandler
