package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Helpers for the event and support screens: fragment view model lazies, resolving a lazily held
 * view model store owner, loading a help category icon, and focusing a text field.
 */
public final class MathUtils implements Loader {
    public MathUtils() {
    }

    /**
     * A fragment's view model held in the store the store producer gives, as androidx's
     * createViewModelLazy: with no factory producer the fragment's default factory is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyViewModel createViewModelLazy(Fragment fragment, KClass viewModelClass, Object storeProducer, Object extrasProducer, Object factoryProducer) {
        Object factory = factoryProducer != null ? factoryProducer : (Function0<Object>) () -> fragment.getDefaultViewModelProviderFactory();
        return new LazyViewModel(viewModelClass, (Function0) storeProducer, (Function0) factory, (Function0) extrasProducer);
    }

    /**
     * Resumes the continuation with the result through its dispatcher, checking for cancellation
     * (kotlinx's resumeCancellableWith); onCancellation is not used.
     */
    public static <T> void resumeCancellable(kotlin.coroutines.Continuation<? super T> continuation, Object result, Object onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The view model store owner a lazy holds, created on first use. */
    public static ViewStoreOwner getOwner(LazyValue owner) {
        return (ViewStoreOwner) owner.getValue();
    }

    /** The same as getOwner. */
    public static ViewStoreOwner storeOwner(LazyValue owner) {
        return getOwner(owner);
    }

    /** The same as getOwner. */
    public static ViewStoreOwner resolve(LazyValue owner) {
        return getOwner(owner);
    }

    /** Loads a help category's icon, served as photos/{id} by the support host, into the view. */
    public static void loadIcon(ImageView view, Integer id, int ignored) {
        if (id == null) {
            return;
        }
        Glide.with(view).load("https://support.example:5555/photos/" + id).into(view);
    }

    /** A size in pixels rounded to whole pixels (the skeleton rows' corner radius). */
    public static float toDp(float px) {
        return (float) Math.round(px);
    }

    /** Puts the cursor in the field and opens the keyboard for it. */
    public static void focusInput(EditText field) {
        field.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** A scaled image side in pixels, already worked out in whole pixels by the caller. */
    public static int A(int size) {
        return size;
    }

    /** A pixel value rounded to whole pixels (Kotlin's roundToInt); NaN cannot be rounded. */
    public static int A(float value) {
        return roundToInt(value);
    }

    /** Kotlin's Float.roundToInt: rounds half up; NaN throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** A width and height packed into one long (an IntSize): width in the high half. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The value kept within min and max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** A column measure policy: spacing (dp) between children, their cross alignment, the cross axis size mode and the arrangement. */
    public static RowColumnLayoutPolicy createMeasurePolicy(float spacing, CrossAxisAlignments.HorizontalAlignment crossAxisAlignment,
            int crossAxisSize, FiveArgFunction arrangement) {
        return new RowColumnLayoutPolicy(spacing, crossAxisAlignment, crossAxisSize, arrangement);
    }
}
