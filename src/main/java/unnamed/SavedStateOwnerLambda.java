/*
 * Finds the saved-state registry owner set on a view's tree and returns it as the tree's
 * SavedStateOwner type. An owner of another type is wrapped in an adapter that forwards the
 * registry and lifecycle reads to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/** The saved-state owner set on a view, as a SavedStateOwner; null when the view has none. */
public final class SavedStateOwnerLambda implements Function1<View, SavedStateOwner> {
    /**
     * One shared instance, since the function keeps no state.
     */
    public static final SavedStateOwnerLambda INSTANCE = new SavedStateOwnerLambda();

    private SavedStateOwnerLambda() {
    }

    @Override
    public SavedStateOwner invoke(View view) {
        final SavedStateRegistryOwner owner = ViewTreeSavedStateRegistryOwner.get(view);
        // A null owner goes through the cast and comes back as null. An owner that already is a
        // SavedStateOwner is returned as it is. Only other owners get a fresh wrapper, one per
        // call.
        if (owner == null || owner instanceof SavedStateOwner) {
            return (SavedStateOwner) owner;
        }
        return new SavedStateOwner() {
            @NonNull
            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return owner.getSavedStateRegistry();
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
