package unnamed

/** A bottom sheet the confirm page opens over itself: material's BottomSheetDialog. */
typealias RideSheet = com.google.android.material.bottomsheet.BottomSheetDialog
