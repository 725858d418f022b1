package unnamed

import android.content.Context

/** Supplies a Context. */
interface ContextProvider {
    fun provideContext(): Context
}
