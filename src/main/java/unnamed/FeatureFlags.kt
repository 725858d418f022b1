package unnamed

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

/** Theme attribute look-ups: Material's MaterialAttributes under the tree's names. */
object FeatureFlags {
    /** The attribute's value in the context's theme, or null when the theme lacks it. */
    @JvmStatic
    fun resolveAttribute(context: Context, attrId: Int): TypedValue? = MaterialAttributes.resolve(context, attrId)

    /** The attribute's value; throws naming the component when the theme lacks it. */
    @JvmStatic
    fun requireAttribute(attrId: Int, context: Context, componentName: String?): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attrId, componentName ?: "")

    /** The boolean attribute, or the default when the theme lacks it. */
    @JvmStatic
    fun isEnabled(context: Context, attrId: Int, defaultValue: Boolean): Boolean =
        MaterialAttributes.resolveBoolean(context, attrId, defaultValue)

    /** Called before a config flag is read; the flags here are read as asked, so there is nothing to prepare. */
    @JvmStatic
    fun check() {
    }

    /**
     * The source of the measurement flag that flag providers read (FeatureFlags.INSTANCE.get()
     * from Kotlin); its value is unset, so it reads 0.
     */
    val INSTANCE: java.util.function.Supplier<ValueSource<Any?>>
        get() = flagSupplier

    private val flagSource = ValueSource<Any?>()
    private val flagSupplier = java.util.function.Supplier { flagSource }
}
