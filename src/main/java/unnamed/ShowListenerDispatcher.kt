package unnamed

import android.content.DialogInterface

/** On-show action of a sheet dialog (the promo sheet): ShowDialogListener's, fully expanded. */
class ShowListenerDispatcher(val kind: Int) : DialogInterface.OnShowListener by ShowDialogListener(kind)
