/*
 * Data binding for a question item layout that has no variables. The static table maps six view
 * ids to slots 1–6, and the constructor resolves them together with the root. It then marks
 * everything dirty and asks for a rebind. executeBindings only clears the dirty flag, setVariable
 * accepts any variable, and field changes are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class ItemQuestionBinding extends BaseItemQuestionBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings
     * clears them.
     */
    public long pendingFlags = -1L;

    static {
        (viewIds = new SparseIntArray()).put(R.id.card, 1);
        ItemQuestionBinding.viewIds.put(R.id.question, 2);
        ItemQuestionBinding.viewIds.put(R.id.viewpager, 3);
        ItemQuestionBinding.viewIds.put(R.id.answer_layout, 4);
        ItemQuestionBinding.viewIds.put(R.id.yes, 5);
        ItemQuestionBinding.viewIds.put(R.id.notes, 6);
    }

    public ItemQuestionBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // Seven slots: slot 0 for the root and slots 1–6 for the ids in the table above.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ItemQuestionBinding.viewIds);
        ((RelativeLayout)mapBindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            this.pendingFlags = 1L;
        }
        // Called outside the lock, after the flag has been set.
        this.requestRebind();
    }

	public boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}

	public boolean setVariable(final int n, final Object o) {
		// Returning true reports every variable id as accepted, although nothing is stored.
		return true;
	}
}
