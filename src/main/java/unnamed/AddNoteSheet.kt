/*
 * Keeps three untyped slots filled by whichever constructor runs, and its methods cast them back
 * to the expected types. In the cache form, get checks the strong cache, then the weak cache, and
 * bumps the reference count of a hit. In the fragment form, showAddNoteSheet stores user details
 * in the second slot and a new bottom sheet dialog in the third. bottomSheetDialog() reads that
 * dialog, so showAddNoteSheet must run first.
 */
package unnamed

import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import java.util.Objects

/**
 * Holds three values whose meaning depends on the constructor used: a memory cache lookup,
 * the add-note bottom sheet of a fragment, or a view pager with its recycler view.
 */
class AddNoteSheet {
    @JvmField
    val first: Any

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(referenceCounter: ReferenceCounter, strongMemoryCache: StrongCache, weakMemoryCache: WeakCache) {
        first = referenceCounter
        second = strongMemoryCache
        third = weakMemoryCache
    }

    /**
     * A null key returns null without touching either cache or the counter.
     */
    fun get(key: CacheKey?): ImageCache.Value? {
        if (key == null) {
            return null
        }
        var value = (second as StrongCache).get(key)
        if (value == null) {
            value = (third as WeakCache).get(key)
        }
        // Only a hit from either cache increments the counter, so a miss leaves counts unchanged.
        if (value != null) {
            (first as ReferenceCounter).increment(value.image())
        }
        return value
    }

    fun showAddNoteSheet(mode: Int, note: String) {
        // Takes the first stored UserDetails record; an empty result makes the index throw.
        val userDetails: UserDetails = UserDetails.listAll(UserDetails::class.java)[0]
        second = userDetails
        third = BottomSheetDialog((first as Fragment).requireActivity(), R.style.DialogStyle)
        val sheetView: View = (first as Fragment).requireActivity().layoutInflater.inflate(R.layout.sheet_add_note, null)
        Objects.requireNonNull<Window>(bottomSheetDialog().window).setSoftInputMode(4)
        bottomSheetDialog().setContentView(sheetView)
        bottomSheetDialog().setCanceledOnTouchOutside(false)
        bottomSheetDialog().setOnShowListener(SheetShowListener())
        bottomSheetDialog().show()
        val noteInput = sheetView.findViewById<View>(R.id.edt_promo_code) as EditText
        val cancelButton = sheetView.findViewById<View>(R.id.txt_cancel) as TextView
        val applyButton = sheetView.findViewById<View>(R.id.txt_apply) as TextView
        // The task is posted to the input's message queue, so it runs later on the UI thread; any
        // exception from posting is swallowed.
        try {
            noteInput.post(ViewTask(4, noteInput))
        } catch (e: Exception) {
            // ignored
        }
        // Mode 1 pre-fills the given note
        if (mode == 1) {
            noteInput.setText(note)
        }
        // Both handlers receive this object, which gives them the dialog through
        // bottomSheetDialog().
        applyButton.setOnClickListener(ClickAction(this, 2, noteInput))
        cancelButton.setOnClickListener(ClickDispatcher3(7, this))
    }

    constructor(host: NoteHostFragment) {
        first = host
    }

    constructor(viewPager: ViewPager2, pagerState: Any, recyclerView: RecyclerView) {
        first = viewPager
        second = pagerState
        third = recyclerView
    }

    /**
     * Throws while the third slot is still null, which in the fragment form lasts until
     * showAddNoteSheet has run.
     */
    fun bottomSheetDialog(): BottomSheetDialog {
        val dialog = third as BottomSheetDialog?
        if (dialog == null) {
            throw UninitializedPropertyAccessException("lateinit property mBottomSheetDialog has not been initialized")
        }
        return dialog
    }
}
