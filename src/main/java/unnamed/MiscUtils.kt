/*
 * Gathers unrelated helpers in the companion of an abstract class. They cover IPv6 parsing and
 * host canonicalization, Opus packet timing and header buffers, color packing and luminance,
 * rounding, binary search, sparse array compaction, serialization and coroutine error routing, and
 * a table-change flow, plus several Jetpack Compose screens that drive the Composer's restart,
 * replace and node groups by hand. canonicalHost feeds colon-containing hosts through parseIpv6,
 * rgbToColorLong builds on intToColorLong, compactSparseArray finds removed slots by identity with
 * DELETED, renderUpdateStatus draws its toggle through renderSwitchRow, and renderNavDestinations
 * hands its back stack to renderDialogDestinations. Every composable here must close each group it
 * opens, innermost first, and end its restart group exactly once on every path, early returns
 * included, before storing its restart block.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import android.view.Window
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import java.io.File
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Locale
import kotlin.math.pow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import okhttp3.internal.parseHexDigit
import okio.Buffer

public abstract class MiscUtils {
    public open fun adjustWindow(window: Window) {}

    /**
     * Calls Pl.S with the label expectedValuesPerKey and 2 on every call, then returns a new GL
     * built around this instance; being open, a subclass may replace both steps.
     */
    public open fun listValuesBuilder(): GL {
        Pl.S("expectedValuesPerKey", 2)
        return GL(this)
    }

    /**
     * Implementations get one SystemBarStyle and one darkness flag for each of the status bar and
     * the navigation bar, together with the Window and View to apply them to.
     */
    public abstract fun setUpWindow(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    /**
     * Each subclass decides which Map implementation it returns; the star-projected type lets any
     * key and value types through.
     */
    public abstract fun createMap(): Map<*, *>

    public companion object {
        // Shared, mutable and nullable, it starts as null; as a @JvmField var without @Volatile it
        // is a plain static field, so a write on one thread carries no visibility guarantee for
        // another.
        @JvmField
        public var cachedInstance: LH? = null

        // Boolean? rather than Boolean, so null stays distinct from false; it starts as null.
        @JvmField
        public var cachedFlag: Boolean? = null

        // Attribute ids for a vector drawable's root element. A TypedArray obtained with this
        // array indexes its values by position in the array, so the index of each id here is the
        // index readers must use, and reordering entries would change them.
        @JvmField
        public val VECTOR_DRAWABLE_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        // Attribute ids for a vector group, covering its name, pivots, scales, rotation and
        // translations, each read by its position in this array.
        @JvmField
        public val VECTOR_GROUP_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        // Path element ids; pathData sits at index 2, so readers fetch the path string with 2, and
        // the same positional rule holds for the other thirteen entries.
        @JvmField
        public val VECTOR_PATH_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        // Three entries, so valid indexes are 0 to 2.
        @JvmField
        public val VECTOR_CLIP_PATH_ATTRS: IntArray =
            intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

        // A single entry, so its only index is 0.
        @JvmField
        public val ANIMATED_VECTOR_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)

        // Index 0 is name and index 1 is animation.
        @JvmField
        public val ANIMATED_VECTOR_TARGET_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.animation)

        // Eight fixed positions, from interpolator at 0 to valueType at 7.
        @JvmField
        public val ANIMATOR_ATTRS: IntArray = intArrayOf(
            android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType
        )

        // A single entry, ordering, at index 0.
        @JvmField
        public val ANIMATOR_SET_ATTRS: IntArray = intArrayOf(android.R.attr.ordering)

        // valueFrom, valueTo and valueType appear in the same order as at indexes 5 to 7 of
        // ANIMATOR_ATTRS, but here at 0 to 2, with propertyName at 3.
        @JvmField
        public val PROPERTY_VALUES_HOLDER_ATTRS: IntArray = intArrayOf(
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName
        )

        // value, interpolator, valueType and fraction sit at indexes 0 to 3.
        @JvmField
        public val KEYFRAME_ATTRS: IntArray = intArrayOf(
            android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction
        )

        // pathData is index 1 here, unlike index 2 in VECTOR_PATH_ATTRS, so indexes cannot be
        // shared between the two arrays.
        @JvmField
        public val PROPERTY_ANIMATOR_ATTRS: IntArray = intArrayOf(
            android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName
        )

        // Shared zero-length arrays: callers can hand them out instead of allocating, and since
        // they have no elements nothing can be written into them.
        @JvmField
        public val EMPTY_INTS: IntArray = IntArray(0)

        @JvmField
        public val EMPTY_LONGS: LongArray = LongArray(0)

        // Typed Array<Any?>, so it fits where a nullable object array is expected.
        @JvmField
        public val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

        // One shared ra built from true, created once when the companion initializes.
        @JvmField
        public val TRUE_WRAPPER: ra = ra(true)

        // Initialized at its declaration, which runs before the init block below.
        @JvmField
        public val MARKER_1000: F4 = F4(1000)

        // Declared without an initializer, so the init block must assign it; Kotlin rejects any
        // read before that assignment.
        @JvmField
        public val MARKER_1002: F4

        // Marks removed slots in a sparse array until it is compacted.
        @JvmField
        public val DELETED: Any

        // Kotlin runs property initializers and init blocks in source order, so every array above
        // and MARKER_1000 exist before this block runs. F4(1007) and F4(1008) are built and
        // dropped, so only whatever their constructors do remains; then MARKER_1002 and DELETED
        // get their only assignment.
        init {
            F4(1007)
            F4(1008)
            MARKER_1002 = F4(1002)
            // A fresh Any() is identical only to itself, so the === test in compactSparseArray
            // cannot mistake a stored value for it, even one that is equal to it.
            DELETED = Any()
        }

        // Parses the text between start and end as an IPv6 address, with an optional dotted IPv4
        // tail, and returns null for malformed input instead of throwing. Characters are decoded
        // straight into a 16-byte array, two bytes per group; on '::' the write cursor skips one
        // group and records the spot, and after the loop the bytes written after it move to the
        // end of the array with zeros filled in between. Brackets are not accepted here;
        // canonicalHost strips them before the call.
        @JvmStatic
        public fun parseIpv6(start: Int, end: Int, input: String): InetAddress? {
            var pos = start
            // Starts all zero, so any group never written, including the one skipped at '::',
            // stays 0.
            val address = ByteArray(16)
            // b is the next byte to write; between groups it is even and never exceeds 16.
            var b = 0
            // Byte index just past the group skipped for '::', or -1 while none has been seen; a
            // second '::' fails.
            var compress = -1
            // Text index where the current hex group starts; the IPv4 branch re-reads the text
            // from here.
            var groupOffset = -1
            while (pos < end) {
                // All eight groups are filled but text remains, so there are too many groups.
                if (b == 16) return null
                val next = pos + 2
                // next <= end keeps the two-character test inside the slice.
                if (next <= end && input.startsWith("::", pos)) {
                    if (compress != -1) return null
                    // One group is skipped and left zero before compress is recorded, so '::'
                    // always stands for at least one zero group.
                    b += 2
                    compress = b
                    // Text ending in '::' leaves nothing more to parse; the expansion after the
                    // loop fills the rest with zeros.
                    if (next == end) break
                    groupOffset = next
                } else {
                    // Only groups after the first need a ':' before them; while b is 0 the group
                    // starts right at pos.
                    if (b != 0) {
                        if (!input.startsWith(":", pos)) {
                            // A '.' after a parsed group means that group was really the first
                            // IPv4 octet; any other character is invalid.
                            if (input.startsWith(".", pos)) {
                                // Embedded IPv4 tail replaces the last parsed group.
                                val v4Start = b - 2
                                // v4Index walks the bytes from v4Start, while cursor re-reads the
                                // text from the start of the group that was just parsed as hex.
                                var v4Index = v4Start
                                var cursor = groupOffset
                                while (cursor < end) {
                                    // A tail that would write past byte 15 fails.
                                    if (v4Index == 16) return null
                                    // Every octet after the first must be preceded by a dot.
                                    if (v4Index != v4Start) {
                                        if (input[cursor] != '.') return null
                                        cursor++
                                    }
                                    var digitEnd = cursor
                                    var octet = 0
                                    while (digitEnd < end) {
                                        val c = input[digitEnd]
                                        if (c < '0' || c > '9') break
                                        // Rejects a leading zero followed by more digits, such as
                                        // 01, while a lone 0 is still accepted.
                                        if (octet == 0 && cursor != digitEnd) return null
                                        octet = octet * 10 + c.code - 48
                                        if (octet > 255) return null
                                        digitEnd++
                                    }
                                    // An empty octet, as in 1..2, fails.
                                    if (digitEnd - cursor == 0) return null
                                    address[v4Index] = octet.toByte()
                                    v4Index++
                                    cursor = digitEnd
                                }
                                // Exactly four octets must have been written, from v4Start = b - 2
                                // up to b + 2; b then moves past them and parsing stops, since the
                                // inner loop consumed the text up to end. Fewer or more octets
                                // fall through to return null.
                                if (v4Index == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            // Reached for any character other than ':' or '.', and for an IPv4
                            // tail with the wrong number of octets.
                            return null
                        }
                        // Steps over the single ':' separator.
                        pos++
                    }
                    // For the first group, or after a separator, the hex digits start at pos.
                    groupOffset = pos
                }
                // After '::', pos jumps past both colons to groupOffset, which was set to next.
                pos = groupOffset
                var value = 0
                while (pos < end) {
                    // OkHttp's parseHexDigit yields each digit's 4-bit value, or -1 to end the group.
                    val digit = input[pos].parseHexDigit()
                    if (digit == -1) break
                    value = (value shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group needs one to four hex digits, which also bounds value at 0xffff; an
                // empty group, from ':::' or a trailing ':', fails here.
                if (groupLength == 0 || groupLength > 4) return null
                // Stores the group big-endian: for group ab12, address[b] gets 0xab and address[b
                // + 1] gets 0x12.
                val low = b + 1
                address[b] = ((value ushr 8) and 0xff).toByte()
                b += 2
                address[low] = (value and 0xff).toByte()
            }
            // Writing fewer than 16 bytes is valid only when a '::' occurred.
            if (b != 16) {
                if (compress == -1) return null
                // tail counts the bytes parsed after '::'. For 1::2, b is 6 and compress is 4, so
                // tail is 2: bytes 4 and 5 move to 14 and 15 and bytes 4 to 13 are zeroed, giving
                // groups 1,0,0,0,0,0,0,2.
                val tail = b - compress
                System.arraycopy(address, compress, address, 16 - tail, tail)
                // The fill must follow the copy, because the source bytes can lie inside the range
                // being zeroed.
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // With a byte array, getByAddress does no name lookup; for an IPv4-mapped address it
            // returns an Inet4Address, which canonicalHost then prints in dotted form.
            return InetAddress.getByAddress(address)
        }

        // A failed child does not stop its siblings from being processed, because the recursive
        // call runs before the && check. A directory is removed after its children, and a failed
        // delete is reported as false.
        @JvmStatic
        public fun deleteRecursively(file: File): Boolean {
            // isDirectory is false for a missing path, so that case reaches file.delete(), which
            // then returns false.
            if (file.isDirectory) {
                // listFiles returns null when the directory cannot be listed; the method then
                // returns false without deleting anything.
                val children = file.listFiles() ?: return false
                var ok = true
                for (child in children) {
                    ok = deleteRecursively(child) && ok
                }
                return file.delete() && ok
            }
            return file.delete()
        }

        // Returns a ge for the continuation bn. A bn that is not a Zt always gets a new ge(1, bn).
        // For a Zt, the loop swaps the value held through Zt.u for J80.d and takes any ge that was
        // stored there; if that ge can be reused it is reset and returned, otherwise a fresh ge(2,
        // bn) is returned.
        @JvmStatic
        public fun claimHandle(bn: Continuation<Any?>): ge {
            if (bn !is Zt) return ge(1, bn)
            val zt = bn
            var claimed: ge? = null
            val existing: ge?
            loop@ while (true) {
                val updater = Zt.u
                val state = updater.get(zt)
                val marker = J80.d
                // An empty slot is filled with J80.d by a plain set, and there is nothing to
                // reuse.
                if (state == null) {
                    updater.set(zt, marker)
                    existing = null
                    break
                }
                // compareAndSet is retried while the slot still holds the same ge; once another
                // value appears, the outer loop examines it afresh.
                if (state is ge) {
                    do {
                        if (updater.compareAndSet(zt, state, marker)) {
                            existing = state
                            break@loop
                        }
                    } while (updater.get(zt) === state)
                    continue
                }
                // J80.d and a Throwable fall through to another pass; any other value throws
                // IllegalStateException naming the state.
                if (state !== marker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (existing != null) {
                val stateUpdater = ge.t
                val current = stateUpdater.get(existing)
                // A ge whose t field holds a vj with non-null d is not reused: p() is called on it
                // and a fresh ge(2, bn) is returned below.
                if (current is vj && current.d != null) {
                    existing.p()
                } else {
                    // Otherwise the taken ge is reset, its s field to 536870911 and its t field to
                    // x1.n, before it is handed back.
                    ge.s.set(existing, 536870911)
                    stateUpdater.set(existing, x1.n)
                    claimed = existing
                }
                if (claimed != null) return claimed
            }
            // Reached when no ge was taken, or when the taken one could not be reused.
            return ge(2, bn)
        }

        // Returns a packet's duration in microseconds from the Opus TOC byte and, for code 3
        // packets, the frame count byte after it. For example 0xFC gives config 31 and code 0, so
        // one frame of 2500 shl 3 = 20000 µs.
        @JvmStatic
        public fun opusPacketDuration(firstByte: Byte, secondByte: Byte): Long {
            // Masking with 0xFF makes the byte unsigned, so ushr 3 yields a config from 0 to 31.
            val b0 = firstByte.toInt() and 0xFF
            val config = b0 ushr 3
            val upper = b0 and 0b11
            // Code 0 is one frame, codes 1 and 2 are two frames, and code 3 takes the count from
            // the low six bits of secondByte, so at most 63 frames.
            val frameCount = when (upper) {
                0b01, 0b10 -> 2
                0b00 -> 1
                else -> secondByte.toInt() and 0b111111
            }
            // Configs 16 to 31 give 2500, 5000, 10000 or 20000 µs; 12 to 15 give 10000 or 20000;
            // below 12, a low pair of 3 gives 60000 and the other low pairs give 10000, 20000 or
            // 40000.
            val frameSizeMicros = when {
                config >= 16 -> 2500 shl (config and 0b11)
                config >= 12 -> 10000 shl (config and 0b1)
                (config and 0b11) == 0b11 -> 60000
                else -> 10000 shl (config and 0b11)
            }
            // Multiplied as Long; the largest case, 63 frames of 60000 µs, gives 3,780,000 µs.
            return frameCount.toLong() * frameSizeMicros.toLong()
        }

        @JvmStatic
        public fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            try {
                // The cast sits inside try, so a handler of another type is also routed to UncaughtExceptions.handle.
                val handler = context.get(CoroutineExceptionHandler.Key) as CoroutineExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (failure: Throwable) {
                var reported = exception
                // A handler that rethrows the very exception it was given is reported as that
                // exception alone; any other failure is wrapped with the original attached as
                // suppressed, so both reach UncaughtExceptions.handle.
                if (reported !== failure) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", failure)
                    wrapped.addSuppressed(reported)
                    reported = wrapped
                }
                UncaughtExceptions.handle(context, reported)
                return
            }
            // Without a handler in the context, the exception goes straight to UncaughtExceptions.handle.
            UncaughtExceptions.handle(context, exception)
        }

        // Returns false whenever node.p is null. Otherwise it returns true when node.s() is null,
        // when that result's p is null, or when node.K.b holds, and false only when the result has
        // a non-null p and node.K.b is false.
        @JvmStatic
        public fun hasNonNullParent(node: oM): Boolean {
            if (node.p != null) {
                val parent = node.s()
                if (parent?.p == null || node.K.b) {
                    return true
                }
            }
            return false
        }

        // Requires a color whose space passes the si.a check, casts that space to Vb0, and runs
        // the values from ni.i, ni.h and ni.f through rgb.p.e before weighting them 0.2126, 0.7152
        // and 0.0722. The weights sum to 1, so three inputs that map to 1.0 give 1.0; the result
        // is clamped to 0..1 either way.
        @JvmStatic
        public fun luminance(color: Long): Float {
            val colorSpace = ni.g(color)
            // A failed check throws IllegalArgumentException naming the space through si.b.
            require(si.a(colorSpace.b, si.a)) {
                "The specified color must be encoded in an RGB color space. The supplied color space is ${si.b(colorSpace.b)}"
            }
            val rgb = colorSpace as Vb0
            val red = ni.i(color).toDouble()
            val transfer = rgb.p
            val linearRed = transfer.e(red)
            val linearGreen = transfer.e(ni.h(color).toDouble())
            // The weighted sum is taken in Double and narrowed to Float only once, at the end.
            var luminance = (transfer.e(ni.f(color).toDouble()) * 0.0722 + (linearGreen * 0.7152 + linearRed * 0.2126)).toFloat()
            if (luminance < 0.0f) {
                luminance = 0.0f
            }
            return if (luminance > 1.0f) 1.0f else luminance
        }

        // Keeps zero, one or many items in one Any? slot: null means empty, a single item is
        // stored bare, and two or more live in an ArrayList. Appending b to null gives b,
        // appending c to that gives [b, c], and appending d adds to that same list and returns it.
        @JvmStatic
        public fun appendToList(list: Any?, item: Any?): Any? {
            if (list == null) return item
            // An existing ArrayList is changed in place and returned, so every holder of that list
            // sees the new item. A single stored item that is itself an ArrayList is treated the
            // same way, as the list.
            if (list is java.util.ArrayList<*>) {
                (list as java.util.ArrayList<Any?>).add(item)
                return list
            }
            // Capacity 4 leaves room for two more appends before the list has to grow.
            val created = java.util.ArrayList<Any?>(4)
            created.add(list)
            created.add(item)
            return created
        }

        // Looks local up in locals; when no value is stored, or the stored value is null,
        // local.b() supplies one. Either way the result is cast to vv0 and its a method is called
        // with the whole map.
        @JvmStatic
        public fun resolveLocal(locals: f10, local: j80): Any? {
            val localMap = locals as e10
            val value = localMap.get(local)
            return ((value ?: local.b()) as vv0).a(localMap)
        }

        // NaN throws and values beyond the Int range saturate. Math.round rounds halves toward
        // positive infinity, so 2.5 gives 3 and -2.5 gives -2.
        @JvmStatic
        public fun roundToInt(double: Double): Int {
            if (double.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Clamping comes first because Math.round returns a Long, and toInt on a Long above
            // Int.MAX_VALUE would keep only its low 32 bits.
            if (double > Int.MAX_VALUE) return Int.MAX_VALUE
            if (double < Int.MIN_VALUE) return Int.MIN_VALUE
            return Math.round(double).toInt()
        }

        // Math.round on a Float already returns an Int and saturates at Int.MIN_VALUE and
        // Int.MAX_VALUE, so only NaN needs a check; halves round up, so 0.5f gives 1 and -0.5f
        // gives 0.
        @JvmStatic
        public fun roundFloatToInt(float: Float): Int {
            if (float.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(float)
        }

        // Math.round on a Double saturates at the Long range, so only NaN is rejected.
        @JvmStatic
        public fun roundToLong(double: Double): Long {
            if (double.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(double)
        }

        // This always throws SerializationException; a null name means the class discriminator was missing.
        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        public fun throwSerializerNotFound(ch: AbstractPolymorphicSerializer<*>, name: String?) {
            // simpleName is nullable, so for a base class without one the message reads 'null'.
            val scopeHint = "in the polymorphic scope of '${ch.baseClass.simpleName}'"
            throw SerializationException(
                if (name == null)
                    "Class discriminator was missing and no default serializers were registered ${scopeHint}."
                else
                    "Serializer for subclass '$name' is not found ${scopeHint}.\nCheck if class with serial name '${name}' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '$name' has to be '@Serializable', and the base class '${
                        ch.baseClass.simpleName
                    }' has to be sealed and '@Serializable'."
            )
        }

        // Converts color with ni.b against Ci.c and returns the upper 32 bits of the result as an
        // Int, the half that intToColorLong and shiftColorLong write.
        @JvmStatic
        public fun colorComponent0(color: Long): Int {
            return (ni.b(color, Ci.c) ushr 32).toInt()
        }

        // Returns a canonical host string, or null when the host is invalid. Text containing ':'
        // is parsed as an IPv6 literal, brackets optional, and printed back in compressed form, or
        // in dotted form when it is an IPv4-mapped address; any other text goes through
        // IDN.toASCII, is lowercased, and is checked for forbidden characters.
        @JvmStatic
        public fun canonicalHost(host: String): String? {
            val inetAddress: InetAddress? = when {
                ":" in host -> {
                    // Brackets are stripped only when both are present; with only one, as in
                    // [1::2, the bracket stays in the text and parseIpv6 rejects it as a non-hex
                    // character.
                    val insideBrackets = host.startsWith("[") && host.endsWith("]")
                    if (insideBrackets) {
                        parseIpv6(1, host.length - 1, host)
                    } else {
                        parseIpv6(0, host.length, host)
                    }
                }
                else -> {
                    val decoded = try {
                        // toASCII converts Unicode labels to their ASCII form and throws
                        // IllegalArgumentException for a label it cannot convert, which turns into
                        // null here.
                        IDN.toASCII(host)
                    } catch (e: IllegalArgumentException) {
                        return null
                    }
                    // Locale.US keeps lowercasing independent of the device locale; under a
                    // Turkish locale, for example, 'I' would become a dotless i.
                    val lowercase = decoded.lowercase(Locale.US)
                    // An empty result, such as from an empty host, is rejected.
                    if (lowercase.isEmpty()) return null
                    for (i in lowercase.indices) {
                        val c = lowercase[i]
                        // Control characters, DEL and anything outside ASCII are rejected, as is
                        // every character in the delimiter set on the next line.
                        if (c <= '\u001f' || c >= '\u007f') return null
                        if (" #%/:?@[\\]".indexOf(c) != -1) return null
                    }
                    return lowercase
                }
            }
            // Null means parseIpv6 rejected the literal.
            if (inetAddress == null) return null
            val address = inetAddress.getAddress()
            // A 16-byte address is printed with its longest run of zero groups replaced by '::'.
            if (address.size == 16) {
                val ipv6 = address
                var longestCompressionLength = 0
                var compressionStart = -1
                var position = 0
                // Scans group by group. Each zero run of at least two groups that is strictly
                // longer than the best so far becomes the compression, so ties keep the first run
                // and a single zero group is never compressed.
                while (position < ipv6.size) {
                    var zeroRun = position
                    while (zeroRun < 16) {
                        if (ipv6[zeroRun].toInt() != 0 || ipv6[zeroRun + 1].toInt() != 0) break
                        zeroRun += 2
                    }
                    val length = zeroRun - position
                    if (length > longestCompressionLength && length >= 4) {
                        compressionStart = position
                        longestCompressionLength = length
                    }
                    // Skips past the run and the non-zero group that ended it, since that group
                    // cannot start a run.
                    position = zeroRun + 2
                }
                // For groups 1,0,0,2,0,0,0,3 the runs are 4 bytes at index 2 and 6 bytes at index
                // 8; the longer one wins, and the output is 1:0:0:2::3.
                val buffer = Buffer()
                var index = 0
                while (index < ipv6.size) {
                    when (index) {
                        // At the compression start one ':' is written, which with the next group's
                        // leading ':' forms '::'; when the run reaches the end, a second ':'
                        // completes it, so an all-zero address prints as '::'.
                        compressionStart -> {
                            buffer.writeByte(':'.code)
                            index += longestCompressionLength
                            if (index == 16) buffer.writeByte(':'.code)
                        }
                        else -> {
                            if (index > 0) buffer.writeByte(':'.code)
                            val group = ((ipv6[index].toInt() and 0xff) shl 8) or
                                (ipv6[index + 1].toInt() and 0xff)
                            // Okio writes the group in hex without leading zeros, so 0x0db8 prints
                            // as db8.
                            buffer.writeHexadecimalUnsignedLong(group.toLong())
                            index += 2
                        }
                    }
                }
                return buffer.readUtf8()
            }
            // A 4-byte address here comes from an IPv4-mapped literal, and hostAddress prints it
            // in dotted decimal.
            if (address.size == 4) {
                return inetAddress.hostAddress
            }
            // Any other length raises AssertionError quoting the host.
            val host16 = "'$host'"
            throw AssertionError("Invalid IPv6 address: $host16")
        }

        // NaN and the two infinities get fixed names; any other value is rounded to one decimal
        // and printed with Float.toString.
        @JvmStatic
        public fun formatFloat(value: Float): String = when {
            value.isNaN() -> "NaN"
            value.isInfinite() -> if (value < 0) "-Infinity" else "Infinity"
            else -> {
                // max(1, 0) is 1, so scale is 10.
                val desiredPrecision = Math.max(1, 0)
                val scale = 10.0.pow(desiredPrecision.toDouble()).toFloat()
                // toInt truncates toward zero, and adding 1 when the dropped fraction is at least
                // 0.5 rounds halves up. For 2.36f, 23.6 truncates to 23, the fraction of about 0.6
                // adds 1, and 24 / 10 prints as 2.4.
                val truncated = (value * scale).toInt()
                val fraction = value * scale - truncated
                val rounded = truncated + if (fraction >= 0.5f) 1 else 0
                val result = rounded.toFloat() / scale
                if (desiredPrecision > 0) result.toString()
                else result.toInt().toString()
            }
        }

        // Builds a new map starting from the empty e10.q. Each l80 contributes its local when its
        // f flag is set or when parentLocals has no entry for that local; the stored value comes
        // from local.c, given the l80 and the entry previousLocals holds for that local, or null
        // when there is none.
        @JvmStatic
        public fun mergeProvidedValues(values: Array<l80>, parentLocals: f10, previousLocals: f10): e10 {
            val empty = e10.q
            val builder = d10(empty)
            for (value in values) {
                val local = value.a
                // Both maps are cast to e10, so any other f10 implementation fails with
                // ClassCastException.
                if (value.f || !(parentLocals as e10).containsKey(local)) {
                    builder.put(local, local.c(value, (previousLocals as e10).get(local) as vv0?))
                }
            }
            return builder.a()
        }

        // Draws the update settings: an auto-update switch, the version line, the current check
        // status, any install failure, a permission notice and one action button. Check and
        // install states come from PD.j() and PD.i() through jq.collectAsState, and each click
        // handler is remembered and rebuilt only when what it captures changes. Groups are opened
        // and closed in strict pairs: startReplaceGroup with end(false), startReusableNode with
        // end(true).
        @JvmStatic
        public fun renderUpdateStatus(composer: Composer, changed: Int) {
            // The restart group spans the whole body and is closed by endRestartGroup below on
            // both the skip path and the full path.
            composer.startRestartGroup(-74164752)
            // With no parameters, the body is skipped only when changed is 0 and composer.skipping()
            // holds.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1102722553)
                val colors = composer.consume(ThemeStyles.colorsLocal) as yj0
                composer.end(false)
                // The coroutine scope is created on the first composition only and reused
                // afterwards, wrapped in ol, whose n field holds it.
                var scopeHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    val newScope = SA0.createCompositionCoroutineScope(composer)
                    val holder = ol(newScope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as ol).n
                val updateChecker = PD.j()
                val updateInstaller = PD.i()
                val checkState = jq.collectAsState(updateChecker.g, composer)
                val installState = jq.collectAsState(updateInstaller.c, composer)
                composer.startReplaceGroup(1587378576)
                // The permission-denied flag starts as false and survives recomposition because it
                // is remembered.
                var deniedHolder = composer.rememberedValue()
                if (deniedHolder === empty) {
                    deniedHolder = i40.z(false, n50.z)
                    composer.updateRememberedValue(deniedHolder)
                }
                val permissionDenied = deniedHolder as MutableValueState
                composer.end(false)
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                val status = checkState.getValue() as Nu0
                val denied = permissionDenied.getValue() as Boolean
                composer.startReplaceGroup(1587400388)
                // M7 captures the lifecycle owner, installer, check state, flag and scope, so it
                // is rebuilt whenever any of them differ; or, unlike ||, runs every changed call,
                // so each one reads its own slot on every pass.
                val invalid = composer.changed(checkState) or composer.changedInstance(updateInstaller) or composer.changedInstance(scope) or
                    composer.changedInstance(lifecycleOwner)
                var eventHolder = composer.rememberedValue()
                if (invalid || eventHolder === empty) {
                    val handler = M7(lifecycleOwner, updateInstaller, checkState, permissionDenied, scope, 0)
                    composer.updateRememberedValue(handler)
                    eventHolder = handler
                }
                val onEvent = eventHolder as (Any?) -> Any?
                composer.end(false)
                // DisposableEffect is keyed on the owner, the status and the denied flag, so its
                // effect is disposed and run again whenever any of them changes.
                SA0.DisposableEffect(lifecycleOwner, status, denied, onEvent, composer)
                val autoUpdate = jq.collectAsState(PD.f().n, true, composer, 48)
                val base = androidx.compose.ui.Modifier
                val fillWidth = SizeKt.fillMaxWidth(base, 1.0f)
                val column = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = hc.I(composer, fillWidth)
                val nodeFactory = ComposeUiNode.Constructor
                // Opens the column node; its children are everything emitted until the end(true)
                // that closes the body.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, setPolicy, column)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, columnLocals)
                val setKey = ComposeUiNode.SetCompositeKeyHash
                // B6.D runs only for a new node, or when the stored key differs from the current
                // compound key.
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    B6.D(columnKey, composer, columnKey, setKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, setModifier, columnModifier)
                val title = StringResourcesKt.stringResource(ej.X1.getValue() as StringResource, composer)
                val summary = StringResourcesKt.stringResource(ej.Y1.getValue() as StringResource, composer)
                val autoUpdateOn = autoUpdate.getValue() as Boolean
                // The toggle handler s(2, scope) captures only the scope, so only a scope change
                // rebuilds it.
                composer.startReplaceGroup(1021395391)
                val scopeChanged = composer.changedInstance(scope)
                var toggleHolder = composer.rememberedValue()
                if (scopeChanged || toggleHolder === empty) {
                    toggleHolder = s(2, scope)
                    composer.updateRememberedValue(toggleHolder)
                }
                val onToggle = toggleHolder as (Any?) -> Any?
                composer.end(false)
                // renderSwitchRow gets 0 as its changed mask, so it compares each argument itself.
                renderSwitchRow(title, summary, autoUpdateOn, onToggle, composer, 0)
                SpacerKt.Spacer(composer, SizeKt.height(base, 14f))
                // The version resource is formatted with a fixed version string literal.
                val versionText = StringResourcesKt.stringResource(ej.d.getValue() as StringResource, arrayOf<Any?>("1.8.1"), composer)
                val secondaryColor = colors.k
                val typography = TypographyKt.LocalTypography
                TextKt.Text(versionText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 65530)
                val spacing = 10f
                SpacerKt.Spacer(composer, SizeKt.height(base, spacing))
                val currentStatus = checkState.getValue() as Nu0
                val statusText: String
                // Each status type opens its own replace group with a distinct key, so switching
                // types replaces the previous text's slots instead of reusing them. Iu0 and Ju0
                // pass their a field as the format argument, and Lu0 passes a.b.
                if (currentStatus is Hu0) {
                    composer.startReplaceGroup(1021409307)
                    statusText = StringResourcesKt.stringResource(ej.c.getValue() as StringResource, composer)
                    composer.end(false)
                } else if (currentStatus is Mu0) {
                    composer.startReplaceGroup(1021412411)
                    statusText = StringResourcesKt.stringResource(ej.n.getValue() as StringResource, composer)
                    composer.end(false)
                } else if (currentStatus is Iu0) {
                    composer.startReplaceGroup(1021416137)
                    statusText = StringResourcesKt.stringResource(ej.e.getValue() as StringResource, arrayOf<Any?>(currentStatus.a), composer)
                    composer.end(false)
                } else if (currentStatus is Lu0) {
                    composer.startReplaceGroup(1021420144)
                    statusText = StringResourcesKt.stringResource(ej.k.getValue() as StringResource, arrayOf<Any?>(currentStatus.a.b), composer)
                    composer.end(false)
                } else if (currentStatus is Ju0) {
                    composer.startReplaceGroup(1021424388)
                    statusText = StringResourcesKt.stringResource(ej.f.getValue() as StringResource, arrayOf<Any?>(currentStatus.a), composer)
                    composer.end(false)
                } else {
                    // Ku0.a yields empty text, which the isNotBlank check below hides; any other
                    // status throws NoWhenBranchMatchedException after opening and closing an
                    // empty group.
                    if (currentStatus != Ku0.a) {
                        composer.startReplaceGroup(1021407395)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(1599482513)
                    composer.end(false)
                    statusText = ""
                }
                composer.startReplaceGroup(1021428499)
                // Blank text draws neither the line nor its spacer; a Ju0 status is drawn in
                // colors.p, all others in colors.l.
                if (statusText.isNotBlank()) {
                    TextKt.Text(statusText, null, if (checkState.getValue() is Ju0) colors.p else colors.l, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as Typography).bodySmall, composer, 0,
                        0, 65530)
                    SpacerKt.Spacer(composer, SizeKt.height(base, spacing))
                }
                composer.end(false)
                composer.startReplaceGroup(1021438323)
                // An install state of type bJ shows its a field through the same ej.f format that
                // the Ju0 status uses.
                if (installState.getValue() is bJ) {
                    val failedFormat = ej.f.getValue() as StringResource
                    val failed = installState.getValue() as bJ
                    val failedText = StringResourcesKt.stringResource(failedFormat, arrayOf<Any?>(failed.a), composer)
                    val bodyStyle = (composer.consume(typography) as Typography).bodySmall
                    TextKt.Text(failedText, null, colors.p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530)
                    SpacerKt.Spacer(composer, SizeKt.height(base, spacing))
                }
                composer.end(false)
                val latestStatus = checkState.getValue() as Nu0
                // Only an Lu0 status counts as an update to install.
                val availableUpdate = if (latestStatus is Lu0) latestStatus else null
                composer.startReplaceGroup(1021453120)
                if (permissionDenied.getValue() as Boolean) {
                    val deniedText = StringResourcesKt.stringResource(ej.h.getValue() as StringResource, composer)
                    val deniedStyle = (composer.consume(typography) as Typography).bodyMedium
                    TextKt.Text(deniedText, null, colors.k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        deniedStyle, composer, 0, 0, 65530)
                    SpacerKt.Spacer(composer, SizeKt.height(base, 12f))
                }
                composer.end(false)
                val rowSpacing = spacing
                // The button row spaces its children by the same 10 used between the text lines
                // above.
                val row = RowKt.rowMeasurePolicy(SpacedAligned(rowSpacing), androidx.compose.ui.Alignment.Top, composer, 6)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = hc.I(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, row)
                Updater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    B6.D(rowKey, composer, rowKey, setKey)
                }
                Updater.set(composer, setModifier, rowModifier)
                // Exactly one button is drawn: the ej.j action while permission is denied, the
                // install button when an update is available, and the check button otherwise.
                if (permissionDenied.getValue() as Boolean) {
                    composer.startReplaceGroup(-2022253439)
                    val label = StringResourcesKt.stringResource(ej.j.getValue() as StringResource, composer)
                    composer.startReplaceGroup(-2022249681)
                    // Rebuilt only when the installer instance changes; permissionDenied is a
                    // remembered state, so it stays the same object across passes.
                    val installerChanged = composer.changedInstance(updateInstaller)
                    var clickHolder = composer.rememberedValue()
                    if (installerChanged || clickHolder === empty) {
                        clickHolder = N7(updateInstaller, 0, permissionDenied)
                        composer.updateRememberedValue(clickHolder)
                    }
                    val onClick = clickHolder as () -> Any?
                    composer.end(false)
                    Sz0.i(label, onClick, null, null, null, false, 42f, composer, 1572864, 60)
                    composer.end(false)
                } else {
                    if (availableUpdate != null) {
                        composer.startReplaceGroup(1735117182)
                        val label = StringResourcesKt.stringResource(ej.g.getValue() as StringResource, composer)
                        val icon = Oz0.p()
                        // The install button is disabled while the install state is eJ.
                        val enabled = installState.getValue() !is eJ
                        val buttonHeight = 42f
                        composer.startReplaceGroup(-2022231261)
                        // The install handler O7 is rebuilt when the installer, the scope or the
                        // offered update changes.
                        val clickChanged = composer.changedInstance(updateInstaller) or composer.changedInstance(scope) or composer.changedInstance(availableUpdate)
                        var clickHolder = composer.rememberedValue()
                        if (clickChanged || clickHolder === empty) {
                            clickHolder = O7(updateInstaller, scope, permissionDenied, availableUpdate)
                            composer.updateRememberedValue(clickHolder)
                        }
                        val onClick = clickHolder as () -> Any?
                        composer.end(false)
                        Sz0.i(label, onClick, null, null, icon, enabled, buttonHeight, composer, 1572864, 12)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1735456012)
                        val label = StringResourcesKt.stringResource(ej.b.getValue() as StringResource, composer)
                        val buttonStyle = xj0.Secondary
                        // The check button is disabled while the check status is Hu0 or Iu0.
                        val enabled = checkState.getValue() !is Hu0 && checkState.getValue() !is Iu0
                        val buttonHeight = 42f
                        composer.startReplaceGroup(-2022217541)
                        val clickChanged = composer.changedInstance(scope) or composer.changedInstance(updateChecker)
                        var clickHolder = composer.rememberedValue()
                        if (clickChanged || clickHolder === empty) {
                            clickHolder = N7(scope, 1, updateChecker)
                            composer.updateRememberedValue(clickHolder)
                        }
                        val onClick = clickHolder as () -> Any?
                        composer.end(false)
                        Sz0.i(label, onClick, null, buttonStyle, null, enabled, buttonHeight, composer, 1575936, 20)
                        composer.end(false)
                    }
                }
                // Closes the row node.
                composer.end(true)
                composer.startReplaceGroup(1021506633)
                // The hint appears only when installer.g() returns null and permission was denied.
                if (updateInstaller.g() == null && permissionDenied.getValue() as Boolean) {
                    SpacerKt.Spacer(composer, SizeKt.height(base, rowSpacing))
                    val hint = StringResourcesKt.stringResource(ej.i.getValue() as StringResource, composer)
                    val hintStyle = (composer.consume(typography) as Typography).bodySmall
                    TextKt.Text(hint, null, colors.p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530)
                }
                composer.end(false)
                // Closes the column node opened at the top of the body.
                composer.end(true)
            }
            // endRestartGroup may return null, and then no restart block is stored; otherwise
            // P7(changed, 0) is stored so this function can be called again with the original
            // changed mask.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = P7(changed, 0)
            }
        }

        // Checks installer.c() first: when it is false, the permission-denied flag is set and
        // nothing is launched. Otherwise the flag is cleared before U7 for this update is launched
        // in scope.
        @JvmStatic
        public fun installUpdate(
            installer: k7,
            scope: CoroutineScope,
            permissionDenied: MutableValueState,
            update: Lu0
        ) {
            if (!installer.c()) {
                permissionDenied.value = true
                return
            }
            permissionDenied.value = false
            Coroutines.launch(scope, null, null, U7(update, null), 3)
        }

        // Shows channels in a lazy column, or a message when the list is empty. changed gives each
        // parameter a three-bit slot starting at bit 1; a slot with neither of its low two bits
        // set means the caller gave no information, so the argument is compared here and 4
        // (changed) or 2 (unchanged) is stored in that slot.
        @JvmStatic
        public fun renderChannelList(
            channels: List<*>,
            favourites: Set<*>,
            nowPlaying: Map<*, *>,
            categoryId: Int,
            onClick: (Any?) -> Any?,
            onLongClick: (Any?) -> Any?,
            modifier: androidx.compose.ui.Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1468808820)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(channels)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(favourites)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(nowPlaying)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(categoryId)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedInstance(onLongClick)) 131072 else 65536)
            val dirtyAll = if ((changed and 0x180000) == 0) dirty or (if (composer.changed(modifier)) 1048576 else 524288) else dirty
            // 0x92493 keeps bit 0 and the 2-bit of each of the seven slots; matching 599186, which
            // is 0x92492, means bit 0 is clear and every slot has its 2-bit set, as an unchanged
            // argument does, and only then, with composer.skipping(), is the body skipped.
            if ((dirtyAll and 0x92493) == 599186 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1366992233)
                if (channels.isEmpty()) {
                    // categoryId -2 selects message ej.f0 with icon z10.o(); any other value
                    // selects ej.d0 with ListKt.getList(). (dirtyAll shr 15) and 0x70 moves modifier's
                    // slot from bits 19..21 into slot 1, its position in Sz0.d.
                    Sz0.d(
                        StringResourcesKt.stringResource(if (categoryId == -2) ej.f0.getValue() as StringResource else ej.d0.getValue() as StringResource, composer),
                        modifier,
                        if (categoryId == -2) z10.o() else ListKt.getList(),
                        null,
                        composer,
                        (dirtyAll shr 15) and 0x70,
                        8
                    )
                    // The empty path returns early, so it closes its replace group and the restart
                    // group itself and stores its own restart block; FP gets 0 as its last
                    // argument here and 1 on the normal path.
                    composer.end(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = FP(channels, favourites, nowPlaying, categoryId, onClick, onLongClick,
                            modifier, changed, 0)
                    }
                    return
                }
                composer.end(false)
                // Created here rather than above the empty check, so composition reaches it only
                // when there are channels to show.
                val listState = LazyListStateKt.rememberLazyListState(composer)
                composer.startReplaceGroup(77643808)
                val tvLocal = ThemeStyles.tvLocal
                val isTv = composer.consume(tvLocal) as Boolean
                composer.end(false)
                // When ThemeStyles.tvLocal is true, items get 28 horizontal padding, otherwise 14; vertical
                // padding is 10 either way.
                val horizontalPadding = when {
                    isTv -> 28.0f
                    else -> 14.0f
                }
                val verticalPadding = 10.0f
                val contentPadding = PaddingValuesImpl(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
                // tvLocal is read a second time in its own group; both reads in one pass give the
                // same value.
                composer.startReplaceGroup(77643808)
                val isTvLayout = composer.consume(tvLocal) as Boolean
                composer.end(false)
                // ThemeStyles.tvLocal also sets the spacing between items: 4 when true, 6 when false.
                val verticalSpacing = when {
                    isTvLayout -> 4.0f
                    else -> 6.0f
                }
                val itemSpacing = SpacedAligned(verticalSpacing)
                composer.startReplaceGroup(1367017195)
                // channels, favourites and nowPlaying are compared again here. onClick and
                // onLongClick are read from their slots, where 16384 in bits 13..15 and 131072
                // in bits 16..18 mean changed.
                val invalid = composer.changedInstance(channels) or composer.changedInstance(favourites) or composer.changedInstance(nowPlaying) or
                    ((dirtyAll and 0xe000) == 16384) or ((dirtyAll and 0x70000) == 131072)
                var contentHolder = composer.rememberedValue()
                if (invalid || contentHolder === Composer.Empty) {
                    // M7 captures the three data inputs and both callbacks; categoryId and
                    // modifier are not captured, so changing only them does not rebuild it.
                    val content = M7(channels, favourites, nowPlaying, onClick, onLongClick, 1)
                    composer.updateRememberedValue(content)
                    contentHolder = content
                }
                val listContent = contentHolder as (Any?) -> Any?
                composer.end(false)
                // (dirtyAll shr 18) and 0xe moves modifier's slot into slot 0, since it is the
                // first argument of LazyDslKt.LazyColumn.
                LazyDslKt.LazyColumn(
                    modifier,
                    listState,
                    contentPadding,
                    false,
                    itemSpacing,
                    null,
                    null,
                    false,
                    listContent,
                    composer,
                    (dirtyAll shr 18) and 0xe,
                    232
                )
            }
            // The normal path closes the restart group opened at the top and stores FP with 1 as
            // its last argument.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FP(channels, favourites, nowPlaying, categoryId, onClick, onLongClick, modifier,
                    changed, 1)
            }
        }

        // Draws one channel row: number, logo, name with an optional refresh icon, the current
        // programme with a progress bar or a placeholder, and a favourite icon. channel,
        // isFavourite and nowProgramme are compared with changed, by equality, while the two
        // callbacks are compared with changedInstance, by identity.
        @JvmStatic
        public fun renderChannelRow(
            channel: Bf,
            isFavourite: Boolean,
            nowProgramme: rx?,
            onClick: () -> Any?,
            onLongClick: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1446059279)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(channel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(isFavourite)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(nowProgramme)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onLongClick)) 16384 else 8192)
            // Five slots: 0x2493 keeps bit 0 and each slot's 2-bit, and 9362 is 0x2492, so
            // skipping needs bit 0 clear and every argument unchanged.
            if ((dirty and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = o40.h(composer)
                val gap = 13f
                val rowShape = RoundedCornerShapeKt.RoundedCornerShape(gap)
                val base = androidx.compose.ui.Modifier
                val rowModifier = SizeKt.fillMaxWidth(base, 1.0f)
                // Shifting by 3 moves each slot one parameter position to the right.
                // onClick's slot (bits 10..12) lands in bits 13..15, matching its place as
                // Sz0.d0's fifth argument, and onLongClick's moves to 16..18. 0xc06 puts 6
                // into the slots of rowModifier and of the 1.012f constant.
                val shifted = dirty shl 3
                val clickableModifier = Sz0.d0(rowModifier, rowShape, false, 1.012f, onClick, onLongClick,
                    composer, (shifted and 0xe000) or 0xc06 or (shifted and 0x70000), 34)
                // SA0.n and androidx.compose.foundation.a.b wrap the clickable modifier with
                // colors.c, colors.f, a width of 1 and rowShape; the padding of 12 horizontally
                // and 7 or 10 vertically, chosen by o40.m(composer), is applied inside them.
                val styledModifier = PaddingKt.padding(
                    SA0.n(androidx.compose.foundation.a.b(colors.c, EnterTransition(clickableModifier)).real, 1f, colors.f, rowShape),
                    12f,
                    if (o40.m(composer)) 7f else 10f
                )
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val startArrangement = androidx.compose.foundation.layout.Arrangement.Start
                val row = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = hc.I(composer, styledModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Y() opens a layout node. While composer.inserting holds, a new node is created from
                // nodeFactory; otherwise the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, setPolicy, row)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, rowLocals)
                val setKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    B6.D(rowKey, composer, rowKey, setKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, setModifier, rowMaterialized)
                val rowScope = n50.r
                val channelNumber = channel.b.toString()
                val typography = TypographyKt.LocalTypography
                val labelStyle = (composer.consume(typography) as Typography).bodySmall
                // The number column is 46 wide when o40.m(composer) is true and 34 otherwise, and
                // its text is limited to one line.
                TextKt.Text(channelNumber, SizeKt.width(base, if (o40.m(composer)) 46f else 34f),
                    colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                    3072, 57336)
                // The logo is 62 by 42 or 56 by 38, under the same o40.m condition.
                val logoModifier = SizeKt.size(
                    base,
                    if (o40.m(composer)) 62f else 56f,
                    if (o40.m(composer)) 42f else 38f
                )
                val channelName = channel.c
                // channel.d and the name are passed to J80.a together with the logo size.
                J80.a(channel.d, channelName, logoModifier, null, composer, 0)
                SpacerKt.Spacer(composer, SizeKt.width(base, gap))
                val weighted = RowScopeInstance.weight()
                val column = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = hc.I(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, column)
                Updater.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    B6.D(columnKey, composer, columnKey, setKey)
                }
                Updater.set(composer, setModifier, columnMaterialized)
                val titleRow = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                val titleRowKey = composer.compoundKeyHash
                val titleRowLocals = composer.currentCompositionLocalMap()
                val titleRowMaterialized = hc.I(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, titleRow)
                Updater.set(composer, setLocals, titleRowLocals)
                if (composer.inserting || composer.rememberedValue() != titleRowKey) {
                    B6.D(titleRowKey, composer, titleRowKey, setKey)
                }
                Updater.set(composer, setModifier, titleRowMaterialized)
                val titleStyle = (composer.consume(typography) as Typography).titleMedium
                val titleModifier = rowScope.weight(false)
                // The name is limited to one line, with softWrap turned off.
                TextKt.Text(channel.c, titleModifier, colors.i, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55288)
                composer.startReplaceGroup(-802628887)
                // The refresh icon, with an 8-wide spacer before it, is drawn only when
                // channel.a() is true; the replace group around it keeps later slots aligned
                // whether or not it appears.
                if (channel.a()) {
                    SpacerKt.Spacer(composer, SizeKt.width(base, 8f))
                    IconKt.Icon(RefreshKt.getRefresh(), null, SizeKt.size(base, 14f), colors.l, composer, 432)
                }
                composer.end(false)
                composer.end(true)
                SpacerKt.Spacer(composer, SizeKt.height(base, 3f))
                // With a programme, its text line and a progress bar from HC.d(startTime,
                // nowProgramme.f) at 62% width are shown; without one, only the ej.e0 placeholder
                // text is shown.
                if (nowProgramme != null) {
                    composer.startReplaceGroup(-75707325)
                    val startTime = nowProgramme.e
                    // HC.e(startTime) and nowProgramme.c are joined with two spaces.
                    val programmeLine = HC.e(startTime) + "  " + nowProgramme.c
                    val smallStyle = (composer.consume(typography) as Typography).bodySmall
                    TextKt.Text(programmeLine, null, colors.k, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        smallStyle, composer, 0, 3120, 55290)
                    SpacerKt.Spacer(composer, SizeKt.height(base, 6f))
                    Sz0.h(HC.d(startTime, nowProgramme.f), SizeKt.fillMaxWidth(base, 0.62f),
                        0.0f, 0L, 0L, composer, 48, 28)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-75181441)
                    val noProgrammeText = StringResourcesKt.stringResource(ej.e0.getValue() as StringResource, composer)
                    val smallStyle = (composer.consume(typography) as Typography).bodySmall
                    TextKt.Text(noProgrammeText, null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        smallStyle, composer, 0, 3072, 57338)
                    composer.end(false)
                }
                composer.end(true)
                SpacerKt.Spacer(composer, SizeKt.width(base, 10f))
                // For a favourite, z10.o() is drawn in colors.m; otherwise v10.q() is drawn in
                // colors.h.
                if (isFavourite) {
                    composer.startReplaceGroup(1700440372)
                    IconKt.Icon(
                        z10.o(),
                        null,
                        SizeKt.size(base, 18f),
                        colors.m,
                        composer,
                        432
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1700608330)
                    IconKt.Icon(
                        v10.q(),
                        null,
                        SizeKt.size(base, 18f),
                        colors.h,
                        composer,
                        432
                    )
                    composer.end(false)
                }
                // Closes the outer row node.
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = EP(channel, isFavourite, nowProgramme, onClick, onLongClick,
                    changed)
            }
        }

        // The visibility flag is recreated as true whenever toast.c changes, so each new
        // value shows the message again.
        @JvmStatic
        public fun renderChatToast(
            toast: ih,
            limits: xg,
            onShown: () -> Any?,
            modifier: androidx.compose.ui.Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2071694326)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(toast)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(limits)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onShown)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            // Four slots: 0x493 keeps bit 0 and each slot's 2-bit, and 1170 is 0x492, so the body
            // is skipped only when all four arguments read unchanged and composer.skipping()
            // holds.
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1102722553)
                val colors = composer.consume(ThemeStyles.colorsLocal) as yj0
                composer.end(false)
                composer.startReplaceGroup(-1734465925)
                val shownAt = toast.c
                val keyChanged = composer.changed(shownAt)
                var visibleHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (keyChanged || visibleHolder === empty) {
                    visibleHolder = i40.z(true, n50.z)
                    composer.updateRememberedValue(visibleHolder)
                }
                val visible = visibleHolder as MutableValueState
                composer.end(false)
                composer.startReplaceGroup(-1734463296)
                // 0x380 is the onShown slot; 256 there means onShown changed, so jh is rebuilt
                // with the new callback, and a new visible state rebuilds it too.
                val effectChanged = ((dirty and 0x380) == 256) or composer.changed(visible)
                var effectHolder = composer.rememberedValue()
                if (effectChanged || effectHolder === empty) {
                    effectHolder = jh(onShown, visible, null)
                    composer.updateRememberedValue(effectHolder)
                }
                val onKeyChanged = effectHolder as ComposerFunction2
                composer.end(false)
                // The effect is keyed on shownAt, so it is cancelled and started again whenever
                // toast.c changes.
                SA0.LaunchedEffect(composer, onKeyChanged, shownAt)
                val firstFormat = m20.j()
                val message = toast.a
                val text: String
                // m20.j() is formatted with toast.b and m20.l() with limits.d and limits.e;
                // any other message is shown without arguments.
                if (message == firstFormat) {
                    composer.startReplaceGroup(-1734457086)
                    text = StringResourcesKt.stringResource(m20.j(), arrayOf<Any?>(toast.b), composer)
                    composer.end(false)
                } else if (message == m20.l()) {
                    composer.startReplaceGroup(-1734453659)
                    text = StringResourcesKt.stringResource(m20.l(), arrayOf<Any?>(limits.d, limits.e), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1734450355)
                    text = StringResourcesKt.stringResource(message, composer)
                    composer.end(false)
                }
                // Reading visible here means a later change to the flag recomposes this function,
                // and AnimatedVisibility receives the new value.
                val shown = visible.getValue() as Boolean
                composer.startReplaceGroup(-1734446380)
                var enterHolder = composer.rememberedValue()
                if (enterHolder === empty) {
                    enterHolder = jf(1)
                    composer.updateRememberedValue(enterHolder)
                }
                val enterOffset = enterHolder as (Any?) -> Any?
                composer.end(false)
                // Entering slides vertically by jf(1)'s offset and fades in; leaving slides by
                // jf(2)'s offset and fades out. Both offset lambdas are remembered once.
                val enter = EnterExitTransitionKt.slideInVertically(enterOffset).plus(EnterExitTransitionKt.fadeIn(null, 3))
                composer.startReplaceGroup(-1734444652)
                var exitHolder = composer.rememberedValue()
                if (exitHolder === empty) {
                    exitHolder = jf(2)
                    composer.updateRememberedValue(exitHolder)
                }
                val exitOffset = exitHolder as (Any?) -> Any?
                composer.end(false)
                // ((dirty shr 6) and 0x70) moves modifier's slot from bits 10..12 into slot 1,
                // its position in this call.
                AnimatedVisibilityKt.AnimatedVisibility(shown, modifier, enter, EnterExitTransitionKt.slideOutVertically(exitOffset).plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                    SA0.rememberComposableLambda(-22012702, kh(colors, 0, text), composer), composer, ((dirty shr 6) and 0x70) or 0x30d80, 16)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AS(toast, limits, onShown, modifier, changed)
            }
        }

        // Packs a color into a Long. When colorSpace.c() is true, the result is 8-bit ARGB in the
        // upper 32 bits with the lower 32 bits zero; otherwise red, green and blue become 16-bit
        // half floats at bits 48, 32 and 16, alpha becomes a 10-bit value at bits 6 to 15, and
        // colorSpace.c fills the lowest six bits.
        @JvmStatic
        public fun packColor(
            r: Float,
            g: Float,
            b: Float,
            alpha: Float,
            colorSpace: xi
        ): Long {
            // Each component is clamped to 0..1, scaled to 0..255 and rounded by adding 0.5; for r
            // = 1, g = 0, b = 0 and alpha = 1 the int is 0xFFFF0000.
            if (colorSpace.c()) {
                val a8 = (alpha.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 24
                val r8 = (r.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 16
                val g8 = (g.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 8
                val b8 = (b.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 0
                val argb = b8 or r8 or g8 or a8
                // argb is negative whenever alpha rounds to 128 or more, and toLong sign-extends
                // it, but shl 32 pushes every extension bit out.
                return argb.toLong() shl 32
            }
            // The upper half of colorSpace.b must be 3, the component count this layout has room
            // for.
            require((colorSpace.b shr 32).toInt() == 3) { "Color only works with ColorSpaces with 3 components" }
            val colorModel = colorSpace.c
            // A colorModel of -1 cannot be stored, so it is rejected; any other value is masked to
            // six bits below.
            require(colorModel != -1) { "Unknown color space, please use a color space in ColorSpaces" }
            // Each component is clamped to the color space range and converted to a half float.
            val minR = colorSpace.b(0)
            val maxR = colorSpace.a(0)
            // Values below colorSpace.b(0) or above colorSpace.a(0) are replaced by those bounds.
            val red = if (r < minR) minR else r
            val xx = (if (red > maxR) maxR else red).toRawBits()
            val rSign = xx ushr 31
            var rExp = (xx ushr 23) and 0xff
            val rMantissa = xx and 0x7fffff
            // A float exponent of 0xff is infinity or NaN: it becomes half exponent 0x1f, and NaN
            // keeps a non-zero mantissa, 0x200, so it stays NaN.
            val r16 = when (rExp) {
                0xff -> {
                    val mant = if (rMantissa != 0) 0x200 else 0
                    (rSign shl 15) or (0x1f shl 10) or mant
                }
                else -> {
                    // Subtracting 112, the difference between the float bias 127 and the half bias
                    // 15, gives the half exponent. For 1.0f the raw bits are 0x3F800000, the
                    // exponent 127 becomes 15 and the mantissa is 0, so r16 is 0x3C00.
                    rExp -= 112
                    when {
                        rExp >= 0x1f -> (rSign shl 15) or (0x31 shl 10)
                        // An exponent of 0 or below falls in the half subnormal range: the
                        // implicit leading 1 is restored and the mantissa shifted right by 1 -
                        // rExp, with a round bit at 0x1000. Below -10 nothing survives, so only
                        // the sign remains.
                        rExp <= 0 -> {
                            val mant = when {
                                rExp >= -10 -> {
                                    val m = (0x800000 or rMantissa) shr (1 - rExp)
                                    val round = if ((m and 0x1000) != 0) m + 8192 else m
                                    round shr 13
                                }
                                else -> 0
                            }
                            (rSign shl 15) or mant
                        }
                        else -> {
                            // Normal case: the top 10 mantissa bits are kept, and bit 0x1000 of
                            // the raw value, the highest dropped bit, rounds up by adding 1 to the
                            // combined exponent and mantissa, which can carry into the exponent.
                            val base = rMantissa shr 13
                            if ((xx and 0x1000) != 0) (((rExp shl 10) or base) + 1) or (rSign shl 15)
                            else (rSign shl 15) or (rExp shl 10) or base
                        }
                    }
                }
            }.toShort()
            // Green and blue go through the same clamp and conversion, with bounds index 1 and 2.
            val minG = colorSpace.b(1)
            val maxG = colorSpace.a(1)
            val green = if (g < minG) minG else g
            val xy = (if (green > maxG) maxG else green).toRawBits()
            val gSign = xy ushr 31
            var gExp = (xy ushr 23) and 0xff
            val gMantissa = xy and 0x7fffff
            val g16 = when (gExp) {
                0xff -> {
                    val mant = if (gMantissa != 0) 0x200 else 0
                    (gSign shl 15) or (0x1f shl 10) or mant
                }
                else -> {
                    gExp -= 112
                    when {
                        gExp >= 0x1f -> (gSign shl 15) or (0x31 shl 10)
                        gExp <= 0 -> {
                            val mant = when {
                                gExp >= -10 -> {
                                    val m = (0x800000 or gMantissa) shr (1 - gExp)
                                    val round = if ((m and 0x1000) != 0) m + 8192 else m
                                    round shr 13
                                }
                                else -> 0
                            }
                            (gSign shl 15) or mant
                        }
                        else -> {
                            val base = gMantissa shr 13
                            if ((xy and 0x1000) != 0) (((gExp shl 10) or base) + 1) or (gSign shl 15)
                            else (gSign shl 15) or (gExp shl 10) or base
                        }
                    }
                }
            }.toShort()
            val minB = colorSpace.b(2)
            val maxB = colorSpace.a(2)
            val blue = if (b < minB) minB else b
            val xz = (if (blue > maxB) maxB else blue).toRawBits()
            val bSign = xz ushr 31
            var bExp = (xz ushr 23) and 0xff
            val bMantissa = xz and 0x7fffff
            val b16 = when (bExp) {
                0xff -> {
                    val mant = if (bMantissa != 0) 0x200 else 0
                    (bSign shl 15) or (0x1f shl 10) or mant
                }
                else -> {
                    bExp -= 112
                    when {
                        bExp >= 0x1f -> (bSign shl 15) or (0x31 shl 10)
                        bExp <= 0 -> {
                            val mant = when {
                                bExp >= -10 -> {
                                    val m = (0x800000 or bMantissa) shr (1 - bExp)
                                    val round = if ((m and 0x1000) != 0) m + 8192 else m
                                    round shr 13
                                }
                                else -> 0
                            }
                            (bSign shl 15) or mant
                        }
                        else -> {
                            val base = bMantissa shr 13
                            if ((xz and 0x1000) != 0) (((bExp shl 10) or base) + 1) or (bSign shl 15)
                            else (bSign shl 15) or (bExp shl 10) or base
                        }
                    }
                }
            }.toShort()
            val lowAlpha = if (alpha < 0.0f) 0.0f else alpha
            val a = if (lowAlpha > 1.0f) 1.0f else lowAlpha
            // Alpha is clamped to 0..1 and stored in 10 bits: 1.0 gives 1023 and 0.5 gives 512.
            val a10 = ((a * 1023.0f + 0.5f).toInt() and 0x3ff).toLong()
            // Masking each half float with 0xFFFF undoes the sign extension from toShort then
            // toLong, so a negative component cannot spill into the fields above it.
            return ((r16.toLong() and 0xFFFF) shl 48) or
                ((g16.toLong() and 0xFFFF) shl 32) or
                ((b16.toLong() and 0xFFFF) shl 16) or
                (a10 shl 6) or
                (colorModel.toLong() and 0x3F)
        }

        // toUInt then toLong zero-extends, so a negative Int such as 0xFF000000.toInt() lands
        // unchanged in the upper 32 bits, with the lower 32 bits zero and no sign bits spread.
        @JvmStatic
        public inline fun intToColorLong(value: Int): Long =
            (value.toUInt().toLong()) shl 32

        // Masks to the low 32 bits first, so for a Long whose low half holds an Int's bits the
        // result matches intToColorLong; anything in the upper half is discarded.
        @JvmStatic
        public inline fun shiftColorLong(value: Long): Long =
            (value and 0xFFFFFFFFL) shl 32

        // Alpha is fixed at 0xff and each channel is masked to 8 bits, so out-of-range input wraps
        // instead of clamping: r = 300 keeps 300 and 0xff = 44.
        @JvmStatic
        public fun rgbToColorLong(r: Int, g: Int, b: Int): Long = intToColorLong(
            ((r and 0xff) shl 16) or 0xff000000.toInt() or ((g and 0xff) shl 8) or (b and 0xff)
        )

        // Shows each dialog destination on container's back stack whose lifecycle has reached
        // STARTED, or every entry when XI.a is true. The filtered list lives in a remembered nj0,
        // rebuilt when the back stack list changes; each entry in it becomes a Dialog, and a
        // LaunchedEffect keyed on the transition set runs Dt with the shared dialogsToDispose.
        @JvmStatic
        public fun renderNavDestinations(container: DialogNavigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(container)) 4 else 2) or changed else changed
            // The body runs unless bit 0 is clear, container's slot reads unchanged, and
            // composer.skipping() allows skipping.
            if ((dirty and 3) != 2 || !composer.skipping()) {
                val saveableStateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer)
                val backStackState = i40.i(container.backStack, composer)
                val allBackStackEntries = backStackState.getValue() as List<*>
                val inspecting = composer.consume(XI.a) as Boolean
                val entriesChanged = composer.changed(allBackStackEntries)
                var visibleHolder = composer.rememberedValue()
                val empty = Composer.Empty
                // The list is rebuilt only when the back stack list differs by equality from the
                // previous one, not on every recomposition.
                if (entriesChanged || visibleHolder === empty) {
                    val started = nj0<NavBackStackEntry>()
                    visibleHolder = started
                    val filtered = ArrayList<NavBackStackEntry>()
                    for (item in allBackStackEntries) {
                        val entry = item as NavBackStackEntry
                        // compareTo against STARTED keeps entries that are STARTED or RESUMED.
                        if (inspecting || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            filtered.add(entry)
                        }
                    }
                    started.addAll(filtered)
                    composer.updateRememberedValue(visibleHolder)
                }
                val visibleEntries = visibleHolder as nj0<NavBackStackEntry>
                // Receives the whole back stack, not just the filtered entries, so an observer is
                // registered for every entry, including those filtered out above.
                renderDialogDestinations(visibleEntries, backStackState.getValue() as List<NavBackStackEntry>, composer, 0)
                val transitionsState = i40.i(container.transitionInProgress, composer)
                var disposeHolder = composer.rememberedValue()
                // dialogsToDispose is created once and shared by every entry's content and
                // the transition effect.
                if (disposeHolder === empty) {
                    disposeHolder = nj0<NavBackStackEntry>()
                    composer.updateRememberedValue(disposeHolder)
                }
                val dialogsToDispose = disposeHolder as nj0<NavBackStackEntry>
                composer.startReplaceGroup(1361037007)
                // The loop sits in its own replace group because the number of dialogs, and so of
                // slots, changes between passes.
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as NavBackStackEntry
                    val destination = entry.destination as DialogNavigator.Destination
                    // 0xe is container's slot; 4 there means it changed, which rebuilds every
                    // dismiss handler.
                    val containerChanged = (dirty and 0xe) == 4
                    val invalid = composer.changedInstance(entry) or containerChanged
                    var dismissHolder = composer.rememberedValue()
                    if (invalid || dismissHolder === empty) {
                        dismissHolder = H2(container, 9, entry)
                        composer.updateRememberedValue(dismissHolder)
                    }
                    val onDismiss = dismissHolder as () -> Any?
                    val content = SA0.rememberComposableLambda(1129586364, Ct(entry, container, saveableStateHolder, dialogsToDispose, destination),
                        composer)
                    // Each dialog takes its properties from its own destination; the content
                    // lambda is remembered under a fixed key with the values it captures.
                    AndroidDialog_androidKt.Dialog(onDismiss, destination.dialogProperties, content, composer, 384)
                }
                composer.end(false)
                val transitions = transitionsState.getValue() as Set<*>
                val effectChanged = composer.changed(transitionsState) or ((dirty and 0xe) == 4)
                var effectHolder = composer.rememberedValue()
                if (effectChanged || effectHolder === empty) {
                    effectHolder = Dt(transitionsState, container, dialogsToDispose, null)
                    composer.updateRememberedValue(effectHolder)
                }
                // Keyed on the transition set and the shared list, so the effect restarts when
                // either changes.
                SA0.LaunchedEffect(transitions, dialogsToDispose, effectHolder as ComposerFunction2, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = nc(container, changed, 3)
            }
        }

        // Arguments marked as omitted by default are replaced with null before use. After
        // composing, the restart callback gets 0 for beyondBoundsItemCount.
        @JvmStatic
        public fun renderLazyList(
            modifier: androidx.compose.ui.Modifier,
            state: androidx.compose.foundation.lazy.LazyListState,
            contentPadding: PaddingValuesImpl,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int,
            horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
            verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            default: Int
        ) {
            // changed gives ten parameters a three-bit slot each from bit 1, changed1 holds three
            // more, and default marks omitted ones. Each argument whose slot is undecided is
            // compared here; the body is skipped when every slot reads unchanged, and otherwise an
            // item provider, semantics state, measure policy and beyond-bounds state are each
            // remembered and rebuilt only when the slots they depend on report a change.
            composer.startRestartGroup(620764179)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(state)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(reverseLayout)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            // The reserved count is always treated as unchanged.
            var dirtyAll = dirty or 0xc00000
            // Bits 0x100, 0x200, 0x400 and 0x800 of default mark horizontalAlignment, verticalArrangement, verticalAlignment and horizontalArrangement as
            // omitted. An omitted argument becomes null and its slot is set to 6, so it never
            // counts as changed.
            val horizontalAlignmentDefault = default and 0x100
            if (horizontalAlignmentDefault != 0) {
                // 0x6c00000 includes 0xc00000, so building from dirty here keeps the reserved
                // slot's bits as well.
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = default and 0x200
            if (verticalArrangementDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = 0x400 and default
            // verticalAlignment, horizontalArrangement and content use slots 0, 1 and 2 of changed1.
            var dirty1 = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = default and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            val dirty1All = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(content)) 256 else 128) else dirty1
            val horizontalAlignmentResult: androidx.compose.ui.Alignment.Horizontal?
            val verticalArrangementResult: androidx.compose.foundation.layout.Arrangement.Vertical?
            val verticalAlignmentResult: androidx.compose.ui.Alignment.Vertical?
            val horizontalArrangementResult: androidx.compose.foundation.layout.Arrangement.Horizontal?
            var restartCount = beyondBoundsItemCount
            // 0x12492493 keeps bit 0 and the 2-bit of all ten slots, and 306783378 is 0x12492492;
            // together with 0x93 against 146 for changed1, the body is skipped only when no
            // argument reads changed.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1All and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
                horizontalAlignmentResult = horizontalAlignment
                verticalArrangementResult = verticalArrangement
                verticalAlignmentResult = verticalAlignment
                horizontalArrangementResult = horizontalArrangement
            } else {
                // Omitted arguments are null in the body, whatever value the caller passed.
                val horizontalAlignmentValue = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                val verticalArrangementValue = if (verticalArrangementDefault != 0) null else verticalArrangement
                val verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
                val horizontalArrangementValue = if (horizontalArrangementDefault == 0) horizontalArrangement else null
                val stateBits = (dirtyAll shr 3) and 0xe
                val contentBits = stateBits or ((dirty1All shr 3) and 0x70)
                // providerChanged below tests only the state slot; content reaches the provider
                // through latestContent, which mb captures.
                val latestContent = i40.D(content, composer)
                // ((bits and 0xe) xor 6) > 4 holds for a slot of 0 or one with its top bit set,
                // and only then is composer.changed(state) asked; a slot whose low two bits read 4
                // counts as changed without asking, and 2 or 6 as unchanged.
                val providerChanged = (((contentBits and 0xe) xor 6) > 4 && composer.changed(state)) ||
                    (contentBits and 6) == 4
                var providerHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (providerChanged || providerHolder === empty) {
                    // nN's a and b both start from V30.x(Int.MAX_VALUE), and the instance is
                    // shared with the provider lambda Ja.
                    val nearestRange = nN()
                    nearestRange.a = V30.x(Int.MAX_VALUE)
                    nearestRange.b = V30.x(Int.MAX_VALUE)
                    val contentLambda = mb(latestContent, 4)
                    val policy = n50.q
                    val stateClass = State::class.java
                    val contentState = ft(contentLambda, policy)
                    val providerLambda = Ja(contentState, state, nearestRange, 4)
                    val providerState = ft(providerLambda, policy)
                    // The remembered provider is a UM built over providerState with the property
                    // name value and its getValue signature.
                    providerHolder = UM(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerHolder)
                }
                val itemProvider = providerHolder as sL
                val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val stateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) ||
                    (semanticsBits and 6) == 4
                // Semantics state ON is rebuilt when the state or isVertical slot reports a
                // change, using the same slot test.
                val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) ||
                    (semanticsBits and 0x30) == 32) or stateChanged
                var semanticsHolder = composer.rememberedValue()
                if (semanticsChanged || semanticsHolder === empty) {
                    semanticsHolder = ON(state, isVertical)
                    composer.updateRememberedValue(semanticsHolder)
                }
                val semanticsState = semanticsHolder as NN
                // The coroutine scope is created once and then reused for this call site.
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === empty) {
                    val newScope = SA0.createCompositionCoroutineScope(composer)
                    val holder = ol(newScope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as ol).n
                val graphicsContext = composer.consume(ml.e) as androidx.compose.ui.graphics.GraphicsContext
                // ml.t is inverted, so notInspecting is true when that local is false.
                val notInspecting = !(composer.consume(ml.t) as Boolean)
                val shifted6 = dirtyAll shr 6
                val shifted21 = dirty1All shl 21
                // measureFlags regroups slots for the checks below. Bits 4..15 stay in place,
                // beyondBoundsItemCount moves to 16..18 and horizontalAlignment to 19..21, verticalAlignment and horizontalArrangement come from
                // changed1 into 22..24 and 25..27, and verticalArrangement stays at 28..30.
                val measureFlags = (dirtyAll and 0xfff0) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                    (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (dirtyAll and 0x70000000)
                val reverseLayoutBits = dirtyAll and 0x1c00
                // Each clause applies the slot test to one measure input; or, not ||, evaluates
                // every clause, so each input's check runs whatever the earlier clauses found.
                val policyChanged =
                    ((((measureFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureFlags and 0x30) == 32) or
                        ((((measureFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (measureFlags and 0x180) == 256) or
                        ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(reverseLayout)) || (measureFlags and 0xc00) == 2048) or
                        ((((measureFlags and 0xe000) xor 0x6000) > 16384 && composer.changed(isVertical)) || (measureFlags and 0x6000) == 16384) or
                        ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignmentValue)) || (measureFlags and 0x180000) == 1048576) or
                        ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalAlignmentValue)) || (measureFlags and 0xc00000) == 8388608) or
                        ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalArrangementValue)) || (measureFlags and 0x6000000) == 67108864)
                val verticalArrangementChanged = (((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangementValue)) ||
                    (measureFlags and 0x30000000) == 536870912
                // The measure policy PM is also rebuilt when the graphics context or the
                // inspection flag changes.
                val invalid = policyChanged or verticalArrangementChanged or composer.changed(graphicsContext) or composer.changed(notInspecting)
                var policyHolder = composer.rememberedValue()
                if (!invalid && policyHolder !== empty) {
                    verticalAlignmentResult = verticalAlignmentValue
                    horizontalArrangementResult = horizontalArrangementValue
                    horizontalAlignmentResult = horizontalAlignmentValue
                    verticalArrangementResult = verticalArrangementValue
                } else {
                    verticalArrangementResult = verticalArrangementValue
                    horizontalArrangementResult = horizontalArrangementValue
                    horizontalAlignmentResult = horizontalAlignmentValue
                    verticalAlignmentResult = verticalAlignmentValue
                    val measurePolicy = PM(state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangementValue,
                        horizontalArrangementValue, notInspecting, 0, coroutineScope, graphicsContext, horizontalAlignmentValue, verticalAlignmentValue)
                    composer.updateRememberedValue(measurePolicy)
                    policyHolder = measurePolicy
                }
                val measure = policyHolder as ComposerFunction2
                val orientation = if (isVertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal
                val semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.g(state.l).g(state.m), itemProvider, semanticsState, orientation,
                    userScrollEnabled, reverseLayout
                )
                // UN is built from state and 0, and is rebuilt when the state slot reports a
                // change.
                val beyondBits = stateBits or ((dirtyAll shr 18) and 0x70)
                val beyondChanged = ((((beyondBits and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondBits and 6) == 4) or
                    (((beyondBits and 0x70) xor 0x30) > 32 && composer.changed(0))
                var beyondHolder = composer.rememberedValue()
                if (beyondChanged || beyondHolder === empty) {
                    beyondHolder = UN(state, 0)
                    composer.updateRememberedValue(beyondHolder)
                }
                val beyondState = beyondHolder as UN
                val layoutDirection = composer.consume(ml.l) as androidx.compose.ui.unit.LayoutDirection
                // LJ.e receives the provider, the modifier chain built by SA0.M and v10.x, state.p
                // and the remembered measure policy.
                LJ.e(
                    itemProvider,
                    v10.x(
                        SA0.M(semanticsModifier, beyondState, state.o, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer, 0x200 or reverseLayoutBits or (dirtyAll and 0x380000)).g(state.n.i),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.g, composer
                    ),
                    state.p,
                    measure,
                    composer,
                    0
                )
                // A full pass passes 0 for beyondBoundsItemCount to the restart callback; a skipped pass
                // keeps the original value.
                restartCount = 0
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = YN(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                    userScrollEnabled, restartCount, horizontalAlignmentResult, verticalArrangementResult, verticalAlignmentResult, horizontalArrangementResult, content, changed, changed1,
                    default)
            }
        }

        // Creates or fetches a GuideViewModel from the current ViewModelStoreOwner through an
        // initializer factory, collects five of its flows as state, and draws the screen content
        // inside o3.a, filling the whole size.
        @JvmStatic
        public fun renderGuideScreen(
            onOpenChannel: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1942418782)
            // Only one parameter: (dirty and 3) == 2 means bit 0 is clear and onOpenChannel reads
            // unchanged.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onOpenChannel)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1341659272)
                var initializerHolder = composer.rememberedValue()
                // jf(24) is remembered once, so the factory always gets the same initializer
                // instance.
                if (initializerHolder === Composer.Empty) {
                    initializerHolder = jf(24)
                    composer.updateRememberedValue(initializerHolder)
                }
                val initializer = initializerHolder as (Any?) -> Any?
                composer.end(false)
                composer.startReplaceableGroup(419377738)
                // With no owner provided, composition fails with IllegalStateException.
                val owner = LocalViewModelStoreOwner.getCurrent(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = GuideViewModel::class
                val initializers = InitializerViewModelFactoryBuilder(0)
                // The factory knows only GuideViewModel; viewModel returns the instance already
                // held in the owner's store when there is one.
                initializers.addInitializer(GuideViewModel::class, initializer)
                // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                val viewModel = viewModel(modelClass, owner, null, initializers.build(),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composer)
                composer.end(false)
                val guide = viewModel as GuideViewModel
                // The five states are handed to GuideContent without being read here, so their
                // values are read inside that lambda.
                val categories = jq.collectAsState(guide.categories, composer)
                val windowStart = jq.collectAsState(guide.windowStart, composer)
                val selectedCategory = jq.collectAsState(guide.selectedCategory, composer)
                val rows = jq.collectAsState(guide.rows, composer)
                val selectedProgramme = jq.collectAsState(guide.selectedProgramme, composer)
                o3.a(SizeKt.FillWholeMaxSize, null, false,
                    SA0.rememberComposableLambda(1194585416, GuideContent(guide, onOpenChannel, categories, selectedCategory, windowStart, rows, selectedProgramme),
                        composer), composer, 3078)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // He gets changed and onOpenChannel, so the screen can be re-run with them.
                restartScope.block = He(changed, 2, onOpenChannel)
            }
        }

        // Every call builds a new Paint with anti-aliasing, bitmap filtering and dithering on,
        // wrapped in AndroidPaint; nothing is shared between calls.
        @JvmStatic
        public fun createPaint(): androidx.compose.ui.graphics.AndroidPaint = androidx.compose.ui.graphics.AndroidPaint(
            Paint(
                Paint.ANTI_ALIAS_FLAG or
                    Paint.FILTER_BITMAP_FLAG or
                    Paint.DITHER_FLAG
            )
        )

        // Registers one lifecycle observer per back stack entry through DisposableEffect, keyed on
        // that entry's lifecycle; Ft gets the entry, the shared visibleEntries list and the
        // inspection flag.
        @JvmStatic
        public fun renderDialogDestinations(
            visibleEntries: nj0<NavBackStackEntry>,
            allBackStackEntries: List<NavBackStackEntry>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1537894851)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(visibleEntries)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(allBackStackEntries)) 32 else 16) else dirty
            // Two slots: 0x13 keeps bit 0 and both 2-bits, and 18 is 0x12.
            if ((dirtyAll and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val inspecting = composer.consume(XI.a) as Boolean
                for (entry in allBackStackEntries) {
                    val viewLifecycleOwner = entry.lifecycle
                    // The observer is rebuilt when the inspection flag, the visibleEntries
                    // instance or the entry changes.
                    val invalid = composer.changed(inspecting) or composer.changedInstance(visibleEntries) or composer.changedInstance(entry)
                    var observerHolder = composer.rememberedValue()
                    if (invalid || observerHolder === Composer.Empty) {
                        observerHolder = Ft(entry, visibleEntries, inspecting)
                        composer.updateRememberedValue(observerHolder)
                    }
                    // When the lifecycle key changes, the previous effect is disposed before the
                    // new one runs.
                    SA0.DisposableEffect(viewLifecycleOwner, observerHolder as (Any?) -> Any?, composer)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = r3(changed, 8, visibleEntries, allBackStackEntries)
            }
        }

        // Draws a clickable row with a title, a summary and a track whose thumb sits at the end
        // when checked and at the start otherwise. Clicking the row runs the handler Q7 built from
        // onCheckedChange and checked.
        @JvmStatic
        public fun renderSwitchRow(
            title: String,
            summary: String,
            checked: Boolean,
            onCheckedChange: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(229985278)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(summary)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(checked)) 256 else 128)
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024) else dirty
            // Four slots: 0x493 keeps bit 0 and each slot's 2-bit, and 1170 is 0x492.
            if ((dirtyAll and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1102722553)
                val colors = composer.consume(ThemeStyles.colorsLocal) as yj0
                composer.end(false)
                val rowShape = RoundedCornerShapeKt.RoundedCornerShape(11f)
                val base = androidx.compose.ui.Modifier
                val fullWidth = SizeKt.fillMaxWidth(base, 1.0f)
                composer.startReplaceGroup(-824058987)
                // The checked slot (256 in bits 7..9) and the onCheckedChange slot (2048 in
                // bits 10..12) are read directly, since dirtyAll has already compared them.
                val clickChanged = ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x1c00) == 2048)
                var clickHolder = composer.rememberedValue()
                if (clickChanged || clickHolder === Composer.Empty) {
                    clickHolder = Q7(0, onCheckedChange, checked)
                    composer.updateRememberedValue(clickHolder)
                }
                val onClick = clickHolder as () -> Any?
                composer.end(false)
                // The clickable modifier gets scale 1.0f and a null long click, and the row is
                // padded by 10 vertically.
                val rowModifier = PaddingKt.padding(
                    Sz0.d0(fullWidth, rowShape, false, 1.0f, onClick, null, composer, 3078, 50), 0.0f, 10f, 1
                )
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val row = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = hc.I(composer, rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, setPolicy, row)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, rowLocals)
                val setKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    B6.D(rowKey, composer, rowKey, setKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, setModifier, rowMaterialized)
                // The text column takes the remaining width through weight and keeps 14 of end
                // padding before the track.
                val textModifier = PaddingKt.padding(RowScopeInstance.weight(), 0.0f, 0.0f, 14f, 0.0f, 11)
                val column = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = hc.I(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, column)
                Updater.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    B6.D(columnKey, composer, columnKey, setKey)
                }
                Updater.set(composer, setModifier, columnMaterialized)
                val titleColor = colors.i
                val typography = TypographyKt.LocalTypography
                // dirtyAll and 0xe passes title's own slot on as the Text's text slot.
                TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as Typography).titleSmall, composer, dirtyAll and 0xe, 0, 65530)
                val smallGap = 3f
                SpacerKt.Spacer(composer, SizeKt.height(base, smallGap))
                val bodyStyle = (composer.consume(typography) as Typography).bodySmall
                // (dirtyAll shr 3) and 0xe moves summary's slot from bits 4..6 into slot 0.
                TextKt.Text(summary, null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, (dirtyAll shr 3) and 0xe, 0, 65530)
                composer.end(true)
                // The track is 46 by 26; a corner radius of 99 exceeds half of either side, so
                // both ends are fully round.
                val trackSize = SizeKt.size(base, 46f, 26f)
                val cornerRadius = 99f
                val clippedTrack = Sz0.u(trackSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))
                // checked picks colors.m and colors.r for the track, and colors.e and colors.g
                // otherwise.
                val track = SA0.n(
                    androidx.compose.foundation.a.b(if (checked) colors.m else colors.e, EnterTransition(clippedTrack)).real,
                    1f,
                    if (checked) colors.r else colors.g,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)
                )
                // The thumb aligns to androidx.compose.ui.Alignment.CenterEnd when checked and to androidx.compose.ui.Alignment.CenterStart otherwise, and the track
                // colors switch along with it.
                val box = BoxKt.maybeCachedBoxMeasurePolicy(if (checked) androidx.compose.ui.Alignment.CenterEnd else androidx.compose.ui.Alignment.CenterStart, false)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = hc.I(composer, track)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, box)
                Updater.set(composer, setLocals, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    B6.D(boxKey, composer, boxKey, setKey)
                }
                Updater.set(composer, setModifier, boxMaterialized)
                // The thumb is 20 across with 3 of horizontal padding, so it stays 3 from the
                // track's edge.
                val thumb = Sz0.u(
                    SizeKt.size(PaddingKt.padding(base, smallGap, 0.0f, 2), 20f),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)
                )
                BoxKt.Box(androidx.compose.foundation.a.b(ni.c, EnterTransition(thumb)).real, composer, 0)
                composer.end(true)
                // These two end(true) calls close the box and then the row.
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = p7(title, summary, checked, onCheckedChange, changed)
            }
        }

        // Removes DELETED entries in place, keeping the order of the rest. i is the next free
        // slot, and each live entry found at a higher readPosition is copied down with its key.
        // For values [A, DELETED, B], B moves to index 1, index 2 is nulled and q becomes 2.
        @JvmStatic
        public fun compactSparseArray(array: Sj0) {
            val size = array.q
            val keys = array.o
            val values = array.p
            var i = 0
            var readPosition = 0
            while (readPosition < size) {
                val value = values[readPosition]
                // Identity, not equals, so only the DELETED marker counts as removed.
                if (value !== DELETED) {
                    if (readPosition != i) {
                        keys[i] = keys[readPosition]
                        values[i] = value
                        // Clearing the moved-from value slot drops the array's reference to it;
                        // keys are plain copies and are left in place.
                        values[readPosition] = null
                    }
                    i++
                }
                readPosition++
            }
            // n is cleared once compaction finishes, and q becomes the count of survivors.
            array.n = false
            array.q = i
        }

        @JvmStatic
        public fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? Encoder) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        encoder.javaClass.kotlin
                )
            }
        }

        @JvmStatic
        public fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            // A decoder that is not a JsonDecoder throws IllegalStateException naming the decoder's class.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        decoder.javaClass.kotlin
                )
            // Returns the same object, now typed as JsonDecoder.
            return jsonDecoder
        }

        // Searches the first size elements, which must be sorted ascending, and returns a match's
        // index or -(insertion point) - 1. For [1, 3, 5] and 4: mid 1 holds 3 so low becomes 2,
        // mid 2 holds 5 so high becomes 1, and the result is 2.inv() = -3.
        @JvmStatic
        public fun binarySearchInt(size: Int, element: Int, array: IntArray): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                // ushr 1 halves the sum as unsigned, so a sum that overflows Int still gives the
                // right midpoint.
                val mid = (low + high).ushr(1)
                val midVal = array[mid]
                if (midVal < element) { low = mid + 1; continue }
                // midVal is not below element here, so <= means equal; with duplicates, any
                // matching index may be returned.
                if (midVal <= element) return mid
                high = mid - 1
            }
            return low.inv()
        }

        // The same search over a LongArray; note that the parameter order puts array before size.
        @JvmStatic
        public fun binarySearchLong(array: LongArray, size: Int, element: Long): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midValue = array[mid]
                if (midValue < element) { low = mid + 1; continue }
                if (midValue <= element) return mid
                high = mid - 1
            }
            return low.inv()
        }

        // Builds three codec setup buffers from an Opus identification header: the header itself,
        // the pre-skip in nanoseconds and a fixed 80,000,000 ns. head needs at least 12 bytes, or
        // reading index 11 throws.
        @JvmStatic
        public fun createOpusHeaderPackets(head: ByteArray): ArrayList<ByteArray?> {
            // Pre-skip is a little-endian 16-bit sample count at bytes 10 and 11.
            val preSkip = ((head[11].toInt() and 0xFF) shl 8) or (head[10].toInt() and 0xFF)
            // Opus counts pre-skip at 48 kHz: 312 samples give 312 × 1,000,000,000 / 48,000 =
            // 6,500,000 ns, computed in Long because 1_000_000_000L is a Long.
            val preSkipNs = preSkip * 1_000_000_000L / 48_000L
            val extra = 3
            val packets = java.util.ArrayList<ByteArray?>(extra)
            packets += head
            // Both Longs are written in the device's native byte order into 8-byte arrays.
            packets += ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array()
            packets += ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80_000_000L).array()
            return packets
        }

        // Checks only indexes below size; the first null found throws NullPointerException naming
        // its index, and later elements are not checked.
        @JvmStatic
        public fun requireNonNullElements(size: Int, array: Array<Any?>) {
            var index = 0
            while (index < size) {
                if (array[index] == null) throw NullPointerException("at index $index")
                index++
            }
        }

        // Builds a flow that signals when any of the named tables change and wraps it with db and
        // transform in nB. Invalidations come from ds0 over the observer's resolved ids, merged
        // with tracker.i's signal when there is one, and the result is conflated.
        @JvmStatic
        public fun queryTableFlow(db: Bc0, tables: Array<String>, transform: (Any?) -> Any?): nB {
            val tracker = db.i()
            // A copy, so later writes to the caller's array do not affect the names resolved here.
            val tableNames = tables.copyOf()
            val observer = tracker.c
            // observer.g returns names and ids in its n and o fields, and both are used below.
            val resolved = observer.g(tableNames)
            val resolvedNames = resolved.n as Array<String>
            val tableIds = resolved.o as IntArray
            var signalFlow: Se? = null
            val invalidation = ds0(observer, tableIds, resolvedNames, null)
            var triggers: Flow<Any?> = Kp(invalidation)
            val changesChannel = tracker.i
            // Without tracker.i, only the ds0 invalidations drive the flow.
            if (changesChannel != null) {
                val signal = changesChannel.h
                signalFlow = Se(signal, 5, resolvedNames)
            }
            if (signalFlow != null) {
                val flows = arrayOf<Flow<Any?>>(triggers, signalFlow)
                val merged = t8(0, flows)
                // Of wraps the merged flow with EmptyCoroutineContext, capacity -2, which is
                // kotlinx's BUFFERED, and BufferOverflow.SUSPEND.
                triggers = Of(merged, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
            }
            // Capacity -1 is kotlinx's CONFLATED: a slow collector sees only the latest signal
            // instead of a queue of them.
            val bufferedFlow = triggers.buffer(-1)
            return nB(bufferedFlow, db, transform)
        }
    }
}
