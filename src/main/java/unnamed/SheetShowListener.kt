package unnamed

import android.content.DialogInterface

/** On-show action of the note sheet: ShowDialogListener's, fully expanded. */
class SheetShowListener : DialogInterface.OnShowListener by ShowDialogListener(0)
