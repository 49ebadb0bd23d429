/*
 * Provides small standalone top-level helpers: view sizing and layout-param setup, drawable, paint
 * and colour configuration, bit and byte arithmetic on longs, service and provider lookups that
 * cast their result, and small builders for maps, lists, sets and strings. No function keeps state
 * between calls, so they can be called in any order. Each one reads its arguments, may change the
 * objects passed in, and returns. Many of them cast an untyped value to a concrete type, so a
 * wrong type fails with ClassCastException at that call rather than later.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media.AudioAttributesCompat
import androidx.media.AudioAttributesImplApi21
import androidx.media.AudioAttributesImplApi26
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling
import com.facebook.cameracore.ardelivery.model.VersionedCapability
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration
import com.facebook.privacy.zone.api.ZonedValue
import com.facebook.quicklog.reliability.UserFlowLogger
import com.facebook.rsys.call.gen.CallModel
import com.facebook.youth.camera.configuration.shortformvideo.CapturedMedia
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.lang.ref.Reference
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Throws ClassCastException if the animator produces something other than a Number, such as colour
 * objects from a custom evaluator.
 */
fun getAnimatedFloat(animator: ValueAnimator): Float = (animator.animatedValue as Number).toFloat()

fun unboxFloat(o: Any, o1: Any): Float = (o as Number).toFloat()

/**
 * Takes away one eighth using integer division: 64 gives 56 and 16 gives 14. Below 8 the division
 * is 0, so 5 and 0 come back unchanged. Only 7 is handled separately, giving 6.
 */
fun reduceByEighth(i: Int): Int = if (i == 7) 6 else i - i / 8

/**
 * Returns View.VISIBLE (0) for any nonzero flag and View.GONE (8) for zero.
 */
fun invisibilityFor(i: Int): Int = if (i != 0) 0 else 8

/**
 * Precedence is ((trailing zeros shr 3) + i) and i1, so the index of the lowest nonzero byte is
 * offset by i and then masked. For example, l = 0x8000 has 15 trailing zeros, so byte 1; with i =
 * 5 and i1 = 7 the result is 6. When l is 0 there are 64 trailing zeros, giving byte 8.
 */
fun trailingBytesIndex(l: Long, i: Int, i1: Int): Int = (java.lang.Long.numberOfTrailingZeros(l) shr 3) + i and i1

/**
 * The cast to Int throws ClassCastException when the animator animates floats.
 */
fun getAnimatedInt(animator: ValueAnimator): Int = animator.animatedValue as Int

/**
 * Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at density 2.625
 * is 26.25, then 26.75, so 26. For negative input toInt truncates toward zero, so -10 gives -25.
 */
fun dpToPx(resources: Resources, i: Int): Int = (i * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Only the bottom padding is removed, so the result still includes the top padding.
 */
fun getInnerHeight(view: View): Int = view.height - view.paddingBottom

fun getVerticalPadding(view: View): Int = view.paddingTop + view.paddingBottom

fun getChildOuterHeight(group: ViewGroup, i: Int): Int {
    val childAt: View = group.getChildAt(i)
    // Throws ClassCastException when the child's params are not MarginLayoutParams, and fails when
    // index i has no child.
    val layoutParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
    return childAt.height + layoutParams.topMargin + layoutParams.bottomMargin
}

fun getResolvedValue(n: ResolvableValue): Int {
    val i: Int = n.resolved
    // A resolved value of -1 marks the value as unresolved, so the fallback is returned in its
    // place.
    if (i == -1) {
        return n.fallback
    }
    return i
}

fun toIntChecked(o: Any): Int = (o as Number).toInt()

fun roundToInt(o: Any): Int = FloatMath.roundToInt((o as Number).toFloat())

fun hashWithSeed(o: Any, i: Int): Int = CollectionChecks.hashObject(o, i) * 31 + "".hashCode()

fun requireTwoArgs(o: Any, o1: Any, i: Int): Int = 2

fun sizeOrZero(list: List<*>?): Int {
    if (list != null) {
        return list.size
    }
    return 0
}

fun getIntAt(os: Array<Any>, i: Int): Int = (os[i] as Number).toInt()

/**
 * Each constantBits helper returns the raw IEEE-754 bit pattern of its double constant.
 */
fun constantBitsZero(): Long = java.lang.Double.doubleToRawLongBits(0.0)

fun constantBitsSixteen(): Long = java.lang.Double.doubleToRawLongBits(16.0)

fun constantBitsEight(): Long = java.lang.Double.doubleToRawLongBits(8.0)

fun constantBitsTwelve(): Long = java.lang.Double.doubleToRawLongBits(12.0)

/**
 * Clears the lowest set bit: 0b1100 becomes 0b1000, and 0 stays 0.
 */
fun clearLowestSetBit(l: Long): Long = l and (l - 1)

/**
 * Keeps a bit only when the bit six places below it is clear, and always clears the low six bits.
 * For example, 0x40 stays 0x40, but 0x41 becomes 0 because bit 0 is set.
 */
fun maskOutShifted(l: Long): Long = l and (l.inv() shl 6)

fun generateFlowIdFromKey(logger: UserFlowLogger, l: Long): Long {
    // The remainder keeps the key within six digits, so 12345678901 gives 678901. A negative key
    // gives a negative remainder down to -999999.
    return logger.generateFlowId(30554356, (l % 1000000L).toInt())
}

fun fillByteInArray(ls: LongArray, i: Int): Long {
    // Byte index i maps to word i / 8, and to bit offset (i mod 8) * 8 inside that word. For
    // example, i = 10 gives word 1 and shift 16.
    val i1 = i shr 3
    val i2 = (i and 7) shl 3
    // The target byte is cleared first so that the OR below writes exactly 0xFE, whatever the byte
    // held before. The word holding it is returned.
    ls[i1] = ls[i1] and (255L shl i2).inv()
    ls[i1] = ls[i1] or (254L shl i2)
    return ls[i1]
}

fun getViewContext(view: View): Context {
    val context: Context = view.context
    return context
}

fun createColorStateList(states: IntArray, stateValue: Int, color: Int, defaultColor: Int): ColorStateList {
    // Overwrites the caller's array in place. ColorStateList picks the first state set that
    // matches, so `color` applies while stateValue is active. The empty set matches everything,
    // which makes defaultColor the fallback.
    states[0] = stateValue
    val stateSets: Array<IntArray> = arrayOf(states, IntArray(0))
    val colors: IntArray = intArrayOf(color, defaultColor)
    return ColorStateList(stateSets, colors)
}

fun getConfiguration2(context: Context): Configuration {
    val configuration: Configuration = context.getResources().getConfiguration()
    return configuration
}

fun createCanvasFromBitmap(ir: BitmapHolder): Canvas {
    // Canvas throws for an immutable bitmap, so the held bitmap must be mutable.
    val bitmap: Bitmap = ir.bitmap as Bitmap
    return Canvas(bitmap)
}

/**
 * Flag 1 is Paint.ANTI_ALIAS_FLAG.
 */
fun createAntiAliasPaint(): Paint = Paint(1)

fun getHandler(executor: Executor2): Handler = executor.provider.get() as Handler

fun startLooperThread(s: String, i: Int): Looper {
    // i is the thread priority. start() must come before getLooper(), which blocks until the
    // looper is ready and returns null for a thread that is not alive.
    val thread = HandlerThread(s, i)
    thread.start()
    return thread.getLooper()
}

fun inflateView(factory: ViewFactory, o: Any): View = ViewInflater.inflate(factory, o)

fun toCompatAttributes(builder: AudioAttributes.Builder): AudioAttributesCompat {
    val attributes: AudioAttributes = builder.build()
    // The platform attributes are built first and stored in the implementation, then the
    // implementation is attached to the compat wrapper.
    val api: AudioAttributesImplApi21 = AudioAttributesImplApi26(0)
    api.mAudioAttributes = attributes
    api.mLegacyStreamType = -1
    val compat = AudioAttributesCompat(0)
    compat.mImpl = api
    return compat
}

fun selectConfigVariant(): ConfigVariant {
    val source = ComponentProvider.getService(18698) as VariantSource
    val number: Number = source.getVariant()
    val intValue: Int = number.toInt()
    // Maps variants 0, 1 and 2 to their own configs. Any other number, such as 3 or -1, falls
    // through to VariantDefault.
    if (intValue != 0) {
        if (intValue != 1) {
            if (intValue != 2) {
                return VariantDefault
            }
            return VariantTwo
        }
        return VariantOne
    }
    return VariantZero
}

fun newEmptyHolder(o: Any): EmptyHolder = EmptyHolder()

/**
 * The same string fills the first three fields.
 */
fun createLoggingConfig(s: String): LoggingConfiguration =
    LoggingConfiguration(s, s, s, 9043993, 0, -1, false, false)

fun getCallModel(g: StateHolder): CallModel {
    val e = CallModel.CONVERTER
    return g.getState(e) as CallModel
}

fun getTypedProvider(yr: ContextProvider): CallSessionState {
    return yr.get() as ProviderWrapper as CallSessionState
}

fun getValueFromHolder(executor: Executor2): TalkWebrtcUiHandler = executor.provider.get() as TalkWebrtcUiHandler

fun getDefaultSession(): SessionManager? {
    val appContext = AppContext.getService(AppContextAccessor.getInstance(), 18897) as SessionManager?
    return appContext
}

fun getSharedComponent(): SharedComponent? {
    val service = AppContext.getService(33024)
    // The cast statement smart-casts service. A null passes the nullable cast, while a value of
    // another type throws ClassCastException.
    service as SharedComponent?
    return service
}

fun getServiceInstance(): ServiceComponent? {
    val service = ComponentProvider.getService(18987)
    service as ServiceComponent?
    return service
}

fun asViewHolder(o: Any): ViewHolderRef {
    return o as ViewHolderRef
}

fun resolveFromResolver(key: ResolveKey, bsf: Resolver): ResolvedValue = bsf.resolve(key)

fun resolveDefault(bsf: Resolver): ResolvedValue = bsf.resolve(DefaultKey.DEFAULT)

fun getValueIterator(w: TalkWebrtcUiHandler): ValueIterator {
    val listProvider = w.listProvider.get() as ListProvider
    return listProvider.getCachedList().valueIterator()
}

fun getClassOrNull(o: Any?): Class<*>? {
    if (o != null) {
        return o.javaClass
    }
    return null
}

fun getZonedValue(request: ZonedRequest): Any? {
    val raw = ValueReader.read(request)
    val value = raw as ZonedValue
    val integer = ResultCodes.DEFAULT_CODE
    return value.value
}

fun getOrCreateList(o: Any?, map: MutableMap<Any?, Any?>): Any? {
    var o1: Any? = map[o]
    // A key that is absent, or that maps to null, gets a new empty list stored and returned. Later
    // calls then return that same list.
    if (o1 == null) {
        o1 = ArrayList<Any?>()
        map[o] = o1
    }
    return o1
}

fun getMapValue(o: Any?, wc: LazyValue): Any? {
    val value = wc.value
    // Returns null when the key is missing from the lazily held map.
    return (value as Map<*, *>)[o]
}

fun nextReferent(iterator: Iterator<*>): Any? {
    // Returns null for a reference that has been cleared, and throws NoSuchElementException when
    // the iterator is exhausted.
    return (iterator.next() as Reference<*>).get()
}

/**
 * Locale.US keeps ASCII digits whatever the device locale, so 1920 and 1080 give "1920x1080".
 */
fun formatDimensions(i: Int, i1: Int): String = String.format(Locale.US, "%dx%d", *arrayOf(i, i1))

fun getMediaPath(media: CapturedMedia): String {
    // Fails with NullPointerException before any path conversion when the media has no file.
    Preconditions.checkNotNull(media.mFile)
    return FileUtils.toFile(media.mFile).getPath()
}

fun joinWithFilter(sequence: CharSequence?, iterable: Iterable<*>, transform: Function1<Any?, CharSequence>): String {
    return KeyPicker.join(sequence, "", "", iterable, transform, -1)
}

fun decodeBase64Utf8(s: String, i: Int): String {
    // i holds the Base64 flags. Malformed Base64 throws IllegalArgumentException, while invalid
    // UTF-8 bytes decode to replacement characters.
    val bs = Base64.decode(s, i)
    val charset = Charsets.UTF_8
    return String(bs, charset)
}

fun getEntryKey(entry: Map.Entry<*, *>): String = entry.key as String

/**
 * The returned builder holds a leading space, the token and mValue, and is left open for the
 * caller to append more.
 */
fun buildUserAgent(holder: VersionHolder): StringBuilder = StringBuilder().append(" FBNV/").append(holder.mValue)

fun newArrayList(o: Any): ArrayList<Any?> = ArrayList<Any?>()

fun newClearedBitSet(i: Int): BitSet {
    // BitSet(i) throws NegativeArraySizeException for negative i.
    val set = BitSet(i)
    set.clear()
    return set
}

fun getEventClassNames(): List<String?> {
    return ListFactory.fromArray(arrayOf(
        "com.facebook.xapp.messaging.composer.activate.event.ActivateEvent",
        "com.facebook.xapp.messaging.composer.event.ComposerEvent"
    ))
}

fun mapOfTwo(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Map<Any?, Any?> {
    // When p0 equals p2 the second put overwrites the first, so the map holds a single entry. The
    // returned map is a read-only view.
    val map = HashMap<Any?, Any?>(2)
    map.put(p0, p1)
    map.put(p2, p3)
    return Collections.unmodifiableMap(map)
}

/**
 * Backed by ConcurrentHashMap, so the set can be shared across threads but rejects null elements.
 */
fun newConcurrentSet(): MutableSet<Any?> = Collections.newSetFromMap(ConcurrentHashMap<Any?, Boolean>())

fun putAndGetSet(builder: ImmutableMap.Builder<Any?, Any?>, o: Any?, o1: Any?, wc: LazyValue): Set<*> {
    // ImmutableMap.Builder rejects null keys and values at put. Duplicate keys fail later, when
    // build() is called.
    builder.put(o, o1)
    return wc.value as Set<*>
}

fun setFillColor(i: Int, paint: Paint) {
    paint.setColor(i)
    paint.setStyle(Paint.Style.FILL)
}

fun setContentDescriptionFromRes(context: Context, array: TypedArray, view: View, i: Int) {
    // A resource id of 0 means the attribute is absent, so the view keeps its current content
    // description. The text and hint helpers below follow the same rule.
    val resourceId = array.getResourceId(i, 0)
    if (resourceId != 0) {
        view.setContentDescription(context.getText(resourceId))
    }
}

fun setTextFromRes(context: Context, array: TypedArray, view: TextView) {
    // Always reads attribute index 0.
    val resourceId = array.getResourceId(0, 0)
    if (resourceId != 0) {
        view.setText(context.getText(resourceId))
    }
}

fun setHintFromRes(context: Context, array: TypedArray, view: TextView, i: Int) {
    val resourceId = array.getResourceId(i, 0)
    if (resourceId != 0) {
        view.setHint(context.getText(resourceId))
    }
}

fun clearCallback(drawable: Drawable?) {
    if (drawable != null) {
        // Detaching the callback stops the drawable from holding a reference to its former view.
        drawable.setCallback(null)
    }
}

fun getBoundsInto(drawable: Drawable, f: RectF) {
    f.set(drawable.getBounds())
}

fun setBoundsFrom(drawable: Drawable, f: RectF) {
    // Float edges are truncated toward zero, so 10.9 becomes 10. A bounds round trip through RectF
    // therefore loses fractions.
    drawable.setBounds(f.left.toInt(), f.top.toInt(), f.right.toInt(), f.bottom.toInt())
}

fun syncDrawableState(drawable: Drawable, view: View) {
    drawable.setState(view.getDrawableState())
}

fun sendMessageWithObj(handler: Handler, o: Any, i: Int) {
    // Message.obtain takes a message from the pool, with i as `what` and o as `obj`.
    handler.sendMessage(Message.obtain(handler, i, o))
}

fun setSquareLayoutParams(view: View, i: Int) {
    // The single size i is used as both width and height, so it can also be a special constant
    // such as MATCH_PARENT.
    view.setLayoutParams(ViewGroup.LayoutParams(i, i))
}

fun setSquareFrameParams(view: View, i: Int) {
    view.setLayoutParams(FrameLayout.LayoutParams(i, i))
}

fun measureExactly(view: View, i: Int, i1: Int, i2: Int) {
    // i2 is passed through as the width spec. The height spec is built from size i with mode i1.
    view.measure(i2, View.MeasureSpec.makeMeasureSpec(i, i1))
}

fun logEventPayload(writer: MetadataWriter, event: AnalyticsEvent, map: Map<*, *>) {
    // Metadata and extras must be attached before send(), since send is the last step.
    event.attachMetadata(writer, "event_payload")
    event.putExtra("extra_data", map)
    event.send()
}

fun setQueryParam(rk: QueryKey, set: GraphQlQueryParamSet, s: String) {
    set.params.getBuilder().setParam(rk.getName(), s)
}

fun disposeResource(yr: ContextProvider) {
    AppContext.dispose(yr.get() as Disposable)
}

fun touchAndLoad(executor: Executor2) {
    // The provider's value is fetched only for the side effects of creating it, then the service
    // is looked up.
    executor.provider.get()
    ComponentProvider.getService(49582)
}

fun commitValue(qu: AnalyticsLogger3, s: String) {
    qu.event(s).send()
}

fun addCapabilities(builder: ImmutableList.Builder<Any?>, iterator: Iterator<*>) {
    // Consumes exactly one element. A null element fails at the !! below.
    val q = iterator.next() as GraphNode?
    val cachedNullableString: String? = q!!.getCachedNullableString(-1096319662)
    // Nodes with an empty or missing capability string, or one fromServerValue does not recognise,
    // are skipped without adding anything.
    if (!TextUtils.isEmpty(cachedNullableString)) {
        val versionedCapability: VersionedCapability? = VersionedCapability.fromServerValue(cachedNullableString)
        if (versionedCapability != null) {
            val intValue: Int = q.getIntValue(-294914069)
            builder.add(ARCapabilityMinVersionModeling(versionedCapability, intValue))
        }
    }
}

fun markOrdinalOne(value: Enum<*>, counts: IntArray) {
    // The counts array must be longer than the enum's highest ordinal, otherwise this throws
    // ArrayIndexOutOfBoundsException.
    counts[value.ordinal] = 1
}

fun markOrdinalTwo(value: Enum<*>, counts: IntArray) {
    counts[value.ordinal] = 2
}

fun checkArgsEight(o: Any, i: Int, o1: Any) {}

fun checkArgsTwelve(o: Any, i: Int, o1: Any) {}

fun putScreenAndAction(o: Any?, o1: Any?) {
    val map = HashMap<String, Any?>()
    map.put("screen", o)
    map.put("action", o1)
}

fun putStringified(o: Any, o1: Any?, map: MutableMap<Any?, Any?>) {
    map.put(o1, o.toString())
}

fun appendKeyValue(builder: StringBuilder, s: String, s1: String) {
    builder.append(s).append("=").append(s1)
}

fun copyEntry(entry: Map.Entry<*, *>, map: MutableMap<Any?, Any?>) {
    map.put(entry.key, entry.value)
}

fun fillEightFloats(fs: FloatArray, f: Float) {
    fs[0] = f
    fs[1] = f
    fs[2] = f
    fs[3] = f
    fs[4] = f
    fs[5] = f
    fs[6] = f
    fs[7] = f
}

fun setCornerRadii(fs: FloatArray, f: Float, f1: Float) {
    // Only indices 4 to 7 are written, as f for 4 and 5 and f1 for 6 and 7, so 0 to 3 keep their
    // earlier values.
    fs[4] = f
    fs[5] = f
    fs[6] = f1
    fs[7] = f1
}

fun isLessOrEqual(i: Int, i1: Int): Boolean = i <= i1

/**
 * Event coordinates are truncated to ints before the test, so 9.9 is tested as 9.
 */
fun containsTouch(rect: Rect, event: MotionEvent): Boolean = rect.contains(event.getX().toInt(), event.getY().toInt())

fun isRtl(view: View): Boolean {
    val layoutDirection: Int = view.getLayoutDirection()
    // Direction 1 is View.LAYOUT_DIRECTION_RTL.
    return layoutDirection == 1
}

fun isEnabledFromHolder(executor: Executor2): Boolean = (executor.provider.get() as ProviderWrapper).isLocalVideoOn()

/**
 * Only a Boolean true matches, so the Int 1 and the String "true" both give false.
 */
fun isTrue(o: Any?): Boolean = o == true

public fun isEqualTo(o: Any?, z: Boolean): Boolean = o == z

/**
 * A null slot, or a non-Boolean one, throws at the cast.
 */
fun getBooleanAt(os: Array<Any?>, i: Int): Boolean = os[i] as Boolean
