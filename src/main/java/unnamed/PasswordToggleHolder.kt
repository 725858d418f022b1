package unnamed

import android.widget.EditText

/** Holds the password field whose visibility a toggle switches. */
interface PasswordToggleHolder {
    val editText: EditText?

    /** Told after each switch (the field already shows its new state), e.g. to redraw the toggle. */
    fun onToggled() {}
}
