/*
 * Installs composable content as an activity's content view. If a ComposeHostView is already the
 * first child of the content container, it is reused and only its content is swapped. Otherwise a
 * new host view is built, and the window's decor view is given a lifecycle owner, a view-model
 * store owner and a saved-state owner. Each owner is looked up on the decor view or its ancestors,
 * and the activity is used when none is found. Only after that is setContentView called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;

import com.mirazo.customer.R;

public final class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(ComponentActivity $this$setComposeContent, ComposableContent content) {
        Intrinsics.f($this$setComposeContent, "<this>");
        ViewGroup existingComposeView = (ViewGroup)$this$setComposeContent.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child is examined; any other type of child leads to a fresh host view.
        View firstChild = existingComposeView.getChildAt(0);
        final ComposeHostView composeView = firstChild instanceof ComposeHostView ? (ComposeHostView)firstChild : null;
        // The reuse path leaves the owner tags on the decor view as they are.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            final ComposeHostView it = new ComposeHostView($this$setComposeContent);
            it.setParentCompositionContext(null);
            it.setContent(content);
            View decorView = $this$setComposeContent.getWindow().getDecorView();
            Intrinsics.e(decorView, "window.decorView");
            // Make the activity the view tree's owner where none is set yet
            if (EntryPoints.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, $this$setComposeContent);
            }

            ViewStoreOwner storeOwner = (ViewStoreOwner)decorView.getTag(R.id.view_tree_view_model_store_owner);

            // Walks up through parent views until one carries a store-owner tag or a parent that
            // is not a View ends the chain.
            for(ViewParent parent = decorView.getParent(); storeOwner == null && parent instanceof View; parent = ((View)parent).getParent()) {
                View parentView = (View)parent;
                storeOwner = (ViewStoreOwner)parentView.getTag(R.id.view_tree_view_model_store_owner);
            }

            if (storeOwner == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, $this$setComposeContent);
            }

            // Builds a sequence starting at the decor view, maps each element through
            // SavedStateOwnerLambda and skips nulls; only whether a first element exists matters.
            GeneratedSequence parents = SequenceUtils.generate(decorView, ParentViewLambda.INSTANCE);
            SavedStateOwnerLambda toOwner = SavedStateOwnerLambda.INSTANCE;
            MappedSequence owners = new MappedSequence(parents, toOwner);
            NonNullSequence.SequenceIterator ownerIterator = new NonNullSequence.SequenceIterator(new NonNullSequence(owners));
            if ((SavedStateOwner)(ownerIterator.hasNext() ? ownerIterator.next() : null) == null) {
                SizeUtils.setSavedStateOwner(decorView, $this$setComposeContent);
            }

            // All three owner tags are in place before the host view is added to the window.
            $this$setComposeContent.setContentView((View)it, defaultLayoutParams);
        }

    }
}
