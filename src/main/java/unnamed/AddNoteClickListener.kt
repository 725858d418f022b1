package unnamed

import android.view.View

/** Add-note row: ActionClickListener's branch of the same kind (4 opens the note sheet). */
class AddNoteClickListener(kind: Int, target: Any) : View.OnClickListener by ActionClickListener(kind, target)
