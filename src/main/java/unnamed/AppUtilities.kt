/*
 * Gathers unrelated helpers in one class. Instances carry no state: each interface method either
 * answers with a fixed value (identity mapping, never-equivalent, clearing every slot) or passes
 * its arguments on to another object (dex verification and loading, native library directories,
 * building the analytics connector, reading a flag value). The companion holds static helpers for
 * argument checks, string formatting, byte escaping, file hashing, bundles, the keyboard,
 * messages, view animations and a button composable, plus mutable fields shared across the
 * process. The check helpers build their messages through describeBadIndex and formatMessage, and
 * formatMessage passes every argument through lenientToString first. bitmapDescriptorFactory has
 * to be assigned before descriptorFromResource is called.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * No instance fields are declared, so every instance behaves the same and the interface methods
 * depend only on their arguments and on the objects they delegate to.
 */
class AppUtilities : IntMapper, EqualityPolicy, SplitDexVerifier, SlotRetentionPolicy, ComponentCreator, SplitLoader,
    ValueSupplier<Any> {

    /**
     * Returns the value read through FlagSource.INSTANCE at the moment of the call; nothing is
     * cached in this object.
     */
    override fun get(): Any? {
        val flags = FlagDefinitions.ALL
        return FlagSource.INSTANCE.get().value()
    }

    /**
     * Passes the DexFile class, looked up by name, and the file's path to
     * DexFileReflection.queryFlag, then returns the negation: a true answer from the query makes
     * verify return false.
     */
    override fun verify(o: Any?, file: File, optimizedDir: File): Boolean {
        val needsOptimization: Boolean
        try {
            needsOptimization =
                DexFileReflection.queryFlag(Class.forName("dalvik.system.DexFile"), file.path) as Boolean
        } catch (e: ClassNotFoundException) {
            // If the runtime has no dalvik.system.DexFile class, the miss is logged under the
            // SplitCompat tag and verification reports false instead of throwing.
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.")
            return false
        }
        return !needsOptimization
    }

    /**
     * Identity mapping: every input comes back unchanged, e.g. 7 gives 7.
     */
    override fun map(value: Int): Int {
        return value
    }

    /**
     * Clears the whole set, so no slot is kept.
     */
    override fun selectSlotsToRetain(slotIds: SlotRetentionPolicy.SlotIds) {
        slotIds.clear()
    }

    /**
     * Pulls three dependencies out of the container by class (the FirebaseApp, the Context and the
     * event Subscriber) and passes them to getInstance in that order.
     */
    override fun create(container: DependencyContainer): Any? {
        return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance(container.get(com.google.firebase.FirebaseApp::class.java), container.get(android.content.Context::class.java), container.get(com.google.firebase.events.Subscriber::class.java))
    }

    /**
     * Reports any two values as not equivalent, even one reference compared with itself.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Delegates to ClassLoaderPatcher.addDexElements with a fresh SplitPathHandler(7), the "zip"
     * string and a new DexElementBuilder, and returns the success flag it gives back.
     */
    override fun loadDex(loader: ClassLoader, dexFile: File, optimizedDir: File, flag: Boolean): Boolean {
        return ClassLoaderPatcher.addDexElements(loader, dexFile, optimizedDir, flag, SplitPathHandler(7), "zip",
            DexElementBuilder())
    }

    /**
     * Hands the directory set straight to ClassLoaderPatcher; the set is typed HashSet<*>, so its
     * element type is not checked here.
     */
    override fun loadNativeLibraries(loader: ClassLoader, directories: HashSet<*>) {
        ClassLoaderPatcher.addNativeLibraryDirectories(loader, directories)
    }

    /**
     * Wall-clock time in milliseconds, so the value moves if the device clock is changed.
     */
    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    fun onPosition(x: Float, y: Float, target: PositionTarget) {
        throw NullPointerException()
    }

    companion object {
        /**
         * Read by descriptorFromResource, which dereferences it with !!, so it has to be assigned
         * before that method runs.
         */
        @JvmField
        var bitmapDescriptorFactory: BitmapDescriptorFactoryDelegate? = null

        /** Marks the start of a traced section; tracing is off (as the animation library's is by default). */
        @JvmStatic
        fun beginSection() {
        }

        /** A session report conflicts with the stored session when it brings no new status. */
        @JvmStatic
        fun isConflictingState(storedStatus: Int, reportedStatus: Int): Boolean = storedStatus == reportedStatus

        /** An iterator position must lie within 0..size. */
        @JvmStatic
        fun checkIndexBounds(index: Int, size: Int) {
            // index == size passes, so a cursor sitting just past the last element is accepted;
            // e.g. size 3 accepts 0 through 3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index ($index) must be between 0 and size ($size)")
            }
        }

        @JvmField
        var pathHandler: SplitPathHandler? = null

        /**
         * Shared process-wide counter; decrementCounter lowers it but does not go below zero.
         */
        @JvmField
        var counter: Int = 0

        @Volatile
        @JvmField
        var cachedLogger: LoggerEntry? = null

        /**
         * Same visibility rule as cachedLogger.
         */
        @Volatile
        @JvmField
        var cachedRegistry: RegistryEntry? = null

        /**
         * DEFAULT, SHARED, PRIMARY, SECONDARY and COMMON are five separate instances; the class
         * keeps no instance state, so they behave alike and differ only by identity.
         */
        @JvmField
        val DEFAULT = AppUtilities()

        @JvmField
        val SHARED = AppUtilities()

        /**
         * A single instance created once with the label "NULL", so code holding it can test for it
         * by reference.
         */
        @JvmField
        val nullMarker: SymbolMarker = SymbolMarker("NULL")

        @JvmField
        val LOOPING_PAGER_ATTRS = intArrayOf(R.attr.autoScroll, R.attr.isInfinite, R.attr.itemAspectRatio,
            R.attr.scrollInterval, R.attr.viewpagerAspectRatio, R.attr.wrap_content)

        @JvmField
        val CIRCLE_IMAGE_VIEW_ATTRS = intArrayOf(R.attr.civ_border_color, R.attr.civ_border_overlay,
            R.attr.civ_border_width, R.attr.civ_circle_background_color)

        @JvmField
        val PRIMARY = AppUtilities()

        @JvmField
        val SECONDARY = AppUtilities()

        @JvmField
        val COMMON = AppUtilities()

        /**
         * This array and USER_PROPERTY_SHORT_NAMES both hold 15 entries and line up index by
         * index, e.g. "first_open_time" at 1 matches "_fot" at 1.
         */
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf("firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id")

        /**
         * Indexes 10 and 13 both hold "_sno", and 11 and 14 both hold "_sid", so looking up a long
         * name from a short one is not unique.
         */
        @JvmField
        val USER_PROPERTY_SHORT_NAMES = arrayOf("_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
            "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid")

        @JvmStatic
        fun startClockwiseRotation(view: AppCompatImageView) {
            // The view is made visible before the animation starts, so it can stay hidden while
            // idle.
            view.visibility = View.VISIBLE
            val animation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.clockwise)
            // INFINITE makes the rotation repeat until the view's animation is cleared or
            // replaced.
            animation.repeatCount = Animation.INFINITE
            view.startAnimation(animation)
        }

        @JvmStatic
        fun splitIdFromApk(file: File): String {
            // Only names ending in .apk are accepted; any other file throws
            // IllegalArgumentException.
            if (!file.name.endsWith(".apk")) {
                throw IllegalArgumentException("Non-apk found in splits directory.")
            }
            // Strips .apk together with an optional _<digits> before it, e.g. feature-master_2.apk
            // becomes feature-master.
            val name = file.name.replaceFirst(Regex("(_\\d+)?\\.apk"), "")
            // base-master and base-main map to the empty string returned at the end.
            if (name != "base-master" && name != "base-main") {
                // base-<x> becomes config.<x>, e.g. base-xxhdpi gives config.xxhdpi.
                if (name.startsWith("base-")) {
                    return name.replace("base-", "config.")
                }
                // Otherwise each hyphen becomes .config. and any .config.master or .config.main is
                // then removed: feature-fr gives feature.config.fr, and feature-master gives
                // feature.
                return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
            }
            return ""
        }

        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // The vararg array is overwritten in place with each argument's string form, so the
            // loop below appends only strings, with null already turned into "null".
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                values[i] = lenientToString(values[i])
            }

            // Capacity reserves 16 characters per argument on top of the template length.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // Each %s is replaced by the next argument, left to right, and other % sequences
                // are copied literally, e.g. ("%s of %s", 1, 2) gives "1 of 2".
                val placeholderStart = template.indexOf("%s", templateStart)
                // Running out of placeholders ends the scan early; running out of arguments leaves
                // the remaining %s text in place, e.g. ("%s-%s", 1) gives "1-%s".
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // Leftover arguments are appended in square brackets, e.g. ("a %s", 1, 2, 3) gives "a
            // 1 [2, 3]".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Returns the string representation of the object, or the String "null" if the object is
         * null.
         */
        private fun lenientToString(o: Any?): String {
            return if (o == null) {
                "null"
            } else {
                try {
                    o.toString()
                } catch (e: Exception) {
                    // Default toString() behavior - see Object.toString()
                    val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
                    // A toString failure is logged as a warning and replaced by a marker naming
                    // the class, identity hash and exception type, e.g. <com.x.Foo@1b6d3586 threw
                    // java.lang.IllegalStateException>, so formatting itself does not throw.
                    Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e)
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashFiles(files: List<*>): String {
            // The algorithm is looked up by the name "SHA256"; a provider without that name makes
            // getInstance throw the declared NoSuchAlgorithmException.
            val digest = MessageDigest.getInstance("SHA256")
            // Files are streamed through an 8 KiB buffer, so memory use does not grow with file
            // size.
            val buffer = ByteArray(8192)
            // All files feed one digest in list order, so the same files in a different order give
            // a different hash; an element that is not a File fails with ClassCastException when
            // it is taken from the list.
            @Suppress("UNCHECKED_CAST")
            for (file in files as List<File>) {
                val stream: InputStream = FileInputStream(file)
                try {
                    var read: Int
                    do {
                        // read returns -1 at the end of the stream; only a positive count is
                        // folded into the digest.
                        read = stream.read(buffer)
                        if (read > 0) {
                            digest.update(buffer, 0, read)
                        }
                    } while (read != -1)
                } catch (e: Throwable) {
                    // On any failure the stream is closed, a failure while closing is swallowed,
                    // and the original error is rethrown.
                    try {
                        stream.close()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
                // On the normal path each file is closed before the next one is opened.
                stream.close()
            }
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            return Base64.encodeToString(digest.digest(), 11)
        }

        @JvmStatic
        fun escapeBytes(b: ByteSequence): String {
            // Initial capacity equals the byte count; escapes make the output longer.
            val builder = StringBuilder(b.size())
            for (i in 0 until b.size()) {
                val current = b.byteAt(i)
                // Bytes 7 to 13, the double quote (34), the single quote (39) and the backslash
                // (92) get C-style backslash escapes.
                when (current.toInt()) {
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t") // Tab
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    else -> {
                        // Printable ASCII, 0x20 to 0x7e, is copied unchanged.
                        if (current >= 0x20 && current <= 0x7e) {
                            builder.append(current.toInt().toChar())
                        } else {
                            // Three-digit octal escape for non-printable bytes
                            builder.append('\\')
                            // Any other byte becomes a backslash and three octal digits of its low
                            // eight bits; the masks drop the sign extension of a negative byte,
                            // e.g. 0x01 gives \001 and 0xFF (-1) gives \377.
                            builder.append(((current.toInt() ushr 6) and 0x3).digitToChar(8))
                            builder.append(((current.toInt() ushr 3) and 0x7).digitToChar(8))
                            builder.append((current.toInt() and 0x7).digitToChar(8))
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // The valid range is 0 until size, so index == size is rejected here, unlike in
            // checkPositionIndex and checkIndexBounds; e.g. index 3 with size 3 gives "index (3)
            // must be less than size (3)".
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(if (index >= 0) {
                    // With a non-negative index, a negative size throws IllegalArgumentException
                    // from require instead of IndexOutOfBoundsException.
                    require(size >= 0) { "negative size: $size" }
                    formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
                } else {
                    formatMessage("%s (%s) must not be negative", "index", index)
                })
            }
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            // Accepts 0 <= start <= end <= size, so an empty range with start == end is allowed,
            // even at size.
            if (start < 0 || end < start || end > size) {
                // The message blames start first, then end, and only then their order: start 4,
                // end 2, size 5 gives "end index (2) must not be less than start index (4)".
                throw IndexOutOfBoundsException(if (start < 0 || start > size) {
                    describeBadIndex("start index", start, size)
                } else if (end < 0 || end > size) {
                    describeBadIndex("end index", end, size)
                } else {
                    formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                })
            }
        }

        @JvmStatic
        fun describeBadIndex(desc: String, index: Int, size: Int): String {
            return when {
                // A negative index is reported before size is looked at, so a negative size throws
                // IllegalArgumentException only when the index is non-negative.
                index < 0 -> {
                    formatMessage("%s (%s) must not be negative", desc, index)
                }
                size < 0 -> {
                    throw IllegalArgumentException("negative size: $size")
                }
                else -> {
                    // e.g. ("end index", 7, 5) gives "end index (7) must not be greater than size
                    // (5)".
                    formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size)
                }
            }
        }

        @JvmStatic
        fun button(
            onClick: UiAction,
            modifier: UiModifier?,
            enabled: Boolean,
            interactionSource: InteractionSource?,
            elevation: ElevationSpec?,
            shape: OutlineShape?,
            colors: ColorSpec?,
            contentPadding: ContentPadding?,
            content: RowContent,
            composer: UiComposer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            var isEnabled = enabled
            // Opens a restartable group keyed by a fixed integer; it is closed by endRestartGroup
            // below on both the skipping path and the composing path.
            val group = composer.startRestartGroup(-2116133464)
            // dirty packs one 3-bit slot per parameter starting at bit 1, with bit 0 carried over
            // from changedFlags: onClick 0xe, modifier 0x70, enabled 0x380, interactionSource
            // 0x1c00, elevation 0xe000, shape 0x70000, then 0x380000, colors 0x1c00000,
            // contentPadding 0xe000000, content 0x70000000. Within a slot, 2 means unchanged, 4
            // changed, and 6 marks a defaulted argument.
            var dirty: Int
            // defaultFlags has one bit per parameter in the same order (1 onClick, 2 modifier, 4
            // enabled, up to 0x200 content); a set bit means the argument was left at its default.
            // A slot the caller already filled in changedFlags is kept as given.
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                // e.g. an onClick equal to the one from the last composition puts 2 in the slot,
                // and a different one puts 4.
                dirty = (if (group.changed(onClick)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            val modifierDefault = defaultFlags and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or if (group.changed(modifier)) 32 else 16
            }
            val enabledDefault = defaultFlags and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or if (group.changedBoolean(isEnabled)) 256 else 128
            }
            val interactionDefault = defaultFlags and 8
            var source: InteractionSource?
            if (interactionDefault != 0) {
                dirty = dirty or 0xc00
                source = interactionSource
            } else if ((changedFlags and 0x1c00) == 0) {
                source = interactionSource
                dirty = dirty or if (group.changed(interactionSource)) 2048 else 1024
            } else {
                source = interactionSource
            }
            // For elevation and shape, a defaulted argument is recorded as unchanged (8192 and
            // 65536 are 2 in those slots), and the slot is cleared again once the default value
            // has been built below.
            var elevationSpec: ElevationSpec?
            if ((0xe000 and changedFlags) == 0) {
                val flag: Int
                if ((defaultFlags and 0x10) == 0) {
                    elevationSpec = elevation
                    flag = if (group.changed(elevation)) 16384 else 8192
                } else {
                    elevationSpec = elevation
                    flag = 8192
                }
                dirty = dirty or flag
            } else {
                elevationSpec = elevation
            }
            var shapeSpec: OutlineShape?
            if ((0x70000 and changedFlags) == 0) {
                val flag: Int
                if ((defaultFlags and 0x20) == 0) {
                    shapeSpec = shape
                    flag = if (group.changed(shape)) 131072 else 65536
                } else {
                    shapeSpec = shape
                    flag = 65536
                }
                dirty = dirty or flag
            } else {
                shapeSpec = shape
            }
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changedFlags and 0x380000) == 0) {
                dirty = dirty or if (group.changed(null)) 1048576 else 524288
            }
            if ((changedFlags and 0x1c00000) == 0) {
                // colors is compared only when it is passed explicitly; a defaulted colors slot
                // gets 2 (4194304).
                dirty = dirty or if ((defaultFlags and 0x80) == 0 && group.changed(colors)) 8388608 else 4194304
            }
            val paddingDefault = defaultFlags and 0x100
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changedFlags and 0xe000000) == 0) {
                dirty = dirty or if (group.changed(contentPadding)) 67108864 else 33554432
            }
            if ((defaultFlags and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((0x70000000 and changedFlags) == 0) {
                dirty = dirty or if (group.changed(content)) 536870912 else 268435456
            }
            val finalModifier: UiModifier?
            val finalColors: ColorSpec?
            val finalPadding: ContentPadding?
            if ((0x5b6db6db and dirty) == 306783378 && group.getSkipping()) {
                group.skipToGroupEnd()
                finalModifier = modifier
                finalColors = colors
                finalPadding = contentPadding
            } else {
                group.startDefaults()
                // With bit 0 of changedFlags set and defaults still valid, the defaults block is
                // skipped, the passed values are used, and the slots of defaulted elevation, shape
                // and colors are cleared.
                if ((changedFlags and 1) != 0 && !group.getDefaultsInvalid()) {
                    group.skipToGroupEnd()
                    if ((defaultFlags and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaultFlags and 0x80) != 0) {
                        // 0xfe3fffff clears the colors slot, 0x1c00000.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    finalModifier = modifier
                    finalPadding = contentPadding
                    finalColors = colors
                } else {
                    finalModifier = if (modifierDefault != 0) UiModifier.Empty.INSTANCE else modifier
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (interactionDefault != 0) {
                        // A defaulted interactionSource is created once and remembered, so the
                        // same instance is reused on later compositions; the EMPTY marker means
                        // nothing has been remembered yet.
                        group.startReplaceableGroup(-492369756)
                        var remembered = group.rememberedValue()
                        if (remembered === UiComposer.Markers.EMPTY) {
                            remembered = InteractionSourceImpl()
                            group.updateRememberedValue(remembered)
                        }
                        group.end(false)
                        source = remembered as InteractionSource
                    }
                    if ((defaultFlags and 0x10) != 0) {
                        val defaultPadding = ButtonStyleDefaults.contentPadding
                        group.startReplaceableGroup(-737170518)
                        // Default elevations are 2 at rest, 8 pressed, 0 disabled and 4 for the
                        // last two states; these five values are also the keys of the remembered
                        // spec.
                        val defaultElevation = 2f
                        val pressedElevation = 8f
                        val disabledElevation = 0f
                        val hoverElevation = 4f
                        val keys = arrayOf<Any>(DpValue(defaultElevation), DpValue(pressedElevation),
                            DpValue(disabledElevation), DpValue(hoverElevation), DpValue(hoverElevation))
                        group.startReplaceableGroup(-568225417)
                        var anyChanged = false
                        for (k in 0 until 5) {
                            anyChanged = anyChanged or group.changed(keys[k])
                        }
                        var remembered = group.rememberedValue()
                        // The spec is rebuilt only when a key differs from the last composition or
                        // nothing is stored yet, so unchanged defaults reuse the same object.
                        if (anyChanged || remembered === UiComposer.Markers.EMPTY) {
                            remembered = DefaultElevationSpec(defaultElevation, pressedElevation, disabledElevation,
                                hoverElevation, hoverElevation)
                            group.updateRememberedValue(remembered)
                        }
                        group.end(false)
                        elevationSpec = remembered as DefaultElevationSpec
                        group.end(false)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        // The default shape is the small shape from the ambient shape set.
                        val smallShape = (group.consume(ShapeLocals.localShapes) as ShapeSet).small
                        dirty = dirty and 0x70000.inv()
                        shapeSpec = smallShape
                    }
                    if ((defaultFlags and 0x80) != 0) {
                        val defaultPadding = ButtonStyleDefaults.contentPadding
                        group.startReplaceableGroup(1870371134)
                        val localColors = ColorLocals.localColors
                        val primary = (group.consume(localColors) as ColorPalette).primary()
                        val onPrimary = ColorLocals.contentColorFor(primary, group)
                        // Disabled background is onSurface at 12% alpha composited over surface,
                        // disabled content is onSurface at the ambient disabled alpha, and the
                        // enabled pair is primary with its content color.
                        val disabledBackground = ColorMath.compositeOver(
                            ColorValue.withAlpha((group.consume(localColors) as ColorPalette).onSurface(), 0.12f),
                            (group.consume(localColors) as ColorPalette).surface())
                        val disabledContent = ColorValue.withAlpha(
                            (group.consume(localColors) as ColorPalette).onSurface(), ContentAlphas.disabled(group))
                        finalColors = DefaultColorSpec(primary, onPrimary, disabledBackground, disabledContent)
                        group.end(false)
                        dirty = dirty and 0xfe3fffff.toInt()
                    } else {
                        finalColors = colors
                    }
                    finalPadding = if (paddingDefault != 0) ButtonStyleDefaults.contentPadding else contentPadding
                }
                group.endDefaults()
                // Shifting dirty right by 6 moves the enabled, interactionSource and elevation
                // slots into the first three slots (0xe, 0x70, 0x380) of the flags passed to the
                // elevation call.
                val shifted = dirty shr 6
                val enabledBits = shifted and 0xe
                val contentColorState = finalColors!!.contentColor(isEnabled, group)
                val background = (finalColors.backgroundColor(isEnabled, group).getValue() as ColorValue).value
                // The content color is forced to full opacity before it reaches the surface, while
                // the color state object itself goes to the content lambda.
                val contentColor = ColorValue.withAlpha((contentColorState.getValue() as ColorValue).value, 1.0f)
                // A null elevation spec gives an elevation of 0.
                val elevationState = elevationSpec?.elevation(isEnabled, source, group,
                    enabledBits or (shifted and 0x70) or (shifted and 0x380))
                // The flags repack this call's slots into the surface's parameter order: onClick,
                // modifier and enabled stay where they are, shape moves from 0x70000 to 0x1c00,
                // interactionSource from 0x1c00 to 0xe000000, and the content slot is fixed at
                // 0x30000000.
                SurfaceLayouts.clickableSurface(onClick, finalModifier, isEnabled, shapeSpec, background, contentColor,
                    if (elevationState != null) (elevationState.getValue() as DpValue).value else 0f, source,
                    ComposableLambdas.wrap(group, 7524271, ButtonContent(contentColorState, finalPadding, content, dirty)),
                    group,
                    (shifted and 0x1c00) or ((dirty and 0xe) or 0x30000000 or (dirty and 0x70) or (dirty and 0x380)) or
                        (dirty and 0x380000) or ((dirty shl 15) and 0xe000000), 0)
            }
            // A non-null scope gets a restart block holding the resolved arguments plus the
            // original changedFlags and defaultFlags, so a restart calls button again with them.
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestart(onClick, finalModifier, isEnabled, source, elevationSpec, shapeSpec,
                    finalColors, finalPadding, content, changedFlags, defaultFlags)
            }
        }

        @JvmStatic
        fun animateEntrance(view: View, index: Int, style: Int) {
            // index -1 marks a first, standalone entry; other indexes stagger by (index + 1) × 150
            // ms. A style other than 1 to 4 leaves the view untouched.
            val multiplier = 3
            when (style) {
                // Style 1 slides up from 800 px over 450 ms with no delay for index -1, otherwise
                // from 500 px over 150 ms, e.g. index 2 waits 450 ms. The fade to 1 has no delay
                // or duration set, so it starts at once with the animator's default length.
                1 -> {
                    val first = if (index == -1) 1 else 0
                    val position = index + 1
                    view.translationY = if (first != 0) 800f else 500f
                    view.alpha = 0.0f
                    val set = AnimatorSet()
                    val slide = ObjectAnimator.ofFloat(view, "translationY", if (first != 0) 800.0f else 500.0f, 0.0f)
                    val fade = ObjectAnimator.ofFloat(view, "alpha", 1.0f)
                    slide.startDelay = if (first != 0) 0L else position * 150L
                    slide.duration = (if (first == 0) 1 else multiplier) * 150L
                    set.playTogether(slide, fade)
                    set.start()
                }
                // Style 2 fades through 0, 0.5 and 1 over 150 ms, after 75 ms for index -1 or else
                // (index + 1) × 50 ms, e.g. index 2 waits 150 ms.
                2 -> {
                    val first = if (index == -1) 1 else 0
                    view.alpha = 0.0f
                    val set = AnimatorSet()
                    val fade = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.5f, 1.0f)
                    ObjectAnimator.ofFloat(view, "alpha", 0.0f).start()
                    fade.startDelay = if (first != 0) 75L else (index + 1) * 150L / 3
                    fade.duration = 150L
                    set.play(fade)
                    set.start()
                }
                // Style 3 ignores index: it slides in from 400 px to the left after 150 ms, taking
                // 150 ms.
                3 -> {
                    view.translationX = -400.0f
                    view.alpha = 0.0f
                    val set = AnimatorSet()
                    val slide = ObjectAnimator.ofFloat(view, "translationX", -400.0f, 0.0f)
                    val fade = ObjectAnimator.ofFloat(view, "alpha", 1.0f)
                    ObjectAnimator.ofFloat(view, "alpha", 0.0f).start()
                    slide.startDelay = 150L
                    slide.duration = 150L
                    set.playTogether(slide, fade)
                    set.start()
                }
                // Style 4 slides in from the right toward translationX 0; index -1 waits 150 ms
                // and takes 300 ms, other indexes wait (index + 1) × 150 ms and take 150 ms.
                4 -> {
                    val first = if (index == -1) 1 else 0
                    val position = index + 1
                    val x = view.x
                    val offset = 400f
                    view.translationX = x + offset
                    view.alpha = 0.0f
                    val set = AnimatorSet()
                    val slide = ObjectAnimator.ofFloat(view, "translationX", view.x + offset, 0.0f)
                    val fade = ObjectAnimator.ofFloat(view, "alpha", 1.0f)
                    ObjectAnimator.ofFloat(view, "alpha", 0.0f).start()
                    slide.startDelay = if (first != 0) 150L else position * 150L
                    slide.duration = (if (first != 0) 2 else 1) * 150L
                    set.playTogether(slide, fade)
                    set.start()
                }
            }
        }

        @JvmStatic
        fun appendShortClassName(target: TaggedInstance?, builder: StringBuilder) {
            // A null target writes the text "null".
            if (target == null) {
                builder.append("null")
            } else {
                var simpleName = target.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the part of the binary name
                // after its last dot is used, e.g. com.x.Outer$1 gives Outer$1.
                if (simpleName.length <= 0) {
                    simpleName = target.javaClass.name
                    var lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        lastIndexOf++
                        simpleName = simpleName.substring(lastIndexOf)
                    }
                }
                // Output looks like Foo{1b6d3586, and no closing brace is written here.
                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(target)))
            }
        }

        @JvmStatic
        fun bundleOf(vararg pairs: SerializablePair<*, *>): Bundle {
            // Each pair becomes one entry; a repeated key keeps the last value put.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                // The key is cast to String?, so a key that is not a string throws
                // ClassCastException.
                val key = pair.first as String?
                val value = pair.second
                // Branch order matters: Bundle, CharSequence and Parcelable come before
                // Serializable, so a String is stored with putCharSequence, and object arrays are
                // sorted by component type before the Serializable branch could take them.
                when (value) {
                    // A null value is stored as a null String under the key.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Arrays are stored by element class: a String array goes to
                        // putStringArray because String is tested before CharSequence, any other
                        // Serializable element type is stored as one serializable array, and any
                        // remaining type throws IllegalArgumentException naming the type and key.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> BundleBinderCompat.putBinder(bundle, key, value)
                    is Size -> BundleSizeCompat.putSize(bundle, key, value)
                    else -> {
                        // SizeF is the last type accepted; anything else throws with the value's
                        // class name and the key.
                        if (value !is SizeF) {
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value type " + canonicalName + " for key \"" + key + "\"")
                        }
                        BundleSizeCompat.putSizeF(bundle, key, value)
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            // Scales by display density and truncates toward zero, e.g. 10 dp at density 2.625
            // gives 26.25 and then 26.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        }

        @JvmStatic
        fun decrementCounter() {
            // Lowers counter by one only while it is positive, so zero or a negative value is left
            // as it is.
            var value = counter
            if (value > 0) {
                value--
                counter = value
            }
        }

        @JvmStatic
        fun formatCount(value: Int): String {
            val result: String
            // Values below 1000, negatives included, become plain digits; larger ones use
            // grouping, e.g. 1234567 gives "1,234,567".
            if (value < 1000) {
                result = value.toString()
            } else {
                val symbols = DecimalFormatSymbols(Locale.US)
                // Locale.US fixes the grouping separator to a comma whatever the device locale.
                result = DecimalFormat("#,###,###", symbols).format(Integer.valueOf(value))
            }
            return result
        }

        /** A marker image from a drawable resource, for the map stand-in. */
        @JvmStatic
        fun bitmapDescriptorFromResource(resourceId: Int): BitmapDescriptorRef = BitmapDescriptorRef(resourceId)

        /**
         * Wraps the factory's result for the resource in a MapBitmapDescriptor; a RemoteException
         * from the factory call is rethrown as RemoteCallException.
         */
        @JvmStatic
        fun descriptorFromResource(resourceId: Int): MapBitmapDescriptor {
            try {
                val factory = bitmapDescriptorFactory
                Checks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
                val wrapper = factory!!.fromResource(resourceId)
                return MapBitmapDescriptor(wrapper)
            } catch (e: RemoteException) {
                throw RemoteCallException(e)
            }
        }

        @JvmStatic
        fun getPreviousEntryValue(fragment: Fragment, key: String): Any? {
            // Reads key from the saved state of the back-stack entry before the current one;
            // returns null if there is no previous entry or it has no saved state, and otherwise
            // returns whatever get yields.
            val entry: BackStackEntry? = NavLookup.findController(fragment).backStack.previousEntry()
            if (entry != null) {
                val state = entry.savedStateLazy.getValue() as SavedStateHolder?
                if (state != null) {
                    return state.values.get(key)
                }
            }
            return null
        }

        @JvmStatic
        fun hideKeyboard(fragment: Fragment) {
            val view = fragment.view
            // Does nothing unless the fragment has both a view, which supplies the window token,
            // and an activity.
            if (view != null) {
                val context: Context? = fragment.activity
                if (context != null) {
                    // "input_method" is the InputMethodManager service name, and flag 0 hides the
                    // keyboard with no extra conditions.
                    val systemService = context.getSystemService("input_method")
                    (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }

        /**
         * Adds characters from the second argument string between the characters of the first
         * argument one by one.
         *
         * E.g. interleave("foo", "123") = "f1o2o3"
         * @return resultant string with interleaved characters.
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val delta = first.length - second.length
            // first must be as long as second or one character longer: ("ab", "12") gives "a1b2",
            // ("abc", "12") gives "a1b2c", and ("a", "12") throws IllegalArgumentException.
            require(!(delta < 0 || delta > 1)) { "Invalid input received" }

            val stringBuilder = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                stringBuilder.append(first[i])
                if (second.length > i) {
                    stringBuilder.append(second[i])
                }
            }
            return stringBuilder.toString()
        }

        // Prepends an empty animator lasting as long as the longest one, then plays all together.
        @JvmStatic
        fun playTogetherAligned(set: AnimatorSet, animators: ArrayList<Animator>) {
            // e.g. a 150 ms animator with a 300 ms delay and a 400 ms animator with no delay give
            // a 450 ms padding animator.
            val size = animators.size
            var longest = 0L
            for (i in 0 until size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                longest = Math.max(longest, animator.duration + startDelay)
            }
            val padding: Animator = ValueAnimator.ofInt(0, 0)
            padding.duration = longest
            // The padding goes in at index 0 of the list that was passed in, so that list is
            // changed and still holds the extra animator after the call.
            animators.add(0, padding)
            set.playTogether(animators)
        }

        @JvmStatic
        fun showMessageOrDefault(activity: HostActivity, message: String) {
            var text = message
            // An empty message falls back to the check_internet_connection string, and
            // MessageDisplay.show receives the resulting text.
            if (text.length == 0) {
                text = activity.getString(R.string.check_internet_connection)
            }
            MessageDisplay.show(activity, text)
        }

        // The screens' names for showMessageOrDefault and for the loader (startClockwiseRotation).
        @JvmStatic
        fun showErrorToast(activity: android.app.Activity, message: String?) =
            if (activity is HostActivity) showMessageOrDefault(activity, message.orEmpty())
            else android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()

        /**
         * A null message becomes an empty one and so shows the default text.
         */
        @JvmStatic
        fun showFragmentErrorToast(fragment: Fragment, message: String?) = showMessageOrDefault(fragment, message.orEmpty())

        @JvmStatic
        fun showLoadingAnimation(view: AppCompatImageView) = startClockwiseRotation(view)

        @JvmStatic
        fun showMessageOrDefault(fragment: Fragment, message: String) {
            // The default text is looked up first when the message is empty, and nothing is shown
            // when the fragment has no activity.
            var text = message
            if (text.length == 0) {
                text = fragment.getString(R.string.check_internet_connection)
            }
            val activity = fragment.activity
            if (activity != null) {
                MessageDisplay.show(activity, text)
            }
        }

        @JvmStatic
        fun readUnsignedShortLe(src: ByteArray, offset: Int): Int {
            // Little-endian: src[offset] is the low byte, e.g. bytes 0x34, 0x12 give 0x1234
            // (4660); masking each byte with 0xff keeps the result in 0..65535. offset + 1 has to
            // lie inside the array.
            val low = src[offset].toInt() and 0xff
            return ((src[offset + 1].toInt() and 0xff) shl 8) or low
        }

        @JvmStatic
        fun equalsNullSafe(left: Any?, right: Any?): Boolean {
            // The same reference, both null included, counts as equal; a null left with a non-null
            // right does not; otherwise left's equals decides. e.g. (null, null) gives true and
            // (null, "a") gives false.
            if (left !== right) {
                if (left == null) {
                    return false
                }
                if (left != right) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Allows index == size, e.g. size 3 accepts 0 through 3; the message comes from
            // describeBadIndex.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(describeBadIndex("index", index, size))
            }
        }

        @JvmStatic
        fun isPendingState(state: Int): Boolean {
            // Only states 2, 3 and 7 count as pending.
            return state == 2 || state == 7 || state == 3
        }

        @JvmStatic
        fun shouldReplaceState(current: Int, next: Int): Boolean {
            // By current state: 5 gives way to anything but 5; 6 to anything but 5 or 6; 4 to
            // anything but 4; 3 to 1, 2, 7 or 8; 2 to 1 or 8; any other state is not replaced.
            // e.g. (3, 7) gives true, (2, 3) false and (6, 5) false.
            var state = current
            if (state == 5) {
                if (next != 5) {
                    return true
                }
                state = 5
            }
            if (state == 6) {
                if (next != 6 && next != 5) {
                    return true
                }
                state = 6
            }
            if (state == 4 && next != 4) {
                return true
            }
            if (state == 3 && (next == 2 || next == 7 || next == 1 || next == 8)) {
                return true
            }
            return state == 2 && (next == 1 || next == 8)
        }

        // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // 0xBF is -65 as a signed byte, so 0xBF gives false, while 0xC0 (-64) or any ASCII
            // byte gives true.
            return b > -65
        }

        @JvmStatic
        fun fullName(details: UserDetails): String {
            // Joins the two names with a single space, e.g. first and last give "first last".
            return details.firstName + " " + details.lastName
        }

        @JvmStatic
        fun getPropertyOrNull(config: PropertyConfiguration, key: PropertyKey): Any? {
            // Returns whatever props.get yields for key; no default is substituted.
            return config.props.get(key)
        }
    }
}
