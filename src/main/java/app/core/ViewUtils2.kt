/*
 * Gathers small stand-alone helpers for integer and float arithmetic, casts of values read from
 * references, holders and registries, lookups by fixed numeric key, view and drawable geometry,
 * paint styling, and builders for collections and model objects. No function keeps state of its
 * own. A few read or change shared objects: the pool in obtainPooledObject, the static handler in
 * removeCallbacks and the service locators. Many helpers cast without checking, so a wrong runtime
 * type shows up as a ClassCastException at the call. Several run Preconditions2 checks before they
 * return or act.
 */
@file:JvmName("ViewUtils2")

package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.systrace.Systrace
import com.facebook.talk.R

import java.util.AbstractMap
import java.util.regex.Pattern

// Short helpers for recurring small code shapes.

fun absDifference(a: Float, b: Float): Float = kotlin.math.abs(a - b)
/**
 * Rounds up through Double and then truncates, so 2.1f gives 3 and -2.1f gives -2; results outside
 * the Int range saturate at Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun ceilToInt(value: Float): Int = kotlin.math.ceil(value.toDouble()).toInt()
/**
 * Math.round on a Float rounds half up: 1.5f times 3f is 4.5, which gives 5, while -2.5 gives -2.
 */
fun roundedProduct(multiplier: Float, factor: Float): Int = Math.round(multiplier * factor)
/**
 * Tests bit 2 (value 4) of the mask: mask 5 has that bit set and gives 0, while mask 3 does not
 * and returns value unchanged.
 */
fun zeroIfFlagSet(mask: Int, value: Int): Int = if (mask shr 2 and 1 != 0) 0 else value
/**
 * Takes abs of the Int difference, so 3 and 8 give 5; the subtraction wraps on overflow before abs
 * is applied.
 */
fun absIntDifference(a: Int, b: Int): Int = kotlin.math.abs(a - b)
/**
 * Returns upper minus delta but never less than fallback: upper 10, delta 4 and fallback 8 give 8.
 */
fun maxOfDifference(upper: Int, delta: Int, fallback: Int): Int = kotlin.math.max(fallback, upper - delta)
/**
 * Only a lower bound is applied: the result is the larger of value and the smaller of kw and kh,
 * so kw 20, kh 12 and value 5 give 12.
 */
fun clamp(kw: Int, kh: Int, value: Int): Int = kotlin.math.max(value, minOf(kw, kh))
/**
 * Masks the application flags with one bit, so the result is either 0 or 0x400000, not a Boolean.
 */
fun getApplicationFlag(ctx: android.content.Context): Int =
    ctx.applicationInfo.flags and 0x400000
/**
 * getDimensionPixelSize converts the dimension to whole pixels for the current display density.
 */
fun getControlCornerRadius(r: android.content.res.Resources): Int =
    r.getDimensionPixelSize(R.dimen.abc_control_corner_material)
fun getManageAccountsExpansion(r: android.content.res.Resources): Int =
    r.getDimensionPixelSize(R.dimen.account_switcher_manage_accounts_expansion)
/**
 * Reads the current bounds, which are empty and give 0 until setBounds has been called.
 */
fun getBoundsWidth(d: android.graphics.drawable.Drawable): Int = d.bounds.width()
/**
 * Comes from layout positions, so it is 0 before the first layout and ignores translation and
 * scale.
 */
fun getViewHeight(v: android.view.View): Int = v.bottom - v.top
fun getTextLength(s: android.widget.EditText): Int = s.text.length
/**
 * i tells Preconditions2 which parameter position is being checked; toInt truncates, so 2.9 gives
 * 2.
 */
fun intValueChecked(n: Number, i: Int): Int {
    Preconditions2.checkNotNullParam(n, i)
    return n.toInt()
}
/**
 * Sums and then multiplies by 31, and Int arithmetic wraps on overflow: "a", 1 and 2 give (97 + 3)
 * * 31 = 3100.
 */
fun hashCombine(a: String, b: Int, c: Int): Int {
    return (a.hashCode() + b + c) * 31
}
/**
 * Gives the IEEE 754 bit pattern of 10.0 as a Long, taken raw without canonicalising NaN.
 */
fun getTenRawLongBits(): Long = java.lang.Double.doubleToRawLongBits(10.0)
/**
 * Returns null once the reference is cleared; a live referent of another type throws
 * ClassCastException.
 */
fun getActivity(r: java.lang.ref.Reference<*>): android.app.Activity? = r.get() as android.app.Activity?
fun getBaseContext2(c: Any): android.content.Context = (c as android.content.ContextWrapper).baseContext
fun getContext(r: java.lang.ref.Reference<*>): android.content.Context? = r.get() as android.content.Context?
fun createColorStateList(s: Array<IntArray>, a: Int, b: Int): android.content.res.ColorStateList {
    // Colors pair with states by position: a goes with s[0] and b with s[1].
    val c = intArrayOf(a, b)
    return android.content.res.ColorStateList(s, c)
}
fun getBitmap(h: BitmapHolder): android.graphics.Bitmap = h.get() as android.graphics.Bitmap
/**
 * The Systrace call runs first, and only then is the drawable taken from cv.element by an
 * unchecked cast.
 */
fun traceAndGetDrawable(ra: java.lang.Runnable, l: String, cv: Ref): Drawable {
    Systrace.A08(ra, l)
    return cv.element as Drawable
}
/**
 * Passes a fresh ImageUrlOptions(0) to the parser; b is forwarded unchanged.
 */
fun createUri(uri: String, b: Boolean): Uri {
    return ImageUrlParser.parseUri(ImageUrlOptions(0), uri, b)
}

/**
 * A detached view (null parent) fails in Preconditions2, and a parent that is not a View, such as
 * the window's root, fails at the cast.
 */
fun View.getParentView(): View {
    val parent = parent
    Preconditions2.checkNotNullCast(parent, "null cannot be cast to non-null type android.view.View")
    return parent as View
}

/** First child of this group. */
fun ViewGroup.getFirstChild(): View = getChildAt(0)
/**
 * Returns null after the referent is cleared; any non-View referent throws at the cast.
 */
fun getView(r: java.lang.ref.Reference<*>): android.view.View? = r.get() as android.view.View?
fun getAccessibilityManager(c: android.content.Context): android.view.accessibility.AccessibilityManager =
    c.getSystemService("accessibility") as android.view.accessibility.AccessibilityManager
/**
 * Allocates PooledObject(0) only when the pool's acquire returns null.
 */
fun obtainPooledObject(): PooledObject = (PooledObject.pool.acquire() as PooledObject?) ?: PooledObject(0)
/**
 * Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when nothing is cached under the fixed key.
 */
fun getEnumValue(q: GraphQLNode): GraphEnum =
    q.getCachedEnum(-2051744141, GraphEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as GraphEnum
/**
 * Always builds a bottom-sheet prompt and passes null as the second argument.
 */
fun createPromptModel(
    autofillType: AutofillType,
    promptActionType: PromptActionType
) = PromptTypeModel(
    autofillType,
    null,
    promptActionType,
    PromptViewType.Bottomsheet
)
/**
 * Every argument except the flags is fixed; f2 is used in two positions, and either flag may be
 * null.
 */
fun createDeviceConfig(f1: Boolean?, f2: Boolean?): DeviceConfig = DeviceConfig(
    0.164483,
    -0.36323,
    0.80041,
    0.502167,
    0.493978,
    3.141592653589793,
    0.0,
    0.0,
    DeviceConfig.DEFAULT_SKIP_ATTITUDE_INPUT,
    0.0,
    f1,
    f2,
    "",
    f2
)
fun getDefaultService(): DefaultService = ServiceLocator.get(19874) as DefaultService
/**
 * Params are set on ctx first so that create builds from the updated builder.
 */
fun createQuery(params: GraphQlQueryParamSet, ctx: QueryBuilder): GraphQlQueryHandle {
    ctx.setParams(params)
    return GraphQlQueryHandle.create(ctx)
}
/**
 * A null input gives null without any copy being made.
 */
fun copyOrNull(c: Component3?): Component3? = c?.makeShallowCopy()
fun getExtensionState(j: ExtensionRegistry, c: ExtensionDescriptor): ExtensionStateValue =
    j.get(c.getKey()) as ExtensionStateValue
/**
 * Rejects a null element before the generic cast; the Any type argument itself is not checked at
 * runtime.
 */
fun getListExtensionState(list: List<*>, idx: Int): ExtensionState<Any> {
    val e = list[idx]
    Preconditions2.checkNotNullCast(e, "null cannot be cast to non-null type com.facebook.rendercore.extensions.ExtensionState<kotlin.Any>")
    return e as ExtensionState<Any>
}
fun getCachedComponent(c: Context): CachedComponent =
    SessionServiceLocator.getForContext(c, 17495) as CachedComponent
fun getCachedFeature(): ErrorReporter2 =
    SessionServiceLocator.get(16803) as ErrorReporter2
fun getCachedFeatureDc(): MissionsStateHolder =
    ServiceLocator.get(18987) as MissionsStateHolder
/**
 * EMPTY_PROVIDER is checked for null twice before it is bound to t.
 */
fun createDecoratorBinding(t: DecoratorTarget): DecoratorBinding {
    val m = DecoratorProviders.EMPTY_PROVIDER
    Preconditions2.checkNotNullCast(m, "null cannot be cast to non-null type com.facebook.xapp.messaging.renderer.config.DecoratorMap<Model of com.facebook.xapp.messaging.renderer.config.DecoratorMap.Companion.noDecorators>")
    Preconditions2.checkNotNullParam(m, 0)
    return DecoratorBinding(m, t)
}
fun createMatcher(c: MatcherConfig, i: Int?, p: java.util.regex.Pattern): ValueMatcher =
    ValueMatcher(ValueMatcher.DEFAULT_TYPE, c, i, p, true, true)
/**
 * Resolves through the view's context, so the text follows that context's current configuration.
 */
fun getTextById(v: View, textId: Int): CharSequence = v.context.getText(textId)
fun getZeroFloat(): Float? = 0F
/**
 * Builds the message from a, b and c in that order and returns the exception without throwing it.
 */
fun createIllegalState(a: String, b: String, c: String): IllegalStateException {
    val s = StringConcatUtil.concat(a, b, c)
    return IllegalStateException(s)
}
/**
 * toInt throws NumberFormatException on text that is not a number, so this never actually returns
 * null.
 */
fun parseInteger(s: String): Int? = s.toInt()
/**
 * Returns an untyped service object that the caller must cast.
 */
fun getInputMethodService(v: View): Any? =
    v.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
/**
 * Returns null both for an absent key and for a key mapped to null.
 */
fun getBridgeArgument(c: com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall, k: String): Any? {
    val b = c.params
    if (!b.containsKey(k)) return null
    return b.get(k)
}
/**
 * A null element fails in Preconditions2 before the !! is reached.
 */
fun getListItem(list: List<*>, idx: Int): Any {
    val item = list[idx]
    Preconditions2.checkNotNullValue(item)
    return item!!
}
/**
 * Options are set before writeTo, and close runs after writing but before the buffered text is
 * read.
 */
@kotlin.jvm.Throws(java.io.IOException::class)
fun writeToString(rh: StructuredWriter): String {
    val writer = java.io.StringWriter()
    rh.setOptions(JsonOptions.defaults())
    rh.writeTo(writer)
    rh.close()
    return writer.toString()
}
/**
 * A missing cached string becomes the empty string.
 */
fun getCachedStringOrEmpty(q: GraphQLNode, i: Int): String =
    q.getCachedNullableString(i) ?: ""
/**
 * A null or non-String o fails at the cast, before the parameter check runs.
 */
fun castToString(o: Any?): String {
    val s = o as String
    Preconditions2.checkNotNullParam(s, 0)
    return s
}
/**
 * The referent may already be cleared, in which case null is returned.
 */
@Suppress("UNCHECKED_CAST")
fun getStringRef(r: java.lang.ref.Reference<*>): String? = r.get() as String?
fun newArrayList(): java.util.ArrayList<Any> = java.util.ArrayList<Any>(2)
/**
 * clear() unsets every field, so the calendar represents the epoch in UTC rather than the current
 * time.
 */
fun getUtcCalendar(): java.util.Calendar {
    val cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
    cal.clear()
    return cal
}
fun newHashMapOf(a: Any, b: Any): java.util.HashMap<Any, Any> {
    val m = java.util.HashMap<Any, Any>()
    m.put(a, b)
    return m
}
/**
 * Membership tests are exact, case-sensitive string matches.
 */
fun getAddressFieldTypes(): java.util.HashSet<String> =
    SetUtils.newHashSet(arrayOf("ADDRESS", "CITY", "COMPANY_NAME", "COUNTRY", "DATE_TIME", "DEFAULT", "DOB", "EMAIL", "FIRST_NAME", "FOCUS_MODE", "FULL_NAME", "JOB_TITLE", "LAST_NAME", "NUMERIC", "SLIDER", "STATE", "ZIP_NUMERIC"))
fun getLocationFieldTypes(): java.util.HashSet<String> =
    SetUtils.newHashSet(arrayOf("CITY", "COUNTRY", "COUNTRY_GROUP", "CUSTOM_LOCATION", "ELECTORAL_DISTRICT", "GEO_ENTITY_IDS", "LARGE_GEO_AREA", "LOCATION_CLUSTER_IDS", "MARKET", "MEDIUM_GEO_AREA", "METRO_AREA", "NEIGHBORHOOD", "PLACE", "REGION", "SMALL_GEO_AREA", "SUBCITY", "SUBNEIGHBORHOOD", "ZIP"))
fun getOrderStatuses(): java.util.HashSet<String> =
    SetUtils.newHashSet(arrayOf("CANCELLED", "COMPLETED", "DRAFT", "EXPIRED", "INITED", "IN_CLAIM", "IN_DISPUTE", "IN_PROGRESS", "OFFSITE_PAYMENTS_PENDING_SELLER", "ORDER_CONFIRMED", "PAYMENT_FAILED", "PAYMENT_PROCESSING", "PENDING_SELLER", "RECEIVED", "REFUNDED", "REFUND_FAILED", "REFUND_INSUFFICIENT_FUND", "REFUND_PROCESSING", "RISK_QUEUED", "SHIPPED"))
/**
 * The set is immutable, so add or remove throws UnsupportedOperationException.
 */
fun singletonSet(e: Any): Set<Any> {
    val s = java.util.Collections.singleton(e)
    Preconditions2.checkNotNullValue(s)
    return s
}
/**
 * Starts out holding null.
 */
fun newAtomicReference(): java.util.concurrent.atomic.AtomicReference<Any> =
    java.util.concurrent.atomic.AtomicReference<Any>(null)
/**
 * Resolves three session services and discards what the lookups return.
 */
fun prefetchFeatures() {
    SessionServiceLocator.get(49921)
    SessionServiceLocator.get(49920)
    SessionServiceLocator.get(49922)
}
/**
 * The throw after the report ensures the function ends in an exception even if throwUninitialized
 * returns.
 */
fun failMissingActivityRef() {
    Preconditions2.throwUninitialized("activityRef")
    throw Errors.createAndThrow()
}
/**
 * Cancels a runnable that was queued through scheduleDrawable.
 */
fun unscheduleDrawable(d: android.graphics.drawable.Drawable, r: Runnable) {
    Preconditions2.checkNotNullParam(r, 1)
    d.unscheduleSelf(r)
}
/**
 * Does nothing when the view is detached or its parent is not a ViewGroup.
 */
fun removeFromParent(v: android.view.View) {
    val parent = v.parent
    if (parent is android.view.ViewGroup) parent.removeView(v)
}
/**
 * Moves the view back to its laid-out position.
 */
fun resetTranslation(v: android.view.View) {
    v.translationX = 0f
    v.translationY = 0f
}
/**
 * Drawables without an intrinsic size report -1, which gives them negative bounds here.
 */
fun setIntrinsicBounds(d: android.graphics.drawable.Drawable) {
    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
}
/**
 * The coordinates are relative to the parent, not the screen.
 */
fun getViewBounds(v: android.view.View, outRect: android.graphics.Rect) {
    outRect.set(v.left, v.top, v.right, v.bottom)
}
/**
 * Converts the rect to origin plus size: left 10, top 20, right 110 and bottom 70 give an anchor
 * at (10, 20) sized 100 by 50, and then the popover is repositioned.
 */
fun layoutInRect(b: android.graphics.Rect, v: View, popoverWindow: PopoverWindow) {
    val left = b.left
    val top = b.top
    popoverWindow.setAnchor(v, left, top, b.right - left, b.bottom - top)
    popoverWindow.reposition()
}
/**
 * Nulling the field after removal makes a second call a no-op.
 */
fun removeCallbacks(controller: Controller) {
    val r = controller.pendingRunnable
    if (r != null) {
        (Controller.handler as CallbackHandler).removeCallbacks(r)
        controller.pendingRunnable = null
    }
}
/**
 * The tested bit lies above 32 bits, so the mask needs a Long literal.
 */
fun containsHighFlagBit(fz: FlagHolder): Boolean = fz.hasFlag(4294967296L)

fun containsMidFlagBit(fz: FlagHolder): Boolean = fz.hasOption(1048576L)

/**
 * o2 is non-null, so a key missing from fields always gives false.
 */
fun isContentEqual(o1: Any, o2: Any, fields: Map<Any, Any>): Boolean =
    o2 == fields[o1]
/**
 * editableText is null when the text is not Editable, so non-editable views are left alone.
 */
fun clearEditableText(view: android.widget.TextView) {
    if (view.editableText != null) {
        view.editableText.clear()
    }
}
fun setBoundsToView(drawable: Drawable, view: View) {
    drawable.setBounds(view.left, view.top, view.right, view.bottom)
}
/**
 * CornerPathEffect(100f) rounds path joints with a radius of 100.
 */
fun setStrokeStyle(paint: Paint, strokeWidth: Float) {
    paint.strokeWidth = strokeWidth
    paint.style = Paint.Style.STROKE
    paint.pathEffect = android.graphics.CornerPathEffect(100f)
}
fun setFillStyle(paint: Paint) {
    paint.style = Paint.Style.FILL
}
/**
 * The color is resolved once, so later changes to the tokens are not followed.
 */
fun setTintFromResolver(view: View, role: ColorRole, tokens: FdsTokens) {
    view.backgroundTintList = ColorStateList.valueOf(tokens.resolveColor(role))
}
fun setDrawableColor(context: Context, drawable: GradientDrawable, colorId: Int) {
    drawable.setColor(context.getColor(colorId))
}
/**
 * Each edge moves inward by dx: rect 0, 0, 100, 50 with dx 5 gives 5, 5, 95, 45.
 */
fun setInsetRect(rect: android.graphics.Rect, rectF: android.graphics.RectF, dx: Float, dy: Float) {
    rectF.set(
        rect.left + dx,
        rect.top + dx,
        rect.right - dx,
        rect.bottom - dx
    )
}
/**
 * l is an uptime-millis time, as scheduleSelf expects.
 */
fun scheduleDrawable(drawable: android.graphics.drawable.Drawable, r: Runnable, l: Long) {
    Preconditions2.checkNotNullParam(r, 1)
    drawable.scheduleSelf(r, l)
}
/**
 * The index is read before removal so the new child takes the old slot; if oldChild is absent, the
 * index -1 appends at the end. The old layout params are reused when present.
 */
fun replaceChildView(oldChild: View, newChild: View, parent: ViewGroup) {
    val index = parent.indexOfChild(oldChild)
    parent.removeViewInLayout(oldChild)
    val lp = oldChild.layoutParams
    if (lp != null) {
        parent.addView(newChild, index, lp)
    } else {
        parent.addView(newChild, index)
    }
}
fun bindViewModel(view: View, spec: BindingSpec, source: BindingSource, target: BindingTarget, scope: Any?) {
    Preconditions2.checkNotNullParam(target, 0)
    ViewModelBinding.bind(view, spec, source, target, scope)
}
/**
 * A detached view has a null parent and throws here.
 */
fun requestDisallowIntercept(view: View, b: Boolean) {
    view.parent.requestDisallowInterceptTouchEvent(b)
}
/**
 * "Hello" plus "world" gives "Hello world"; empty new text leaves info unchanged.
 */
fun appendAccessibilityText(info: AccessibilityNodeInfo, text: CharSequence) {
    if (!TextUtils.isEmpty(text)) {
        val original = info.text
        if (!TextUtils.isEmpty(original)) {
            info.text =
                StringBuilder().append(original).append(' ').append(text)
        } else {
            info.text = text
        }
    }
}
fun setHolderFields(value: ViewHolderState, holder: HolderFields, callback: Callback, index: Int) {
    holder.state = value
    holder.position = index
    holder.callback = callback
}
/**
 * Interpolates from to at fraction 0 toward from at 1, minus the current top: from 100, to 0,
 * fraction 0.5 and top 20 give an offset of 30.
 */
fun setRefreshOffset(event: DataEvent, fraction: Float, from: Int, to: Int) {
    event.setTargetOffsetTopAndBottom(to + ((from - to) * fraction).toInt() - event.targetView.top)
}
/**
 * Registers nothing when the fragment has no host activity.
 */
fun registerBackCallback(fragment: BrowserFragment, name: String, enabled: Boolean) {
    val activity = fragment.getHostActivity()
    val autofillContext = fragment.autofillContext
    if (activity != null) {
        activity.onBackPressedDispatcher.addCallback(
            BackCallbackRegistration(
                fragment,
                autofillContext,
                name, enabled
            )
        )
    }
}
fun triggerWithDefault(traceContext: TraceMarkRecorder) {
    traceContext.trigger(traceContext.defaultValue)
}
/**
 * Sets duration to zero and then disables the query.
 */
fun resetQuery(query: GraphQlQueryHandle) {
    query.setDuration(0L)
    query.setEnabled(false)
}
fun setScaleParam(set: GraphQlQueryParamSet, d: Double) {
    set.A09(d, "scale")
}
/**
 * Does nothing when the session has no state.
 */
fun pausePlayback(session: PlaybackSession) {
    val state = session.state
    if (state != null) {
        val renderer = state.renderer
        PlaybackRenderer.updateStatus(PlaybackStatus.PAUSED, renderer, renderer.listener)
    }
}
/**
 * The second argument is always reported as position 10.
 */
fun checkArgs10(first: Any, i: Int, second: Any?) {
    Preconditions2.checkNotNullParam(first, i)
    Preconditions2.checkNotNullParam(second, 10)
}
/**
 * The second argument is always reported as position 11.
 */
fun checkArgs11(first: Any, i: Int, second: Any?) {
    Preconditions2.checkNotNullParam(first, i)
    Preconditions2.checkNotNullParam(second, 11)
}
/**
 * A null value is stored as the string "null".
 */
fun putStringValue(value: Any?, key: Any?, map: AbstractMap<Any?, Any?>) {
    map.put(key, value.toString())
}
// Pattern.split drops trailing empty parts, like String.split in Java.
fun split(s: Any): Array<String> = Pattern.compile('/'.toString()).split(s.toString())
/**
 * Adds only when value is absent, which keeps the collection free of duplicates.
 */
fun addIfAbsent(value: Any?, extras: java.util.AbstractCollection<Any?>) {
    if (!extras.contains(value)) {
        extras.add(value)
    }
}
fun nonZero(flags: Int): Boolean = flags != 0
/**
 * Copies 7 elements from index 0 to index 27 of destination, which must hold at least 34.
 */
fun copyArrayRange(source: Any, destination: Any) {
    System.arraycopy(source, 0, destination, 27, 7)
}
fun makeObjectArray(): Array<Any> = Array(1) { Any() }
/**
 * The order is reversed: tail comes first and head's string second.
 */
fun pair(head: Any, tail: Any?): Array<Any?> = arrayOf(tail, head.toString())

/** The share of the value, truncated: 0.5 of 3000 gives 1500. */
fun scaleLong(fraction: Float, value: Long): Long = (fraction * value).toLong()
