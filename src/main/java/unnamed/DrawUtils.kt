/*
 * Gathers unrelated helpers in one class that implements several single-method interfaces, so the
 * companion's shared instances can be passed wherever any of those interfaces is expected. The
 * instance members answer each interface with a fixed or simple result. The companion holds static
 * helpers: a JSON diff builder that relies on putArrayDiff and quoteAll for arrays, two focus-tree
 * walkers, a type-to-SQL-column mapper, class boxing and a canvas Z-ordering switch. Only the
 * Z-ordering switch keeps shared mutable state: three companion fields cache reflected Canvas
 * methods once, guarded by barrierMethodsResolved.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.mirazo.customer.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.TreeSet

open class ModifierDrawUtils : ValueProvider, ScrollOffsetCalculator, ScaledValueParser, Chainable, MessageLogger,
    TaskMapper, SettingsTaskContinuation, StateProvider {

    constructor()

    /**
     * Accepts a View but keeps no reference to it, so the object behaves like one made with the
     * no-argument constructor.
     */
    constructor(view: View)

    // As a corner size this holds none: 0 px for any shape size and density.
    override fun getValue(j: Long, density: Density): Float = 0f

    /**
     * Returns what FeatureFlags.INSTANCE.get() holds at the moment of the call, so each call sees
     * the latest value rather than one fixed at construction.
     */
    override fun getValue(): Any? {
        val defaults = FeatureDefaults.ENTRIES
        return FeatureFlags.INSTANCE.get().currentValue()
    }

    // Sums the scroll deltas of all pointer changes and scales them by -64dp.
    override fun calculateScrollOffset(scrollable: DensityScope, item: PointerEventData): Long {
        val changes: List<PointerChange> = item.changes
        // Starting from PackedOffset.ZERO means an event with no changes yields a zero offset
        // after scaling.
        var total = PackedOffset.ZERO
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i]
            total = PackedOffset.plus(total, change.scrollDelta)
        }
        // At density 2.0, toPx(64) is 128, so a summed delta of (0, 1) becomes (0, -128) px.
        return PackedOffset.times(total, -scrollable.toPx(64))
    }

    /**
     * Ignores its argument and returns a task already completed with true.
     */
    override fun toTask(result: Any?): PendingTask {
        return TaskFactory.forResult(java.lang.Boolean.TRUE)
    }

    /**
     * Logs only a failed task, together with its exception, and returns null either way, so the
     * continuation carries no value.
     */
    override fun logSettingsResult(result: PendingTask): Any? {
        if (!result.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", result.getException())
        }
        return null
    }

    /**
     * The levels 3, 4, 6 and 7 used by these log methods match the android.util.Log priorities
     * DEBUG, INFO, ERROR and ASSERT, and each method's name follows that priority; no throwable is
     * passed.
     */
    fun logError(message: String) {
        com.onesignal.o1.b(6, message, null)
    }

    /**
     * Returns a new, empty TreeSet on each call, so any elements added later must be mutually
     * comparable or the add throws.
     */
    fun createSortedSet(): Any {
        return TreeSet<Any>()
    }

    @Throws(JsonReadException::class)
    override fun parseScaled(reader: JsonTokenReader, scale: Float): Any {
        return JsonValues.readFloat(reader) * scale
    }

    fun logDebug(message: String) {
        com.onesignal.o1.b(3, message, null)
    }

    fun logAssert(message: String) {
        com.onesignal.o1.b(7, message, null)
    }

    fun logInfo(message: String) {
        com.onesignal.o1.b(4, message, null)
    }

    companion object {
        /**
         * Filled once by setZOrderingEnabled below API 29 and left null when the lookup fails; a
         * null method makes the matching barrier call a no-op.
         */
        @JvmField
        var reorderBarrierMethod: Method? = null

        @JvmField
        var inorderBarrierMethod: Method? = null

        /**
         * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is
         * not retried on later calls.
         */
        @JvmField
        var barrierMethodsResolved: Boolean = false

        /**
         * INSTANCE, SHARED_INSTANCE and DEFAULT_INSTANCE are distinct objects, but the class has
         * no instance state, so they behave identically.
         */
        @JvmField
        val INSTANCE = ModifierDrawUtils()

        @JvmField
        val SHARED_INSTANCE = ModifierDrawUtils()

        /**
         * A TypedArray obtained with this array holds each attribute's value at that attribute's
         * position here, so the order matters to index-based reads.
         */
        @JvmField
        val SHIMMER_ATTRS = intArrayOf(
            R.attr.maskColor, R.attr.maskCornerRadius, R.attr.shimmerAngle, R.attr.shimmerColor,
            R.attr.shimmerDirection, R.attr.shimmerDurationInMillis, R.attr.showShimmer
        )

        @JvmField
        val GIF_ATTRS = intArrayOf(R.attr.freezesAnimation, R.attr.loopCount)

        @JvmField
        val DEFAULT_INSTANCE = ModifierDrawUtils()

        @JvmStatic
        fun hasBroadcastReceivers(context: Context, intent: Intent): Boolean {
            // Returns false when the query result is null and when it is empty.
            val receivers: List<ResolveInfo>? = context.packageManager.queryBroadcastReceivers(intent, 0)
            return receivers != null && receivers.size > 0
        }

        @SuppressLint("SoonBlockedPrivateApi")
        @JvmStatic
        fun setZOrderingEnabled(canvas: Canvas, enable: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // API 29 and later go through CanvasZOrderApi29; older levels reach the barrier
            // methods by reflection.
            if (sdk >= 29) {
                CanvasZOrderApi29.INSTANCE.setZEnabled(canvas, enable)
            } else {
                if (!barrierMethodsResolved) {
                    try {
                        if (sdk == 28) {
                            // The barrier methods are hidden on API 28, so they are looked up through reflection on getDeclaredMethod.
                            val getDeclaredMethod = Class::class.java
                                .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                            reorderBarrierMethod =
                                getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                            inorderBarrierMethod =
                                getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                        } else {
                            // Below API 28 the two methods are read directly from Canvas.
                            reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                            inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                        }
                        // The reflected methods are made accessible before use; without this,
                        // invoke can throw IllegalAccessException.
                        val reorder = reorderBarrierMethod
                        if (reorder != null) {
                            reorder.isAccessible = true
                        }
                        val inorder = inorderBarrierMethod
                        if (inorder != null) {
                            inorder.isAccessible = true
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    } catch (e: NoSuchMethodException) {
                    }
                    // Set even after a caught failure, so the method fields may stay null and
                    // later calls only run the null-checked invokes.
                    barrierMethodsResolved = true
                }
                try {
                    // Enabling inserts a reorder barrier and disabling inserts an inorder barrier;
                    // invoke errors are swallowed so drawing continues without them.
                    if (enable) {
                        val reorder = reorderBarrierMethod
                        if (reorder != null) {
                            reorder.invoke(canvas)
                        }
                    }
                    if (!enable) {
                        val inorder = inorderBarrierMethod
                        if (inorder != null) {
                            inorder.invoke(canvas)
                        }
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
            }
        }

        @JvmStatic
        fun findActiveFocusNode(node: FocusNode): FocusNode? {
            // Ordinals 0 and 2 return the node itself, and 3 and 5 return null. Ordinals 1 and 4
            // descend into focusedChild and need a non-null result from it, otherwise they throw
            // "no child"; a node at ordinal 1 whose child is at ordinal 3 therefore throws. Any
            // other ordinal throws UnhandledStateException.
            val ordinal = node.focusState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return node
                    }
                    if (ordinal == 3) {
                        return null
                    }
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw UnhandledStateException()
                        }
                        return null
                    }
                }
                val child = node.focusedChild
                if (child != null) {
                    val found = findActiveFocusNode(child)
                    if (found != null) {
                        return found
                    }
                }
                throw IllegalStateException("no child")
            }
            return node
        }

        // Builds the set of values in "changes" that differ from "current", recursing into nested objects.
        @JvmStatic
        fun generateJsonDiff(current: JsonMap?, changes: JsonMap?, baseOutput: JsonMap?, overwriteKeys: HashSet<String>?): JsonMap? {
            // A null current yields null, and a null changes yields baseOutput unchanged, which
            // may itself be null.
            if (current == null) {
                return null
            }
            if (changes == null) {
                return baseOutput
            }
            val keys: Iterator<*> = changes.keys()
            // When baseOutput is given it is filled in place and returned, so the caller's map is
            // changed.
            val output: JsonMap = if (baseOutput != null) baseOutput else JsonMap()
            while (keys.hasNext()) {
                try {
                    val key = keys.next() as String
                    val value: Any = changes.get(key)
                    if (current.has(key)) {
                        if (value is JsonMap) {
                            val currentChild = current.getObject(key)
                            val baseChild = if (baseOutput != null && baseOutput.has(key)) baseOutput.getObject(key) else null
                            // Recurses with the matching child of baseOutput and compares the
                            // result as text, so a nested diff that is "{}" is left out.
                            val childDiff = generateJsonDiff(currentChild, value, baseChild, overwriteKeys)!!.toString()
                            if (childDiff != "{}") {
                                output.put(JsonMap(childDiff), key)
                            }
                            continue
                        }
                        if (value is JsonList) {
                            putArrayDiff(key, value, current.getArray(key), output)
                            continue
                        }
                        // Keys listed in overwriteKeys are written whenever they exist in both
                        // maps, even if the values are equal.
                        if (overwriteKeys != null && overwriteKeys.contains(key)) {
                            output.put(value, key)
                            continue
                        }
                        val currentValue = current.get(key)
                        if (value != currentValue) {
                            // Numbers are compared as doubles, so 1 and 1.0 count as equal and are
                            // left out, while other unequal values are written.
                            if (currentValue is Number && value is Number) {
                                if (currentValue.toDouble() != value.toDouble()) {
                                    output.put(value, key)
                                }
                                continue
                            }
                            output.put(value, key)
                        }
                        continue
                    }
                    // A key that is only in changes is copied in full: maps through their text,
                    // and arrays through putArrayDiff with no current list, so every item counts
                    // as added.
                    if (value is JsonMap) {
                        output.put(JsonMap(value.toString()), key)
                        continue
                    }
                    if (value is JsonList) {
                        putArrayDiff(key, value, null, output)
                        continue
                    }
                    output.put(value, key)
                } catch (e: JsonFormatException) {
                    // A format error on one key is printed, and the loop goes on with the
                    // remaining keys.
                    e.printStackTrace()
                }
            }
            return output
        }

        @JvmStatic
        fun sqlColumnType(type: Class<*>): String {
            // Boolean, Int and Long in boxed or primitive form, and non-primitive IntegerMapped
            // types, map to INTEGER. Date, java.sql.Date and Calendar map to INTEGER NULL, byte
            // arrays to BLOB, Double and Float to FLOAT, and String, primitive char and BigDecimal
            // to TEXT. Anything else maps to an empty string.
            if (type != Boolean::class.javaObjectType && type != Boolean::class.javaPrimitiveType &&
                type != Int::class.javaObjectType && type != Int::class.javaPrimitiveType &&
                type != Long::class.javaObjectType && type != Long::class.javaPrimitiveType &&
                (type.isPrimitive || !IntegerMapped::class.java.isAssignableFrom(type))
            ) {
                if (type != Date::class.java && type != java.sql.Date::class.java && type != Calendar::class.java) {
                    // "[B" is the JVM class name of byte[].
                    if (type.name == "[B") {
                        return "BLOB"
                    }
                    if (type != Double::class.javaObjectType && type != Double::class.javaPrimitiveType &&
                        type != Float::class.javaObjectType && type != Float::class.javaPrimitiveType
                    ) {
                        if (type != String::class.java && type != Char::class.javaPrimitiveType && type != BigDecimal::class.java) {
                            return ""
                        }
                        return "TEXT"
                    }
                    return "FLOAT"
                }
                return "INTEGER NULL"
            }
            return "INTEGER"
        }

        @JvmStatic
        fun boxedJavaClass(type: ClassHandle): Class<*> {
            // The cast means any ClassHandle that is not a ClassHandleImpl throws
            // ClassCastException.
            var javaType: Class<*> = (type as ClassHandleImpl).toJavaClass()
            if (!javaType.isPrimitive) {
                return javaType
            }
            // Primitive classes are mapped by name to their wrapper classes, such as int to
            // Integer, and void maps to Void.
            when (javaType.name) {
                "double" -> javaType = Double::class.javaObjectType
                "int" -> javaType = Int::class.javaObjectType
                "byte" -> javaType = Byte::class.javaObjectType
                "char" -> javaType = Char::class.javaObjectType
                "long" -> javaType = Long::class.javaObjectType
                "void" -> javaType = Void::class.java
                "boolean" -> javaType = Boolean::class.javaObjectType
                "float" -> javaType = Float::class.javaObjectType
                "short" -> javaType = Short::class.javaObjectType
                else -> {
                }
            }
            return javaType
        }

        // Keys already ending in "_a"/"_d" are copied as they are; otherwise added and removed items go to "<key>_a" and "<key>_d".
        @JvmStatic
        @Throws(JsonFormatException::class)
        fun putArrayDiff(key: String, changes: JsonList, current: JsonList?, output: JsonMap) {
            if (!key.endsWith("_a") && !key.endsWith("_d")) {
                // Membership is tested by searching the quoted text of the other list for the
                // quoted item. For key "tags" with current ["x","y"] and changes ["y","z"], the
                // result is tags_a ["z"] and tags_d ["x"].
                val changesText = quoteAll(changes)
                val added = JsonList()
                val removed = JsonList()
                val currentText = if (current == null) null else quoteAll(current)
                for (i in 0 until changes.length()) {
                    val item = changes.get(i) as String
                    // With no current list, every item in changes counts as added.
                    if (current == null || !currentText!!.contains("\"" + item + "\"")) {
                        added.add(item)
                    }
                }
                if (current != null) {
                    for (i in 0 until current.length()) {
                        val item = current.getString(i)
                        if (!changesText.contains("\"" + item + "\"")) {
                            removed.add(item)
                        }
                    }
                }
                // Empty lists are found by their "[]" text and left out, so no _a or _d key
                // appears when nothing changed on that side.
                if (added.toString() != "[]") {
                    output.put(added, key + "_a")
                }
                if (removed.toString() != "[]") {
                    output.put(removed, key + "_d")
                }
                return
            }
            output.put(changes, key)
        }

        @JvmStatic
        fun widenNumber(value: Any): Any {
            // Only the exact classes Int and Float are widened, so 3 becomes 3L and 1.5f becomes
            // 1.5; Long, Double and every other type pass through unchanged.
            val type = value.javaClass
            if (type == Int::class.javaObjectType) {
                return (value as Int).toLong()
            }
            return if (type == Float::class.javaObjectType) (value as Float).toDouble() else value
        }

        @JvmStatic
        fun quoteAll(list: JsonList): String {
            // Items are quoted and joined with no separator, so ["a","b"] becomes ["a""b"], which
            // is enough for putArrayDiff's substring searches. A format error ends the loop, and
            // the text built so far is closed and returned.
            var i = 0
            var text = "["
            try {
                while (i < list.length()) {
                    text = text + "\"" + list.getString(i) + "\""
                    i++
                }
            } catch (e: JsonFormatException) {
            }
            return text + "]"
        }

        @JvmStatic
        fun refreshFocusTree(node: FocusNode) {
            // The node is dispatched before its children, depth first, so each parent is handled
            // before anything below it; the do-while runs only when there is at least one child.
            FocusEventDispatcher.dispatch(node)
            val children = node.children
            val size = children.size
            if (size > 0) {
                var i = 0
                val content = children.content
                do {
                    refreshFocusTree(content[i] as FocusNode)
                } while (++i < size)
            }
        }

        @JvmStatic
        fun checkRangeEnd(toIndex: Int, size: Int) {
            // A toIndex equal to size is allowed: (5, 5) passes and (6, 5) throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Uses the system display metrics rather than a Context's and truncates the result, so
            // 10 dp at density 2.75 gives 27.5, returned as 27.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
        }

        @JvmStatic
        fun javaClassOf(type: ClassHandle): Class<*> {
            // Unlike boxedJavaClass, this returns primitive classes unchanged, and it casts to
            // ClassHandleImpl in the same way.
            return (type as ClassHandleImpl).toJavaClass()
        }

        @JvmStatic
        fun modifierContent(modifier: UiModifier): ComposableContent {
            // Creates a new ModifierComposable wrapper on each call and passes it to
            // ComposableLambdas.create with a fixed key and true.
            return ComposableLambdas.create(-1586257396, ModifierComposable(modifier), true)
        }

        @JvmStatic
        fun loadingStrategyName(value: Int): String {
            // Only 0, 1 and 2 have names; any other value, such as 3, yields "Invalid(value=3)".
            return if (value == 0) "Blocking"
            else if (value == 1) "Optional" else if (value == 2) "Async" else "Invalid(value=$value)"
        }
    }
}
