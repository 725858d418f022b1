package unnamed

/** Wallet row of the confirm screen's payment sheet: ClickHandler's kind 0 (sheet, kind, ConfirmSlot binding). */
typealias WalletOptionListener = ClickHandler
