package unnamed;

/** The bus API's client: its paths start with /, so they are taken from the rider host's root. */
public final class SizeUtils {
    private static RetrofitClient retrofit;

    public static synchronized RetrofitClient getRetrofit() {
        if (retrofit == null) retrofit = new RetrofitClient(ApiRequestHandler.BASE_URL);
        return retrofit;
    }

    public static RetrofitClient getRetrofitInstance() {
        return getRetrofit();
    }

    public static RetrofitClient getClient() {
        return getRetrofit();
    }

    /** The view model's coroutine scope (androidx's viewModelScope), cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** Whether the uri names a MediaStore item: content scheme, "media" authority (as Glide checks). */
    public static boolean isMediaStoreUri(android.net.Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** The size of the slot-table group at the address: 5 ints a group, the size the fourth (as Compose's groups). */
    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    /** Sets the view tree's saved-state owner (androidx's ViewTreeSavedStateRegistryOwner.set). */
    public static void setSavedStateOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** The rectangle at offset with the given size, both packed as two floats in a long (as Compose's Rect(offset, size)). */
    public static FloatRect boundsOf(long offset, long size) {
        float left = Geometry.getX(offset);
        float top = Geometry.getY(offset);
        return new FloatRect(left, top, left + Geometry.getX(size), top + Geometry.getY(size));
    }

    /** The rect at a packed offset (Compose's Offset) with a packed float size (Compose's Size). */
    public static FloatRect createRect(long offset, long size) {
        return boundsOf(offset, size);
    }

    /** The node's outermost semantics modifier, or null. */
    public static SemanticsWrapper outerSemantics(TreeNode node) {
        return node.outerSemantics;
    }

    /** The layout node a semantics modifier belongs to. */
    public static TreeNode layoutNodeOf(SemanticsWrapper wrapper) {
        return wrapper.getLayoutNode();
    }

    /** A composable block kept under its key (Compose's composableLambdaInstance); running it runs block. */
    public static ContentLambda wrapLambda(int key, ContentFunction2 block, boolean tracked) {
        return new WrappedContentLambda(key, block, tracked);
    }
}
