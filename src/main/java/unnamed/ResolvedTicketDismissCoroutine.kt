/*
 * Waits 1.5 seconds, runs the fragment's callback, then dismisses the fragment.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ResolvedTicketDismissCoroutine(fragment: ResolvedTicketDialogFragment) {
        delay(1500L)
        fragment.callback.invoke()
        fragment.dismiss()
    }
