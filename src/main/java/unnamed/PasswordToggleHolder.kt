package unnamed

import android.widget.EditText

/** Holds the password field whose visibility a toggle switches. */
interface PasswordToggleHolder {
    val editText: EditText?
}
