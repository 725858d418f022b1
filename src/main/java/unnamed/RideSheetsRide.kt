package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog

// Members of the ride flow's sheets under the names their callers use.

/** The cancel-reason sheet's dialog. */
fun CancelReasonSheet.getBottomSheetDialog(): BottomSheetDialog = bottomSheetDialog

/** The note sheet's dialog. */
fun AddNoteSheet.getBottomSheetDialog(): BottomSheetDialog = bottomSheetDialog()

/** The note sheet's dialog. */
@get:JvmName("bottomSheetDialogOf")
val AddNoteSheet.bottomSheetDialog: BottomSheetDialog
    get() = bottomSheetDialog()
