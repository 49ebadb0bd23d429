/*
 * Static helpers for Android view code: margin and padding arithmetic, color blending and drawable
 * building, angle and bit math, service and provider lookups by numeric key, plus small
 * null-check, packing and logging wrappers. The class holds no fields, so every method works only
 * on its arguments and on the registries it calls. Only two methods call others here: angleDelta
 * forwards to angleDifference, and readAllAndClose rethrows failures through sneakyThrow. Many
 * lookups cast whatever a registry or provider returns, so the caller's expected type must match
 * what is bound under that key, or a ClassCastException is thrown at the call.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.youth.camera.configuration.multiplecapture.MultipleCaptureConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.Reader;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and acts as a
 * namespace.
 */
public abstract class ViewUtils {
    /** Whether the character at the index is white space. */
    public static java.util.Iterator iteratorOf(java.util.List list) {
        return list.iterator();
    }

    public static boolean isWhitespaceAt(String value, int index) {
        return ArgValidator.isWhitespaceAt(value, index);
    }

    // Clamps a value between two bounds
    public static float clamp(float value, float bound1, float bound2) {
        // Works whichever bound is smaller: with bounds 0 and 10, 15 gives min(15, max(0, 10)) =
        // 10 and -5 gives min(0, 10) = 0; with the bounds swapped to 10 and 0, 5 gives min(10,
        // max(5, 0)) = 5.
        return java.lang.Math.min(java.lang.Math.max(bound1, value), java.lang.Math.max(java.lang.Math.min(bound1, value), bound2));   
    }
    /** {@link #angleDifference} under the name the trimmer uses. */
    public static float angleDelta(float y1, float x1, float y2, float x2) {
        return angleDifference(y1, x1, y2, x2);
    }

    public static float angleDifference(float y1, float x1, float y2, float x2) {
        // Each atan2 takes y before x and lies in (-π, π], so the degree difference lies in (-360,
        // 360) and is not wrapped: (1, 0) against (0, 1) gives 90 - 0 = 90, while points at 179°
        // and -179° give 358 rather than -2.
        return (float)((Math.atan2((double)y1, (double)x1) - Math.atan2((double)y2, (double)x2)) * 180.0 / 3.141592653589793);
    }

    /**
     * Sets the token before zeroing the value and returns 0 so the reset can be used inline in a
     * float expression.
     */
    public static float resetAndReturnZero(Resettable object, Token token) {
        object.setToken(token);
        object.setValue(0.0f);
        return 0.0f;
    }

    public static float traceAndGetFloat(Runnable runnable, String tag, Ref ref) {
        // The Systrace call is made before ref.element is read, and the element must hold a
        // Number, otherwise the cast throws.
        com.facebook.systrace.Systrace.A08(runnable, tag);
        return ((java.lang.Number)ref.element).floatValue();
    }

    public static int halfCeil(double x) {
       // Divides before rounding up, so 5 gives ceil(2.5) = 3 and -5 gives ceil(-2.5) = -2;
       // results beyond the int range saturate under Java's double-to-int cast.
       return ((int) java.lang.Math.ceil(x / 2));
    }
    public static int blendColors(float appVisibility, int vanishColor, int appearColor) {
        // Linear blend per ARGB channel: appVisibility 0 yields vanishColor, 1 yields appearColor;
        // with alphas 255 and 0 at 0.25, alpha is 255 × 0.75 = 191.25, truncated to 191.
        float invertedVisibility = 1.0f - appVisibility;
        return android.graphics.Color.argb(
                (int)(android.graphics.Color.alpha(vanishColor) * invertedVisibility + android.graphics.Color.alpha(appearColor) * appVisibility),
                (int)(android.graphics.Color.red(vanishColor) * invertedVisibility + android.graphics.Color.red(appearColor) * appVisibility),
                (int)(android.graphics.Color.green(vanishColor) * invertedVisibility + android.graphics.Color.green(appearColor) * appVisibility),
                (int)(android.graphics.Color.blue(vanishColor) * invertedVisibility + android.graphics.Color.blue(appearColor) * appVisibility)
        );
    }

    public static int selectStateIndex(int condition) {
        // Any nonzero condition maps to 1 and zero maps to 2; 0 is never returned.
        return condition != 0 ? 1 : 2;
    }

    public static int scaleCeil(int value, float scalar) {
        // Multiplies in float before widening and rounding up: 10 × 0.25 = 2.5 becomes 3.
        return (int)Math.ceil((double)((float)value * scalar));
    }

    public static int clampRemaining(int used, int base, int capacity) {
        // The excess of used over base is floored at 0 and capped at capacity: used 7, base 10
        // gives 0; used 25, base 10, capacity 8 gives 8.
        return Math.min(Math.max(0, used - base), capacity);
    }

    public static int lowInt(long value) {
        // Keeps the low 32 bits, so 0x1_0000_0005L gives 5; the result is negative whenever bit 31
        // is set.
        return (int)(value & 0xFFFF_FFFFL);
    }

    public static int longHash(long value) {
        // Folds the high half into the low half with XOR, as Long.hashCode does: 0x1_0000_0001L
        // gives 1 ^ 1 = 0.
        return (int)(value ^ value >>> 32);
    }

    public static int getTouchSlop(Context context) {
        // Distance in pixels, already scaled for the display density, that a touch must travel
        // before it counts as a scroll.
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static int getConfigInt(Context context) {
        ColorRole configInt = ColorRole.CONFIG_COLOR; 
        return FdsTokens.INSTANCE.resolve(context, configInt);
    }

    public static int getDimensionPixelSize2(Context view, int dimen_id) {
        // Throws Resources.NotFoundException when the id is not a dimension resource.
        return view.getResources().getDimensionPixelSize(dimen_id);
    }

    public static int getContentWidth(View view) {
        // Only the right padding is subtracted, so the left padding stays included: width 100 with
        // paddings 8 and 12 gives 88.
        return view.getWidth() - view.getPaddingRight();
    }

    public static int combineMeasuredState(View view, int state) {
        // ORs the view's measured-state bits, such as MEASURED_STATE_TOO_SMALL, into the state
        // accumulated so far in a measure pass.
        return View.combineMeasuredStates(state, view.getMeasuredState());
    }

    public static int addHorizontalMargins(View view, int width) {
        // The layout params must be MarginLayoutParams or the cast throws; start and end margins
        // follow the layout direction, unlike addParamsHorizontalMargins.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return width + (marginLayoutParams.getMarginStart() + marginLayoutParams.getMarginEnd());
    }

    public static int addParamsVerticalMargins(ViewGroup.MarginLayoutParams params, int height) {
        return height + params.topMargin + params.bottomMargin;
    }

    public static int addParamsHorizontalMargins(ViewGroup.MarginLayoutParams params, int width) {
        // Uses the absolute left and right margins, which do not swap under right-to-left layout.
        return width + params.leftMargin + params.rightMargin;
    }

    public static int getChildBottomWithMargin(ViewGroup viewGroup, int index) {
        // getChildAt returns null for an index outside the child range, which then fails on
        // getLayoutParams.
        View child = viewGroup.getChildAt(index);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return child.getBottom() + layoutParams.bottomMargin;
    }

    public static int remainingCapacity(BufferHolder bufferHolder) {
        // Subtracts the holder's own position field, not any position the buffer tracks itself.
        return bufferHolder.buffer.capacity() - bufferHolder.position;
    }

    public static int checkNonNullPair(Object value1, Object value3, int value2) {
        // value1 is checked under the caller's index value2 and value3 under the fixed index 3;
        // the result is always 3 whichever values pass.
        Preconditions2.checkParameterNotNull(value1, value2);
        Preconditions2.checkParameterNotNull(value3, 3);
        return 3;
    }

    public static int hashWithClass(Object listener, Object value1, Object value2, Object value3, Object value4) {
        // The listener adds only its class, so two listeners of one class with equal values hash
        // alike; value order matters, and a null listener throws.
        return java.util.Arrays.hashCode(new Object[] { value1, value2, value3, value4, listener.getClass() });
    }

    public static int entryIntValue(Map.Entry entry) {
        // The entry value must be a Number; a Long wider than int is truncated by intValue.
        return ((Number)entry.getValue()).intValue();
    }

    // Sets the top byte of the second-to-last word and copies the first word into the last slot
    public static int packTrailingBits(long[] arr) {
        Preconditions2.checkParameterNotNull(arr, 0);
        // Needs at least two elements, since previousIndex is -1 for a one-element array; with
        // exactly two, arr[0] gets the 0xFF top byte first and is then copied with it into arr[1].
        int lastIndex = arr.length - 1;
        int previousIndex = lastIndex - 1;
        // The mask keeps the low 56 bits, so 0x123456789ABCDEF0L becomes 0xFF3456789ABCDEF0L.
        arr[previousIndex] = 0xFF00000000000000L | arr[previousIndex] & 0xFFFFFFFFFFFFFFL;
        arr[lastIndex] = arr[0];
        return lastIndex;
    }

    public static long getFourHoursSeconds() {
        return TimeUnit.HOURS.toSeconds(4L);
    }

    public static long getRawBitsOf24() {
        return Double.doubleToRawLongBits(24D);
    }
    public static ExecutorService getExecutorService() {
        // The locator result is cast, so the object bound under this key must be an
        // ExecutorService.
        return (ExecutorService) ServiceLocator.getInstance(19877);
    }
    public static ObjectAnimator createFloatAnimator(Object view, String property, float value) {
        // With a single value the animator ends at it and reads its start from the property's
        // getter when it starts.
        return ObjectAnimator.ofFloat(view, property, value);
    }

    public static Bitmap getBitmap(BitmapSource cameraResult) {
        Object bitmap = cameraResult.get();
        Preconditions2.checkNotNull(bitmap);
        // The null check comes before the cast, so a missing bitmap fails the check while a
        // non-Bitmap result throws ClassCastException.
        return (Bitmap) bitmap;
    }

    public static Rect getNonNullBounds(Drawable drawable) {
        Rect bounds = drawable.getBounds();
        Preconditions2.checkNotNull(bounds);
        return bounds;
    }

    public static GradientDrawable createGradientDrawable(Context context, GradientDrawable.Orientation orientation, int endColor, int startColor) {
        // Parameters are uneven: endColor is a color resource id resolved through the context,
        // while startColor is used as an ARGB value; the gradient runs start to end.
        int[] colors = { startColor, context.getColor(endColor) };
        return new GradientDrawable(orientation, colors);
    }

    public static RippleDrawable createRippleDrawable(int color) {
        // Keeps the RGB bits and forces alpha to 0xB3: 0x12345678 becomes 0xB3345678.
        int masked = (color & 0xFFFFFF) | 0xB3000000;
        return new RippleDrawable(ColorStateList.valueOf(masked), null, null);
    }

    public static ShapeDrawable createOvalDrawable() {
        OvalShape shape = new OvalShape();
        return new ShapeDrawable(shape);
    }

    public static DisplayMetrics getSystemDisplayMetrics() {
        // System resources describe the device display and ignore any per-context configuration,
        // which getContextDisplayMetrics reflects.
        return Resources.getSystem().getDisplayMetrics();
    }

    public static DisplayMetrics getContextDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static LayoutInflater getLayoutInflater(View view) {
        // Inflates with the view's own context, so that context's theme applies.
        return LayoutInflater.from(view.getContext());
    }

    public static View getTabAt(TabBarView tabBarView, int index) {
        // An index outside the tabs container gives null from getChildAt, which then fails the
        // check.
        View tab = tabBarView.getTabsContainer().getChildAt(index);
        Preconditions2.checkNotNull(tab);
        return tab;
    }

    public static CallerContext createCallerContext(String name) {
        CallerContext callerContext = CallerContext.A07(name);
        Preconditions2.checkNotNull(callerContext);
        return callerContext;
    }
    public static EffectState getLazyPrimary(ProviderWrapper providerWrapper) {
        return (EffectState) providerWrapper.provider.get();
    }

    public static WrappedValue wrapIfNonNull(RawValue rawValue) {
        return rawValue != null ? new WrappedValue(rawValue) : null;
    }

    public static ProviderWrapper getProviderContainer() {
        return RegistryLazyFactory.lazyOf(17413);
    }

    public static SessionStore getLazySecondary(ProviderWrapper providerWrapper) {
       return (SessionStore) providerWrapper.provider.get();
    }

    public static DebugSettings getLazyMemoized(ProviderWrapper providerWrapper) {
        // Unlike the sibling getters, the provided object is cast to CacheEntry2 and its settings
        // returned rather than the object itself.
        return CacheEntry2.getSettings((CacheEntry2) providerWrapper.provider.get());
    }

    public static CrashAppDialogFragment createMessageDialog(String message) {
        Bundle bundle = new Bundle();
        // The fragment reads the message back from its arguments under this key, so the key string
        // must match there.
        bundle.putString("CrashAppDialogFragment:MESSAGE_BUNDLE_ARG", message);
        CrashAppDialogFragment fragment = new CrashAppDialogFragment();
        // Arguments are set while the fragment is new, before any transaction adds it.
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RtcCallStateImpl getKeyedInjected(ServiceContext serviceContext) {
         return (RtcCallStateImpl) ComponentRegistryLookup.getInstance(serviceContext, 33496);
    }

    public static Wrapper getLazyTertiary(ProviderWrapper providerWrapper) {
        return (Wrapper) providerWrapper.provider.get();
    }

    public static NestedResult getNestedInjected(Container container) {
         // Walks two providers: the container's holder provider yields a ProviderHolder, whose
         // result provider yields the result.
         return (NestedResult) ((ProviderHolder)container.holderProvider.provider.get()).resultProvider.provider.get();
    }
    public static ErrorReporter2 getFirstService() {
        return (ErrorReporter2) AppContext.getService(16803);
    }

    public static AppComponent getSecondService() {
        return (AppComponent) AppContext.getService(33024);
    }

    public static ProviderImpl getThirdService() {
        return (ProviderImpl) ServiceLocator.getInstance(33245);
    }

    public static MultipleCaptureConfiguration getMultipleCaptureConfiguration(ConfigSource configSource) {
        ConfigValue configValue = configSource.getConfig(MultipleCaptureConfiguration.A04);
        // Guava's checkNotNull throws NullPointerException on a missing config before the cast.
        Preconditions.checkNotNull(configValue);
        return (MultipleCaptureConfiguration) configValue;
    }

    public static com.google.common.collect.ImmutableList getCachedImmutableList(ListSource listSource) {
        // Chains response, tree and a cached node reinterpreted as ListNode, then takes its items.
        return listSource.getResponse().getTree().getCachedNullableConcreteReinterpret(807185633, 95659194, ListNode.class, 1821948326).getItems();
    }

    public static com.google.common.collect.UnmodifiableIterator copyIterator(Collection collection) {
        // Guava copies the collection first, so later changes to it do not reach the iterator, and
        // a null element throws.
        return ImmutableList.copyOf(collection).iterator();
    }
    public static IllegalArgumentException createFormattedException(String format, Object[] args) {
        // A format that does not fit the arguments throws IllegalFormatException here instead of
        // returning an exception.
        String message = String.format(format, args);
        return new IllegalArgumentException(message);
    }

    public static Integer getNegativeOne() {
        return -1;
    }

    public static Integer getIntegerAttribute(TypedArray typedArray, int mask, int defaultValue) {
        // The second argument is the attribute index in the TypedArray; defaultValue is returned
        // when that attribute is not set.
        return typedArray.getInteger(mask, defaultValue);
    }

    public static Integer incrementToInteger(Number tempRemaining) {
        // intValue truncates first, so 2.9 gives 3, and Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        return Integer.valueOf(tempRemaining.intValue() + 1);
    }

    public static Integer getIdentityHashCode(Object spannable) {
        // Ignores any overridden hashCode, so equal but distinct objects give distinct codes.
        return System.identityHashCode(spannable);
    }
    public static Object getNextReferent(Iterator it) {
        // Each element must be a WeakReference, and the result is null once its referent has been
        // collected.
        return ((WeakReference) it.next()).get();
    }

    public static String substringInclusive(int end, int start, String className) {
        // end is inclusive: "abcdef" with start 2 and end 4 gives "cde"; end must be below the
        // length.
        return className.subSequence(start, end + 1).toString();
    }

    public static String appendAndGetRecyclerKey(RecyclerView recyclerView, Object scheduler, String toString, StringBuilder builder) {
        // The builder gets toString and the scheduler appended, but the returned text is built
        // separately from the recycler view and holds nothing from the builder.
        builder.append(toString);
        builder.append(scheduler);
        return " " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext();
    }
    public static String readAllAndClose(Reader reader) {
        try {
            // Any failure skips close and goes through sneakyThrow, so checked exceptions such as
            // IOException leave unwrapped and undeclared.
            String fullString = StreamUtils.readAll(reader);
            reader.close();
            return fullString;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String getHexHash(Object object) {
        // Unsigned hex without padding: 255 gives "ff" and -1 gives "ffffffff".
        return Integer.toHexString(object.hashCode());
    }

    public static String getClassName(Object obj) {
        Class cls = obj.getClass();
        Map map = LoggerRegistry.entries;
        Preconditions2.checkParameterNotNull(cls, 0);
        // obj.getClass() is never null, so the check passes for any non-null obj.
        return ClassNames.simpleNameOf(cls);
    }

    public static String lookupString(Object key, Map map) {
            // A missing key, or one mapped to null, gives the text "null", not null.
            return String.valueOf(map.get(key));
    }

    public static String appendAndBuild(String obj, StringBuilder builder, boolean overlapping) {
        builder.append(obj);
        // The boolean is appended as "true" or "false", and the builder keeps its contents, so
        // repeated calls accumulate.
        builder.append(overlapping);
        return builder.toString();
    }

    public static Thread getMainThread() {
        return Looper.getMainLooper().getThread();
    }

    public static void applyDecelerateInterpolator(Animator animator) {
        animator.setInterpolator(new DecelerateInterpolator());
    }

    public static void sendIntent(Context context, Intent intent) {
        // Starts the activity through the router's navigator rather than through the context
        // directly.
        ScreenRouter.getInstance().getNavigator().startActivity(context, intent);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static void offsetAndInsetRect(RectF rect, float angle, float radius, float maximum) {
        double theta = Math.toRadians(angle);
        // Angle 0 offsets along +x and 90 along +y, which is downward on screen; rect (0,0,10,10),
        // angle 90, radius 5, maximum 2 moves to (0,5,10,15) and grows to (-2,3,12,17).
        rect.offset((float) Math.cos(theta) * radius, (float) Math.sin(theta) * radius);
        float negMaximum = -maximum;
        rect.inset(negMaximum, negMaximum);
    }

    public static void setDisallowIntercept(View view, boolean value) {
        ViewParent viewParent = view.getParent();
        // A root view has no parent, so there is nothing to notify.
        if(viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(value);
        }
    }

    public static void bindState(Source source, Binding binding, Callback callback, int value) {
        binding.value = value;
        binding.source = source;
        binding.callback = callback;
    }

    public static void putIntValue(TraceMarkRecorder traceContext, String key, int value) {
        // Stored as its decimal string, so 42 becomes "42".
        traceContext.put(key, String.valueOf(value));
    }

    public static void putNuxTypes(GraphQlCallInput input, Object valueList) {
        // ImmutableList.of throws on a null valueList, and the list always holds exactly one
        // element.
        input.A06("nux_types", ImmutableList.of(valueList));
    }
    public static void readTreeValues(GraphQLNode node, Class cls, Object isStart, int id) {
        GraphQLNode graphQLNode = (GraphQLNode) node.getCachedNullableTree(433807033, cls, id);
        if (graphQLNode != null && isStart != null) {
            graphQLNode.getDoubleValue(-625904663);
            graphQLNode.getDoubleValue(-625904662);
            graphQLNode.getDoubleValue(-282327846);
            graphQLNode.getDoubleValue(-1778691106);
            graphQLNode.getDoubleValue(-1778691105);
            graphQLNode.getDoubleValue(-1153571770);
            graphQLNode.getBooleanValue(664797537);
            graphQLNode.getBooleanValue(-1548331470);
            graphQLNode.getCachedNullableString(555196585);
        }
    }

    public static void dispatchResult(BuildContext buildContext, BaseComponent component, Style style) {
        style.apply(component.getOutput(), buildContext);
    }

    public static void annotateAndReport(EventBuilder eventBuilder, String jSONObject, String action) {
        eventBuilder.annotate(jSONObject, action).report();
    }

    public static void annotateNextEntry(MarkerEditor markerEditor, Iterator it) {
        Map.Entry entry = (Map.Entry)it.next();
        // Keys must be Strings and values Booleans, or the casts throw.
        markerEditor.annotate((String) entry.getKey(), (Boolean) entry.getValue());
    }

    public static void applyIndex(ImmutableSetBuilder arr, int length) {
        arr.setIndex(length);
    }

    public static void markOrdinal(Enum nuxStep, int[] mSteps) {
        // The array needs at least ordinal + 1 slots; the step's slot is set to 3.
        mSteps[nuxStep.ordinal()] = 3;
    }

    public static void hashIfDebug(Object list_id) {
        if (DebugFlags.ENABLED) {
            list_id.hashCode();
        }
    }
    public static void closeIfNonNull(Object cameraResult) {
        if(cameraResult != null) {
            ((BitmapSource)cameraResult).close();
        }
    }

    public static void checkPairWith14(Object list_id, int index, Object other) {
        Preconditions2.checkParameterNotNull(list_id, index);
        Preconditions2.checkParameterNotNull(other, 14);
    }

    public static void checkPairWith16(Object list_id, int index, Object other) {
        Preconditions2.checkParameterNotNull(list_id, index);
        Preconditions2.checkParameterNotNull(other, 16);
    }

    public static void checkPairWithOneTwo(Object first, Object second) {
        Preconditions2.checkParameterNotNull(first, 1);
        Preconditions2.checkParameterNotNull(second, 2);
    }

    public static boolean isOdd(int value) {
        // Testing the low bit also holds for negatives: -3 & 1 is 1 in two's complement.
        return (value & 1) == 1;
    }

    public static boolean isNegative(int value) {
        return value < 0;
    }

    public static boolean hasFlagBit30(FlagHolder ref) {
        // The mask is 1L << 30.
        return ref.hasFlag(1073741824L);
    }

    public static boolean unboxOrFalse(Boolean boxed) {
        // Null unboxes to false instead of throwing.
        return boxed != null ? boxed : false;
    }

    public static boolean checkAndReturnFalse(Object obj) {
    Preconditions2.checkParameterNotNull(obj, 1);
    return false;
}

    public static boolean containsInt(AbstractCollection arr, int n) {
        // n is boxed to Integer and matched with equals, so a Long 3 in the collection does not
        // match 3.
        return ((java.util.Collection)arr).contains(n);
    }

    public static Object[] packTwoAndInt(Object first, Object second, int number) {
        return new Object[]{first, second, number};
    }

    public static Object[] packThreeAndInt(Object first, Object second, Object third, int number) {
        return new Object[]{first, second, third, number};
    }

     public static Object[] packSingleBoolean(boolean flag) {
        return new Object[]{flag};
    }

    public static ComponentPart[] createPairArray(Object id, Object d) {
        return new ComponentPart[] { new ComponentPart(id, d) };
    }

    public static LinkedHashMap createOrderedMap(Object key, Object value, ComponentPart pair1, ComponentPart pair2, ComponentPart pair3) {
        // Entries go in as pair1, pair2, pair3, then the key/value pair last.
        return MapBuilders.linkedMapOf(pair1, pair2, pair3, new ComponentPart(key, value));
    }

    public static Map asMap(Object obj) {
        Map map = (Map) obj;
        // The cast comes before the check, so a non-Map argument throws ClassCastException rather
        // than failing the check.
        Preconditions2.checkParameterNotNull(map, 0);
        return map;
    }
    public static void throwMissingWebView() {
        Preconditions2.throwUninitializedProperty("webView");
        throw Errors.createAndThrow();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the erased cast does nothing at
        // runtime, so the original throwable escapes unchanged; the return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Gives the row its style. */
    public static void dispatchResult(ComponentContext context, ComponentRow row, Style style) {
        row.style = style;
    }


    /** The root's nux type nodes; empty when it has none. */
    public static com.google.common.collect.ImmutableList getNonNullListNode(NeoApprovalRoot root) {
        return root.getNuxTypes();
    }

    /** Names the event in its params. */
    public static void addEventName(EventParams params, String eventName) {
        params.put("event_name", eventName);
    }

    /** {@link #addEventName(EventParams, String)} for a GraphQL call input: the name under "event_name". */
    public static void addEventName(com.facebook.graphql.calls.GraphQlCallInput input, String eventName) {
        input.putString("event_name", eventName);
    }

    /** A lazy provider of the user-session service bound under {@code id}. */
    public static ProviderWrapper getFbUserSession(int id) {
        // Builds the same kind of lazy wrapper as getProviderContainer, but with the key supplied
        // by the caller.
        return RegistryLazyFactory.lazyOf(id);
    }
}
