package unnamed

import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** Finds the navigation controller a fragment belongs to: one per hosting activity, made on first request. */
object NavLookup {
    private val controllers = WeakHashMap<Any, Controller>()

    @JvmStatic
    @Synchronized
    fun findController(fragment: Fragment): Controller =
        controllers.getOrPut(fragment.requireActivity()) { Controller() }

    /** A navigation controller: its back stack of entries, the current one last. */
    class Controller {
        @JvmField
        val backStack = EntryList()
    }

    class EntryList : ArrayList<BackStackEntry>() {
        /** The entry below the current one, or null when there is none. */
        fun previousEntry(): BackStackEntry? = if (size >= 2) this[size - 2] else null
    }
}
