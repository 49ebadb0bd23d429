/*
 * Gathers small static helpers that the rest of the app calls directly: view, canvas and paint
 * setup, not-null-checked wrappers around platform and library lookups, bit and number arithmetic,
 * string parsing and formatting, and fixed tables of names. The class keeps no state of its own.
 * The state its methods touch belongs to their arguments or to shared holders such as the
 * current-state holder, the service locator and the color token resolver. Many helpers pass a
 * lookup's result through a not-null check, so a missing value fails where it is fetched rather
 * than later. No call order is needed between the helpers, apart from what an argument's own type
 * requires, such as holding the write lock before unlockWrite.
 */
package app.core;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import X.AttachmentMetadata;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.crossapp.BrowserMobileConfigFactory;
import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.youth.camera.configuration.multiplecapture.MultipleCaptureConfiguration;
import com.facebook.youth.camera.configuration.shortformvideo.CapturedMedia;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Pattern;

public abstract class CommonHelpers {
    /** An iterator over the map's values. */
    public static java.util.Iterator valuesIterator(java.util.Map map) {
        // The iterator reads the map's live values view, so removing through it also removes that
        // entry from the map.
        return map.values().iterator();
    }

    /** The builder with the text appended, as a string. */
    public static String appendAndToString(String text, StringBuilder builder) {
        // The builder keeps the appended text after the call, so a reused builder grows with each
        // call.
        return builder.append(text).toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        // Null text throws a NullPointerException here rather than giving an empty builder.
        return new StringBuilder(text);
    }

    /** The number a decimal text holds; null for null text. */
    public static Long toLong(String text) {
        // Text that is not a whole decimal number, such as "1.5" or "", throws
        // NumberFormatException. parseDecimalLong gives null for such text instead.
        return text == null ? null : Long.valueOf(text);
    }

    /** The builder's map with the key and value put last. */
    public static com.google.common.collect.ImmutableMap putAndBuild(com.google.common.collect.ImmutableMap.Builder builder, Object key, Object value) {
        // The builder stays changed after the call. If the key was already put, build throws
        // IllegalArgumentException rather than keeping either value.
        builder.put(key, value);
        return builder.build();
    }

    public static double getAdjustedDuration(CapturedMedia capturedMedia) {
        // The result is the duration as played at the clip's speed: 3000 ms at speed 2 gives
        // 1500.0. A null clip speed fails the check before the division.
        double durationMs = capturedMedia.mDurationMs;
        Preconditions.checkNotNull(capturedMedia.mClipSpeed);
        return durationMs / capturedMedia.mClipSpeed.speed;
    }

    public static float blendFloat(float f, float f2) {
        // The first value is added unscaled and only the second is weighted. With a weight of
        // 0.25, f = 1 and f2 = 4 give 4 × 0.75 + 1 = 4.0.
        return (float) ((((double) f2) * (1.0d - ((double) BlendDefaults.weight))) + ((double) f));
    }

    public static float getMinDimension(RectF rectF) {
        // A 100 × 40 rect gives 40. An inverted rect, with right below left, gives a negative
        // width and so a negative result.
        return Math.min(rectF.width(), rectF.height());
    }

    public static int makeExactMeasureSpec(int i) {
        // The size is taken as a fixed size.
        return View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY);
    }

    // Multiplies by a fixed odd constant and folds the low half into the high bits.
    public static int mixHash(int i) {
        int i2 = i * -862048943;
        return i2 ^ (i2 << 16);
    }

    public static int maxOfFour(int i, int i2, int i3, int i4) {
        // The result is the same whatever the argument order. For example, (3, 9, 1, 7) gives 9.
        return Math.max(i4, Math.max(i3, Math.max(i, i2)));
    }

    public static int getLow16Bits(long j) {
        // Only the low 16 bits are kept, so 0x12345 gives 0x2345 (9029), and any negative input
        // still gives a value from 0 to 65535.
        return (int) (j & 65535);
    }

    public static int resolveColor(Context context, ColorRole colorRole) {
        // The color comes from the shared token resolver, not from a resolver passed in as in
        // applyTextColor.
        return FdsTokens.resolver.resolveColor(context, colorRole);
    }

    public static int readIntAt(FlatBuffer table, int i) {
        // The offset is relative to the table's start, so the same offset reads different bytes
        // for tables at different positions in one buffer.
        return table.buffer.getInt(i + table.start);
    }

    public static int compareToCurrent(Enum enumR) {
        // The current state must be set before this call, or the check fails.
        Object obj = CurrentStateHolder.current.get();
        Preconditions2.checkNotNull(obj);
        // Enum comparison is by ordinal difference, so ordinal 1 against a current ordinal of 3
        // gives -2. A negative result means the value comes before the current state.
        return enumR.compareTo((OrderedState) obj);
    }

    public static int checkedOrdinal(Enum enumR, int i) {
        Preconditions2.checkParameterNotNull(enumR, i);
        return enumR.ordinal();
    }

    public static int numberToFlag(Number number) {
        // intValue truncates first, so 0.5 counts as zero and gives 1, while 2.7 gives 2.
        return number.intValue() != 0 ? 2 : 1;
    }

    // Byte-wise mask over the complement of the value, with the low bit of every byte cleared.
    public static long computeZeroByteMask(long j) {
        return ((j >>> 7) + (j ^ -1)) & -72340172838076674L;
    }

    // Sets the top byte of the word before index i, then mirrors the first word into slot i.
    public static long packTrailingBytes(long[] jArr, int i) {
        // The index must be at least 1 and below the array length, or the indexing throws.
        int i2 = i - 1;
        jArr[i2] = (jArr[i2] & 72057594037927935L) | -72057594037927936L;
        jArr[i] = jArr[0];
        return 72057594037927935L;
    }

    public static Application getApplication(RegistryLazyProvider lazyProvider2) {
        // The call only forces the provider. Its value is dropped, and the application is taken
        // from the app-wide holder.
        lazyProvider2.get();
        return AppContextProvider.getApplication();
    }

    public static TypedArray obtainStyledArray(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        // Under the platform's rules the caller must recycle the returned array once it has read
        // it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
        Preconditions2.checkNotNull(obtainStyledAttributes);
        return obtainStyledAttributes;
    }

    public static PorterDuffColorFilter createTintFilter(ColorStateList colorStateList, PorterDuff.Mode mode, Drawable drawable) {
        // The drawable's current state picks the color. A state that the list does not match falls
        // back to 0, a fully transparent color.
        return new PorterDuffColorFilter(colorStateList.getColorForState(drawable.getState(), 0), mode);
    }

    public static Rect getViewBounds(View view) {
        // The bounds are in the view's own coordinates, with the origin at 0,0, and not its
        // position in the parent.
        return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    public static Drawable getViewDrawable(View view, int i) {
        // An id that is not a drawable resource throws Resources.NotFoundException.
        return view.getContext().getDrawable(i);
    }

    public static Uri buildResourceUri(int i) {
        Uri uri = ResourceUris.baseUri;
        // The URI is built from the res scheme, with the resource id as its path.
        return new Uri.Builder().scheme("res").path(String.valueOf(i)).build();
    }

    public static AttributeSet maskAttributeSet(AttributeSet attributeSet, int i) {
        // Only bit 2 of the flags decides the result: 3 gives null, while 1 or 4 return the set
        // unchanged.
        if ((i & 2) != 0) {
            return null;
        }
        return attributeSet;
    }

    public static DisplayMetrics getDisplayMetrics2(View view) {
        return view.getResources().getDisplayMetrics();
    }

    public static MotionEvent obtainCancelEvent() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Action 3 is ACTION_CANCEL. Down time and event time are both now, at 0,0, with no meta
        // state. The caller should recycle the event after dispatching it.
        return MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
    }

    public static View getChildViewAt(int i, ViewGroup viewGroup) {
        // The platform returns null for an index outside the child range, so such an index fails
        // the check here.
        View childAt = viewGroup.getChildAt(i);
        Preconditions2.checkNotNull(childAt);
        return childAt;
    }

    public static View inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the view itself.
        return layoutInflater.inflate(i, viewGroup, false);
    }

    public static View findRequiredView(View view, int i) {
        // requireViewById itself throws when no view has the id, so the later check only guards
        // the declared type.
        View requireViewById = view.requireViewById(i);
        Preconditions2.checkNotNull(requireViewById);
        return requireViewById;
    }

    public static ViewGroup.MarginLayoutParams getMarginLayoutParams(View view) {
        // The cast throws if the parent gave a plain LayoutParams, and the result is null if no
        // params are set yet.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static FragmentManagerWrapper createActivityHelper(FragmentActivity fragmentActivity) {
        // The support fragment manager is wrapped twice: first in a host, then in the wrapper the
        // caller gets.
        FragmentManagerHost AZZ = new FragmentManagerHost(fragmentActivity.getSupportFragmentManager());
        return new FragmentManagerWrapper(AZZ);
    }

    public static FacebookBrowserMobileConfig createBrowserConfig(Bundle bundle) {
        return new BrowserMobileConfigFactory(bundle).createBrowserMobileConfig();
    }

    public static DeviceConfig createDeviceConfig(Boolean bool, Boolean bool2) {
        // The numbers are fixed. bool2 fills two separate parameters, and the text parameter is
        // left empty.
        return new DeviceConfig(0.12342d, -0.239387d, 0.782055d, 0.504487d, 0.501609d, 3.141592653589793d, 0.0d, 0.0d, DeviceConfig.DEFAULT_SKIP_ATTITUDE_INPUT, 0.02d, bool, bool2, "", bool2);
    }

    public static GlobalComponent getGlobalComponent() {
        return (GlobalComponent) ServiceLocator.getInstance(32788);
    }

    public static ProviderWrapper getFirstTypedProvider(ComponentHolder componentHolder) {
        return ScopedResolver.lazyOf(componentHolder, 33496);
    }

    public static ProviderWrapper getSecondTypedProvider(ComponentHolder componentHolder) {
        return ScopedResolver.lazyOf(componentHolder, 33570);
    }

    public static ItemModel checkedCast(Object obj) {
        // The cast throws ClassCastException for any other type, so the not-null check runs only
        // for null or a real item.
        ItemModel item = (ItemModel) obj;
        Preconditions2.checkParameterNotNull(item, 0);
        return item;
    }

    public static StoredElement getStoredComponent(ElementContext elementContext) {
        // The result is null when the context holds no element under the key. requireComponent is
        // the checking variant.
        return (StoredElement) elementContext.getElement(StoredElement.KEY);
    }

    public static ContextElement requireComponent(ElementKey key, ElementContext elementContext) {
        ContextElement element = elementContext.getElement(key);
        Preconditions.checkNotNull(element);
        return element;
    }

    public static ImmutableMap orEmptyMap(ImmutableMap immutableMap) {
        if (immutableMap != null) {
            return immutableMap;
        }
        // Null input gives a fresh empty immutable map, so callers can iterate without a null
        // test.
        ImmutableMap immutableMap2 = ImmutableMap.of();
        Preconditions2.checkNotNull(immutableMap2);
        return immutableMap2;
    }

    public static Float getFloatAttr(TypedArray typedArray, int i) {
        // An absent attribute gives 0, so an absent value and an explicit 0 look the same. The
        // same holds for the color and int readers below.
        return Float.valueOf(typedArray.getFloat(i, 0.0f));
    }

    public static Integer getColorAttr(TypedArray typedArray, int i) {
        return Integer.valueOf(typedArray.getColor(i, 0));
    }

    public static Integer getIntAttr(TypedArray typedArray, int i) {
        return Integer.valueOf(typedArray.getInt(i, 0));
    }

    public static Long parseDecimalLong(String str) {
        // Unlike toLong, bad text gives null rather than throwing: "12a" gives null, "-7" gives
        // -7.
        return StringsKt.toLongOrNull(str, 10);
    }

    public static Object getItemAt(Object obj, int i) {
        // The object must be a ListHolder, and the index must be within its list, or the call
        // throws.
        return ((ListHolder) obj).items.get(i);
    }

    public static Object getOrCreateList(Object obj, AbstractMap abstractMap) {
        // A key mapped to null counts as missing, so its null value is replaced by a new list.
        Object obj2 = abstractMap.get(obj);
        if (obj2 != null) {
            return obj2;
        }
        ArrayList arrayList = new ArrayList();
        abstractMap.put(obj, arrayList);
        // The first call for a key stores and returns a new list. Later calls return that same
        // list, so items added to it stay in the map.
        return arrayList;
    }

    public static String formatWithInt(int i, String str) {
        // The int is the only format argument, so a pattern with two specifiers fails when it is
        // formatted.
        return StringFormatUtil.formatStrLocaleSafe(str, Integer.valueOf(i));
    }

    public static String getStringChecked(Resources resources, int i) {
        String string = resources.getString(i);
        Preconditions2.checkNotNull(string);
        return string;
    }

    public static String buildClassTag(Component3 component3, String str) {
        return StringConcatUtil.concat(str, component3.getSimpleName());
    }

    public static String readStringEntry(FlatBuffer table, int i, int i2) {
        // Each entry in the vector is a 4-byte offset, so entry 3 is read 12 bytes past the
        // vector's start.
        return table.readStringAt(table.vectorStart(i) + (i2 * 4));
    }

    public static String normalizeString(String str) {
        return StringConcatUtil.normalize(str);
    }

    public static String formatChecked(String str, Object[] objArr) {
        // String.format uses the device's default locale here, unlike formatIndex, which fixes the
        // locale to US.
        String format = String.format(str, objArr);
        Preconditions2.checkNotNull(format);
        return format;
    }

    /** Writes the message to the call log under the tag. */
    public static void writeEntry(X.RtcLogger logger, String tag, String message) {
        X.RtcLogger.info(tag, message);
    }

    public static String decodeUtf8(byte[] bArr) {
        Charset forName = Charset.forName("UTF-8");
        Preconditions2.checkNotNull(forName);
        // Bytes that are not valid UTF-8 become replacement characters rather than raising an
        // error.
        return new String(bArr, forName);
    }

    public static StringBuilder newStringBuilderWith(Object obj) {
        return new StringBuilder().append(obj);
    }

    public static WeakReference createEmptyWeakRef() {
        // The reference is empty from the start, so get returns null until it is replaced.
        return new WeakReference(null);
    }

    public static ArrayList nullToEmptyList(ArrayList arrayList) {
        return arrayList == null ? new ArrayList() : arrayList;
    }

    public static HashSet getPlaceCategories() {
        // Each call builds a new set, so a caller's changes never show up in later calls.
        return SetsKt.hashSetOf(new String[]{"ARTS", "BARS_AND_NIGHTLIFE", "COFFEE_SHOPS", "EDUCATION", "ENTERTAINMENT", "FITNESS_AND_RECREATION", "HEALTHCARE", "HOME_IMPROVEMENT", "LOCAL_SERVICES", "LODGING", "OUTDOORS", "PARENTING", "PERSONAL_CARE", "PETS", "PROFESSIONAL_SERVICES", "RESTAURANTS", "SHOPPING", "SIGHTS", "SWEETS", "TOURS", "TRANSPORTATION"});
    }

    public static Iterator iterateCapturedMedia(MultipleCaptureConfiguration multipleCaptureConfiguration) {
        Preconditions.checkNotNull(multipleCaptureConfiguration.mCapturedMediaStack);
        // A null media stack fails the check before any iteration starts.
        return multipleCaptureConfiguration.mCapturedMediaStack.iterator();
    }

    public static Set getCheckedSet(int i) {
        Set set = ServiceLocator.getSet(i);
        Preconditions2.checkNotNull(set);
        return set;
    }

    public static Pattern compilePattern(String str) {
        // A malformed expression throws PatternSyntaxException when it is compiled.
        Pattern compile = Pattern.compile(str);
        Preconditions2.checkNotNull(compile);
        return compile;
    }

    public static void ensureInitialized() {
        if (!SoLoaderSetupHolder.isInitialized()) {
            // The no-op setup is installed only when nothing has initialized the holder yet. An
            // existing setup is kept.
            SoLoaderSetupHolder.initialize(new SoLoaderNoop(0));
        }
    }

    public static void layoutViewAt(int i, int i2, int i3, int i4, View view) {
        // Arguments are width, left, height, top: (100, 10, 50, 20) lays the view out at left 10,
        // top 20, right 110, bottom 70.
        view.layout(i2, i4, i + i2, i3 + i4);
    }

    public static void setStrokeColor(int i, Paint paint) {
        paint.setColor(i);
        // With the stroke style, later draws with this paint outline shapes instead of filling
        // them.
        paint.setStyle(Paint.Style.STROKE);
    }

    public static void traceIfNeeded(int i, Object obj) {
        if (i != 0) {
            ComponentsSystrace.A00();
            if (obj != null) {
                ComponentsSystrace.A00();
            }
        }
    }

    public static void setLinearInterpolator(Animator animator) {
        animator.setInterpolator(new LinearInterpolator());
    }

    public static void applyTextColor(Context context, TextView textView, ColorRole colorRole, FdsTokenResolver fdsTokenResolver) {
        textView.setTextColor(fdsTokenResolver.resolveColor(context, colorRole));
    }

    public static void rotateCanvas180(Canvas canvas, Rect rect) {
        // Translating before rotating puts the drawing origin at the rect's bottom-right corner,
        // so content drawn from 0,0 comes out upside down inside the rect.
        canvas.translate(rect.right, rect.bottom);
        canvas.rotate(180.0f);
    }

    public static void rotateCanvas270(Canvas canvas, Rect rect) {
        // After translating to the bottom-left corner, the 270-degree turn makes positive x point
        // up the screen.
        canvas.translate(rect.left, rect.bottom);
        canvas.rotate(270.0f);
    }

    public static void translateCanvasX(Canvas canvas, Rect rect, int i) {
        // Only the rect's top is used. The x offset comes from the separate argument.
        canvas.translate(i, rect.top);
    }

    public static void writeBooleanToParcel(Parcel parcel, boolean z) {
        // writeValue writes a type tag before the value, so the reader must use readValue, not
        // readByte or readInt.
        parcel.writeValue(Boolean.valueOf(z));
    }

    public static void ensureImportantForAccessibility(View view) {
        // Only the automatic setting (0) is raised to yes. A view set explicitly to no, or to hide
        // its descendants, is left alone.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    public static void showView(View view) {
        if (view != null) {
            // A null view is ignored.
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            // The view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }

    public static void initViewFromContext(View view) {
        ViewSetup.apply(view.getContext(), view);
    }

    public static void setFixedLayoutParams(View view, int i, int i2) {
        // New plain params replace any current ones, so margins set earlier are lost.
        view.setLayoutParams(new ViewGroup.LayoutParams(i, i2));
    }

    public static void applyResolvedTextColor(TextView textView, ColorRole colorRole, FdsTokens fdsTokens) {
        textView.setTextColor(fdsTokens.getColor(colorRole));
    }

    public static void requestParentInsets(ContentViewHolder holder) {
        // The parent may be a ViewParent that is not a View, as at the root of a window; then no
        // insets are requested.
        if (holder.contentView.getParent() instanceof View) {
            ((View) holder.contentView.getParent()).requestApplyInsets();
        }
    }

    public static void putToStore(TraceMarkRecorder traceContext2, Object obj, String str) {
        // The value is converted with toString, so a null object throws before anything is stored.
        traceContext2.put(str, obj.toString());
    }

    public static void putStringPair(TraceMarkRecorder logger2, String str, String str2) {
        logger2.put(str, str2);
    }

    public static void bindGameInputModel(AnalyticsEvent analyticsEvent, AsyncGameInputModel asyncGameInputModel) {
        analyticsEvent.setGameId(asyncGameInputModel.effectId);
        analyticsEvent.setThreadId(asyncGameInputModel.threadId);
        // The input kind is stored as text.
        analyticsEvent.setInputType(String.valueOf(asyncGameInputModel.kind));
        analyticsEvent.setInputData(asyncGameInputModel.gameData);
    }

    public static void setLowercaseValue(AnalyticsEvent analyticsEvent, Object obj, Locale locale) {
        // The locale drives lowercasing: in a Turkish locale "I" becomes a dotless "ı". The commit
        // follows the set, so the value goes out with the event.
        analyticsEvent.setValue(obj.toString().toLowerCase(locale));
        analyticsEvent.commit();
    }

    public static void resetDefaults(LayoutSpec spec) {
        spec.anchorId = -1;
        spec.offsetX = 0;
        spec.offsetY = 0;
        spec.gravity = 51;
        spec.spanCount = 1;
    }

    public static void wrapAsScreenMap(Object obj) {
        HashMap hashMap = new HashMap();
        hashMap.put("screen", obj);
    }

    public static void copyNamedModels(Object obj) {
        // The destination must be an array of at least 45 slots that can hold strings. The 18
        // names land at indexes 27 to 44.
        System.arraycopy(new String[]{"NAMETAG", "OCR2GOCREDITCARD", "PYTORCHTEST", "RECOGNITION", "RINGTRYON", "SAFECHAT", "SALIENCY", "SCENEDEPTH", "SCENEDEPTHWITHFALLBACK", "SCENEUNDERSTANDING", "SEGMENTANYTHING", "SEGMENTATION", "SKYSEGMENTATION", "TARGETRECOGNITION", "UTWONET", "VIDEOHIGHLIGHTS", "VIDEOHIGHLIGHTSTEMPORAL", "XRAY"}, 0, obj, 27, 18);
    }

    public static void copyArrayRange(Object obj, Object obj2) {
        // Eight elements are copied from the source's start into the destination at indexes 27 to
        // 34. Either array being too short throws.
        System.arraycopy(obj, 0, obj2, 27, 8);
    }

    public static void addPair(Object obj, Object obj2, AbstractCollection abstractCollection) {
        // The two values form a platform Pair, in the order given.
        abstractCollection.add(new Pair(obj, obj2));
    }

    public static void dispatchStringCallback(Object obj, String str) {
        ((StringCallback) obj).onString(str);
    }

    /**
     * The output reads like Name{1a2b3c. The brace is left open here.
     */
    public static void appendObjectIdentity(Object obj, String str, StringBuilder sb) {
        sb.append(str);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static void failWithException(Throwable th) {
        SettableFuture.create().setException(th);
    }

    public static void checkNextNonNull(Iterator it) {
        // The iterator advances one element. An exhausted iterator throws NoSuchElementException,
        // and a null element fails the check.
        Preconditions2.checkNotNull(it.next());
    }

    public static void unlockWrite(ReadWriteLock readWriteLock) {
        // The calling thread must hold the write lock. A reentrant lock throws
        // IllegalMonitorStateException otherwise.
        readWriteLock.writeLock().unlock();
    }

    public static boolean isOnMainThread() {
        // A thread without a looper has a null myLooper, so it reports false.
        return Preconditions2.areEqual(Looper.getMainLooper(), Looper.myLooper());
    }

    public static boolean hasOverlap(Iterable iterable, Iterable iterable2) {
        // intersect builds a set of the common elements: [1, 2] and [2, 3] give {2}, so the result
        // is true.
        return !CollectionsKt.intersect(iterable, iterable2).isEmpty();
    }

    public static boolean matchesPattern(String str, CharSequence charSequence) {
        // The whole sequence must match, and the expression is compiled anew on each call.
        return new Regex(str).matches(charSequence);
    }

    public static boolean containsNullAfterNext(Iterator it, Set set) {
        it.next();
        return set.contains(null);
    }

    public static Object[] toObjectArray3(Object obj, Object obj2, boolean z) {
        return new Object[]{obj, obj2, Boolean.valueOf(z)};
    }

    public static Object[] toObjectArray2(Object obj, boolean z) {
        return new Object[]{obj, Boolean.valueOf(z)};
    }

    public static String[] getBiModelNames() {
        return new String[]{"BIBYTEDOC", "BIDEEPTEXT", "BIXRAY", "BODYTRACKER", "BODYTRACKING", "BODYTRACKING3D", "CONVO2EMOTION", "DEPTHESTIMATION", "EGODETECTORTRACKER", "ENLIGHTENGAN", "FACEEXPRESSIONFITTING", "FACEEXPRESSIONFITTINGRTRRETARGETING", "FACEWAVE", "FACETRACKER", "GAZECORRECTION", "HAIRSEGMENTATION", "HANDGESTURE", "HANDTRACKER", "IGREELSXRAY", "IIFACETRACKER", "IIIDDETECTOR", "IIREDUCEDFACETRACKER", "MSUGGESTIONSCORE", "METADETTRACK", "MOBILEVISIONIMAGEUNDERSTANDING", "MULTICLASSSEGMENTATION", "MULTITASKPEOPLESEGMENTATION"};
    }

    public static String[] getReactionTypeNames() {
        return new String[]{"ANGER", "COMMENT", "COMMENT_ANGER", "COMMENT_DOWNVOTE", "COMMENT_HAHA", "COMMENT_LIKE", "COMMENT_LOVE", "COMMENT_REACTION", "COMMENT_REPLY", "COMMENT_SORRY", "COMMENT_SUPPORT", "COMMENT_UPVOTE", "COMMENT_WOW", "CONFLICT_ALERT_CONTROVERSIAL_TOPIC", "CONFLICT_ALERT_DEFAULT", "CONFLICT_ALERT_FAST_REPLIES", "CONFLICT_ALERT_HIGH_ANGER_FRACTION", "HAHA", "KEYWORD", "LIKE", "LOVE", "REACTION", "SMART_ALERT", "SORRY", "SUPPORT", "WOW"};
    }

    public static String[] getAppCategoryNames() {
        return new String[]{"AR_EXPERIENCES", "BUSINESS", "EDUCATION", "ENTERTAINMENT", "FAMILY", "FINANCE", "FOOD", "GAMES", "HEALTH", "HELP", "HOME_AUTOMATION", "INTERNET", "LIFESTYLE", "MUSIC", "MUSIC_AND_PODCASTS", "NEWS", "NEWS_AND_WEATHER", "OTHER", "PHOTO", "PRODUCTIVITY", "REFERENCE", "RETAIL", "SHOPPING", "SHORTCUT", "SHOW", "SOCIAL", "SPORTS"};
    }

    public static String[] toStringArray(AbstractCollection abstractCollection) {
        // Passing an empty array lets toArray allocate one of the right size. A non-String element
        // throws ArrayStoreException.
        return (String[]) abstractCollection.toArray(new String[0]);
    }

    public static AttachmentMetadata[] getAttachmentMediaArray() {
        // Of the five slots, only indexes 2 and 3 are filled. Each lazy value is computed on its
        // first access.
        return new AttachmentMetadata[]{null, null, (AttachmentMetadata) BugReportAttachmentMediaType.lazyMetadata.getValue(), (AttachmentMetadata) BugReportAttachmentMediaSource.lazyMetadata.getValue(), null};
    }

    /** Puts the number into the string-valued event map. */
    public static void putLong(String key, AbstractMap map, long value) {
        // The map holds string values, so 42 is stored as "42".
        map.put(key, Long.toString(value));
    }

    /** An iterator from the list's end, to go back through it with hasPrevious and previous. */
    public static java.util.ListIterator reverseIterator(java.util.List list) {
        // The iterator starts after the last element, so the first call to previous gives the last
        // one. For an empty list, hasPrevious is false at once.
        return list.listIterator(list.size());
    }

    /** The error for an action that the caller does not take: the message followed by the action. */
    public static IllegalStateException createActionException(CodecAction action, String message, StringBuilder builder) {
        // Text already in the builder comes before the message, and the builder keeps the whole
        // text after the call.
        builder.append(message).append(action);
        return new IllegalStateException(builder.toString());
    }

    /** The pattern with the index put in its %d, e.g. "video-%d.mp4" and 2 give "video-2.mp4". */
    public static String formatIndex(int index, String pattern) {
        // The US locale keeps the digits ASCII whatever the device locale is.
        return String.format(java.util.Locale.US, pattern, index);
    }

    /** The session's call state (33496) and its call store (33570), for a user session. */
    public static ProviderWrapper getFirstTypedProvider(com.facebook.auth.usersession.FbUserSession session) {
        return ScopedResolver.lazyOf(session, 33496);
    }

    public static ProviderWrapper getSecondTypedProvider(com.facebook.auth.usersession.FbUserSession session) {
        return ScopedResolver.lazyOf(session, 33570);
    }

    /** Whether the whole text matches the pattern. */
    public static boolean matches(String text, Pattern pattern) {
        // matches needs the whole text to match. A pattern that only matches part of the text
        // gives false.
        return pattern.matcher(text).matches();
    }

    /** The failure of a call on the iterator's next listener, which is null. */
    public static NullPointerException nextAsNullPointerException(Iterator iterator) {
        // The iterator advances one element, and that element is put in the message. The exception
        // is returned, not thrown.
        Object next = iterator.next();
        return new NullPointerException("null listener: " + next);
    }

    /** A new, empty list. */
    public static <T> java.util.ArrayList<T> newArrayList() {
        return new java.util.ArrayList<>();
    }

    /** A caught exception, to be thrown unchecked ({@link X.CommonUtils#wrap}). */
    public static RuntimeException asRuntimeException(Throwable error) {
        return X.CommonUtils.wrap(error);
    }

    /** The performance logger (bound under 540), wrapped lazily: resolved when first asked. */
    public static ProviderWrapper newProviderWrapper() {
        return new ProviderWrapper(NamedFieldFactory.getLazy(540));
    }

    /** The performance logger the provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getQuickLogger(RegistryLazyProvider provider) {
        // The cast throws if the provider gives any other type.
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The failure of a value read as present that is null. */
    public static IllegalStateException newException(String message) {
        // The exception is returned, not thrown, so the caller decides where to throw it.
        return new IllegalStateException(message);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The failure of a late-set property read before it is set. */
    public static kotlin.UninitializedPropertyAccessException uninitializedProperty(String name) {
        // The message names the property: "adapter" gives "lateinit property adapter has not been
        // initialized".
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
