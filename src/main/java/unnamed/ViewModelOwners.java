package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Reads the view model store owner a lazy holds, creating it on first use. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner ownerOf(kotlin.Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
