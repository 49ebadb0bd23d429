package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ArgValidator {
    /** A MobileConfig param's type (1 boolean, 2 long, 3 string, 4 double), from bits 48 of its id. */
    public static int typeOf(long paramId) {
        return getBitsAt48(paramId);
    }


    /** Logs a dialog button's action on the surface through the event factory ({@link X.TalkEventLogger#logDialogAction}). */
    public static void logClick(Object eventFactory, String surface, String action) {
        X.TalkEventLogger.logDialogAction((X.TalkEventFactory) eventFactory, surface, action);
    }
    public static float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int bitWidthFor(int value) {
        if (value > 0) {
            Slots emptySlots = EmptySlots.EMPTY;
            // Returns the all-ones mask just covering the highest set bit, never below 7: 5 gives
            // 7, 20 gives 31, 100 gives 127. Zero and negative values return 0.
            return Math.max(7, -1 >>> Integer.numberOfLeadingZeros(value));
        }
        return 0;
    }

    public static int withAlphaScale(int color, float scale) {
        return ColorHelpers.withAlpha(color, Math.round(Color.alpha(color) * scale));
    }

    public static int getBitsAt48(long bits) {
        // Six-bit field in bits 48 to 53, so the result is always 0 to 63.
        return (int) (bits >>> 48 & 0x3fL);
    }

    public static int getBitsAt54(long bits) {
        // Six-bit field in bits 54 to 59, range 0 to 63.
        return (int) (bits >>> 54 & 0x3fL);
    }

    public static int getHorizontalPadding(View view) {
        return view.getPaddingLeft() + view.getPaddingRight();
    }

    public static int subtractVerticalPadding(View view, int height) {
        // May go negative when padding exceeds height.
        return height - view.getPaddingTop() - view.getPaddingBottom();
    }

    public static int getOrdinal(Enum e) {
        Preconditions2.checkNotNullArg(e, 0);
        return e.ordinal();
    }

    public static int toIntChecked(Number number) {
        Preconditions2.checkNotNullArg(number, 0);
        // Fractional values truncate toward zero: 2.9 gives 2.
        return number.intValue();
    }

    public static int hashPair(Object first, Object second) {
        // Only the class of first is hashed, not its value, and first must be non-null. Element
        // order matters, so swapping the arguments changes the hash.
        return Arrays.hashCode(new Object[]{second, first.getClass()});
    }

    public static int unboxIntChecked(Object value, Object check) {
        // The cast and unboxing run before the check, so a null value throws before check is
        // looked at.
        int intValue = ((Number) value).intValue();
        Preconditions2.checkNotNullArg(check, 0);
        return intValue;
    }

    public static int hashTriple(Object first, Object second, Object third) {
        return Arrays.hashCode(new Object[]{second, third, first.getClass()});
    }

    /** The hash of a key's three fields and its class, as {@link #hashQuad} makes it. */
    public static int hashFields(Object key, String name, boolean enabled, int level) {
        return hashQuad(key, name, enabled, level);
    }

    public static int hashQuad(Object first, Object second, Object third, Object fourth) {
        return Arrays.hashCode(new Object[]{second, third, fourth, first.getClass()});
    }

    // Sign-extended raw float bits ORed under a fixed high tag.
    public static long floatToTaggedLong(float f) {
        // The int is sign-extended before the OR, so negative floats overwrite the tag: 1.0f gives
        // 0x7FFA00003F800000, while -1.0f gives 0xFFFFFFFFBF800000.
        return Float.floatToRawIntBits(f) | 0x7ffa000000000000L;
    }

    public static long byteHighBitsMask(long l) {
        // No byte mask is applied, so every bit i of l is kept when bit i - 7 of l is clear, not
        // only the byte high bits. Bits 0 to 6 are always 0.
        return (0xffffffffffffffffL ^ l) << 7 & l;
    }

    // High bit of each byte whose value has its high bit set and bit 6 clear.
    public static long zeroByteMask(long l) {
        // Per byte, bit 7 of (~l << 7) is the inverse of that byte's bit 0, so a byte is marked
        // when its bit 7 is set and its bit 0 is clear. Example: byte 0x80 marks, 0x81 does not.
        return l & (0xffffffffffffffffL ^ l) << 7 & 0x8080808080808080L;
    }

    // Reads eight bytes starting at a byte index that may span two words.
    public static long readUnalignedLong(long[] longs, int index) {
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        long low = longs[wordIndex] >>> shift;
        // Shifting a long by 64 in Java shifts by 0, so when the index is aligned (shift 0) the
        // next word would be ORed in whole; -(long)shift >> 63 is 0 then and all ones otherwise,
        // which masks it out. The next word is still read, so wordIndex + 1 must always be in
        // range. Example: index 3 gives wordIndex 0 and shift 24.
        return longs[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
    }

    public static long readByteAt(long[] longs, int index) {
        // The signed shift may bring in sign bits, but the 0xff mask keeps the result in 0 to 255.
        // Example: index 10 reads bits 16 to 23 of word 1.
        return longs[index >> 3] >> ((index & 7) << 3) & 0xffL;
    }

    public static Uri parseUri(String s) {
        return UriParser.parseUri(new UriParsePolicy(0), s, true);
    }

    public static FbUserSession getUserSessionFromView(View view) {
        Context context = view.getContext();
        Preconditions2.checkNotNull(context);
        return SessionHelper.sessionFrom((ViewerContextProvider) SessionServiceLocator.getForContext(context, 49379));
    }

    public static FbUserSession getUserSessionFromFragment(Fragment fragment) {
        return ((SessionProvider) ServiceLocator.get(17579)).getSession(fragment);
    }

    public static FdsTokens createComponentContext(View view) {
        Context context = view.getContext();
        Preconditions2.checkNotNull(context);
        return new FdsTokens(context, null);
    }

    public static GraphQlQueryHandle buildComponentLayout(GraphQlRequest request, ImmutableSetBuilder builder, int id) {
        builder.add(id);
        builder.build();
        return GraphQlQueryHandle.create(request);
    }

    public static GraphQLTreeModel2 requireTree(GraphQLTreeModel2 model) {
        if (model.isValidGraphServicesJNIModel()) {
            return model;
        }
        return null;
    }

    public static TypedTreeModel2 checkNotNull(TypedTreeModel2 model) {
        if (model.isValidGraphServicesJNIModel()) {
            return model;
        }
        return null;
    }

    public static TypedTreeModel nullIfInvalidTypedTreeModel(TypedTreeModel model) {
        if (model.isValidGraphServicesJNIModel()) {
            return model;
        }
        return null;
    }

    public static GraphQLTypedModel checkModel(GraphQLTypedModel model) {
        if (model.isValidGraphServicesJNIModel()) {
            return model;
        }
        return null;
    }

    public static GraphQLTypeTaggedModel nullIfInvalidTaggedModel(GraphQLTypeTaggedModel model) {
        if (model.isValidGraphServicesJNIModel()) {
            return model;
        }
        return null;
    }

    public static Component3 makeShallowCopyOrNull(Component3 c) {
        if (c == null) {
            return null;
        }
        return c.makeShallowCopy();
    }

    public static Component3 makeShallowCopyIfPresent(Component3 c) {
        if (c != null) {
            return c.makeShallowCopy();
        }
        return null;
    }

    public static ConfigGroup createConfiguredBuilder() {
        ConfigGroup group = ConfigGroup.copyOf(new ConfigGroup());
        ((ConfigGroupBase) group).baseEnabled = true;
        ConfigGroup group1 = ConfigGroup.copyOf(group);
        group1.enabled = true;
        return group1;
    }

    public static AnalyticsLogger3 getCachedSingleton() {
        return (AnalyticsLogger3) SessionServiceLocator.get(17413);
    }

    public static AnalyticsLogger3 getCachedSingletonCopy() {
        return (AnalyticsLogger3) SessionServiceLocator.get(17413);
    }

    public static InputStreamReader openRawResourceReader(Resources resources, int resId) {
        InputStream stream = resources.openRawResource(resId);
        Preconditions2.checkNotNull(stream);
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
        return new InputStreamReader(stream, charset);
    }

    public static Integer mapOrdinalToNullableInteger(Enum e) {
        Preconditions2.checkNotNullArg(e, 0);
        int ordinal = e.ordinal();
        Integer integer = 0;
        // Ordinals 9 to 14 map to 0; every other ordinal maps to null.
        switch (ordinal) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                break;
            default:
                integer = null;
                break;
        }
        return integer;
    }

    public static RuntimeException buildRuntimeException(Object value, String prefix, StringBuilder builder) {
        // The message includes whatever builder already held, and builder keeps the appended text
        // afterwards.
        builder.append(prefix);
        builder.append(value);
        String message = builder.toString();
        return new RuntimeException(message);
    }

    public static String codePointToString(int codePoint) {
        // Throws IllegalArgumentException for an invalid code point; supplementary code points
        // yield two chars.
        char[] chars = Character.toChars(codePoint);
        Preconditions2.checkNotNull(chars);
        return new String(chars);
    }

    public static String getQuantityStringFormatted(Resources resources, int count, int resId) {
        // count is used both to pick the plural form and as the single format argument.
        return resources.getQuantityString(resId, count, Integer.valueOf(count));
    }

    public static String logUnreadStatus(ThreadKey key, ThreadSummary summary, AnalyticsEvent event) {
        // Only fills the event; nothing is logged here. The returned label depends on unread state
        // alone.
        event.setThreadKey(String.valueOf(key.getId()));
        event.setThreadTag(summary.threadTag);
        if (ThreadPreviewHelper.hasUnreadMessages(summary)) {
            return "has_unread_messages";
        }
        return "no_unread_messages";
    }

    public static String getLookupName(Class c) {
        return StringConcatUtil.toLookupName(c.getName());
    }

    public static String buildPluginPrefixedName(String name, StringBuilder builder) {
        // builder is appended to as a side effect; the returned string does not depend on its
        // prior contents.
        builder.append("BLF.plugins.");
        builder.append(name);
        return StringConcatUtil.concat("BLF.plugins.", name);
    }

    public static HashSet addToSetCopy(Object element, HashSet set, Set source) {
        // When element is already in source, the passed set is returned unchanged, even if null.
        // Otherwise a fresh copy of source plus element is returned; source itself is never
        // modified.
        if (!source.contains(element)) {
            set = new HashSet<>(source);
            set.add(element);
        }
        return set;
    }

    public static LinkedHashMap newSingleEntryLinkedMap(Object key, Object value, Map map) {
        return MapFactory.plus(map, ComponentPart.mapOf(new ComponentPart(key, value)));
    }

    public static LinkedHashMap newLinkedHashMapForSize(Map map) {
        int size = ComponentPart.mapCapacity(map.size());
        return new LinkedHashMap<>(size);
    }

    /** The bisect answer handlers' values: each must be given. */
    public static void validateBisectArgs(int index, Object first, Object second, Object third, Object fourth) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, index + 1);
        Preconditions2.checkNotNullArg(third, index + 2);
        Preconditions2.checkNotNullArg(fourth, index + 3);
    }

    /** The click handler's fragment manager, view and text: each must be given. */
    public static void checkViewArgs(Object first, Object second, Object third) {
        Preconditions2.checkNotNullArg(first, 0);
        Preconditions2.checkNotNullArg(second, 1);
        Preconditions2.checkNotNullArg(third, 2);
    }

    /** The text handler's context and text: both must be given. */
    public static void checkText(Object context, Object text) {
        Preconditions2.checkNotNullArg(context, 0);
        Preconditions2.checkNotNullArg(text, 1);
    }

    public static void requireArgsGroup1(int index, Object first, Object second, Object third) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 3);
        Preconditions2.checkNotNullArg(third, 4);
    }

    public static void requireArgsGroup2(int index, Object first, Object second, Object third) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 6);
        Preconditions2.checkNotNullArg(third, 7);
    }

    public static void requireArgsGroup3(int index, Object first, Object second, Object third, Object fourth) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 2);
        Preconditions2.checkNotNullArg(third, 3);
        Preconditions2.checkNotNullArg(fourth, 4);
    }

    public static void requireArgsGroup4(int index, Object first, Object second, Object third, Object fourth) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 7);
        Preconditions2.checkNotNullArg(third, 8);
        Preconditions2.checkNotNullArg(fourth, 9);
    }

    public static void requireArgsGroup5(int index, Object first, Object second, Object third, Object fourth) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 12);
        Preconditions2.checkNotNullArg(third, 13);
        Preconditions2.checkNotNullArg(fourth, 14);
    }

    public static void applyContentDescriptionAttr(Context context, TypedArray array, View view) {
        // Attribute index 0 only; resource id 0 means the attribute is absent and leaves the
        // description unchanged.
        int resourceId = array.getResourceId(0, 0);
        if (resourceId != 0) {
            view.setContentDescription(context.getText(resourceId));
        }
    }

    public static void applyImeActionLabelAttr(Context context, TypedArray array, TextView view, int index) {
        int resourceId = array.getResourceId(index, 0);
        if (resourceId != 0) {
            // Keeps the view's current IME action id and changes only the label.
            view.setImeActionLabel(context.getText(resourceId), view.getImeActionId());
        }
    }

    public static void applyDefaultTextColor(Context context, TextView view) {
        view.setTextColor(new FdsTokens(context, null).resolveColor(ColorToken.DEFAULT_TEXT));
    }

    public static void postRoundedTranslate(Matrix matrix, float dx, float dy) {
        // Adding 0.5 then truncating rounds half up only for non-negative values: 1.5 becomes 2,
        // but -1.7 becomes -1.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
    }

    public static void setPorterDuffXfermode(Paint paint, PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    public static void addCircleToPath(Path path, RectF bounds) {
        // Radius is half the shorter side so the circle fits: 100 by 60 gives radius 30, centered
        // in the bounds.
        float radius = Math.min(bounds.width(), bounds.height()) / 2.0F;
        path.addCircle(bounds.centerX(), bounds.centerY(), radius, Path.Direction.CW);
    }

    public static void unionPointRect(PointF point, Rect rect, float radius) {
        float x = point.x;
        // Floor on the low edges and ceil on the high edges so the rect covers the whole circle:
        // point (10.5, 4.2), radius 2 adds (8, 2, 13, 7).
        int left = (int) Math.floor(x - radius);
        float y = point.y;
        rect.union(left, (int) Math.floor(y - radius), (int) Math.ceil(x + radius), (int) Math.ceil(y + radius));
    }

    public static void syncDrawableState(Drawable drawable, View view) {
        if (drawable.isStateful()) {
            drawable.setState(view.getDrawableState());
        }
    }

    public static void putFlowExtras(Bundle bundle, Serializable flow) {
        bundle.putSerializable("key_flow", flow);
        bundle.putParcelable("navigation_trigger", NavigationTrigger.create(flow.toString()));
    }

    public static void transactChecked(IBinder binder, Parcel data, Parcel reply, int code) throws RemoteException {
        binder.transact(code, data, reply, 0);
        // Rethrows any exception the remote side wrote into the reply; it must run before any
        // reply payload is read. Flags 0 makes this a blocking, non-oneway call.
        reply.readException();
    }

    public static void writeBrowserCallbackToken(Parcel parcel, String token) {
        // The interface token must come first and match the descriptor the receiving side
        // enforces, or the call is rejected there.
        parcel.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
        parcel.writeString(token);
    }

    public static void initUserSession(View view) {
        Context context = view.getContext();
        Preconditions2.checkNotNull(context);
        SessionHelper.sessionFrom((ViewerContextProvider) SessionServiceLocator.getForContext(context, 49379));
    }

    public static void setSolidBackground(View view, int color) {
        view.setBackground(new ColorDrawable(color));
    }

    public static void bindViewDescriptor(View view, ImageView imageView, ActionItem action) {
        Context context = view.getContext();
        Preconditions2.checkNotNull(context);
        imageView.setContentDescription(action.getContentDescription(context));
        imageView.setImageDrawable(action.getIcon(context));
        imageView.setOnClickListener(action.getClickListener());
    }

    public static void dispatchToActivity(Lifecycle.Event message, Reference reference) {
        // The referent may already be cleared; a missing activity or dispatcher drops the message
        // silently.
        ComponentActivity activity = (ComponentActivity) reference.get();
        if (activity != null) {
            LifecycleRegistry dispatcher = (LifecycleRegistry) activity.getLifecycle();
            if (dispatcher != null) {
                dispatcher.handleLifecycleEvent(message);
            }
        }
    }

    /** Throws unless both of a lifecycle callback's arguments (its source and event) are set. */
    public static void requireNonNullPair(Object first, Object second) {
        Preconditions2.checkBothNotNull(first, second);
    }

    public static void logProductEvent(Status status, PendingAnalyticsEvent event) {
        event.putValue(status, "product_type");
        event.putValue(PlatformType.ANDROID, "platform");
        // Wall-clock milliseconds since the epoch, taken when this runs, not when the event is
        // sent.
        event.putLong("actual_event_time", System.currentTimeMillis());
    }

    public static void putProductId(BaseConfig config) {
        config.putLong("product_id", 8226720310697253L);
    }

    public static void finishTrackedElement(TraceMarkRecorder tracer, Object element, String name, ElementHolder ref) {
        // The element is stored before the end mark, so it is set once the mark is recorded.
        ref.element = element;
        tracer.mark(StringConcatUtil.concat(name, "_end"));
    }

    public static void logFailSuffix(TraceMarkRecorder tracer, String name) {
        tracer.mark(StringConcatUtil.concat(name, "_fail"));
    }

    public static void logStartSuffix(TraceMarkRecorder tracer, String name) {
        tracer.mark(StringConcatUtil.concat(name, "_start"));
    }

    public static void traceWithSimpleName(Component3 component, String name) {
        ComponentsSystrace.A01(StringConcatUtil.concat(name, component.getSimpleName()));
    }

    public static void attachHolderListeners(ComposerContext context, ComposerIconSpec holder, HolderSpec spec, HolderListener listener) {
        if (holder != null) {
            holder.context = context;
            holder.spec = spec;
            listener.attach(holder);
        }
    }

    public static void resetDefaults(ComponentResult result, TextAlign align) {
        result.textStyle = 0;
        result.textAlign = align;
        result.spacingMultiplier = 1.0F;
        result.singleLine = false;
        result.minLines = 0;
        // Integer.MAX_VALUE with minLines 0 leaves line count unbounded.
        result.maxLines = Integer.MAX_VALUE;
        result.ellipsize = null;
    }

    public static void logAndFlushKey(ThreadKey key, AnalyticsEvent event) {
        event.setThreadKey(String.valueOf(key.getId()));
        event.log();
    }

    public static void logPair(AnalyticsLogger3 logger, String name, String value) {
        logger.newEvent(name, value).log();
    }

    public static void putSingletonList(MappedItem item, Object key, Map map) {
        List list = ListHelpers.listOf(new MappedItem[]{item});
        Preconditions2.checkNotNullArg(list, 1);
        // Replaces any list already stored under key.
        map.put(key, list);
    }

    public static void notifyIfNotNull(Number number) {
        if (number != null) {
            // Null is ignored; fractional values truncate through intValue.
            NumberNotifier.post(number.intValue(), MapFactory.newMap());
        }
    }

    public static void requireArgsPairA(Object first, int index, Object second) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 7);
    }

    public static void requireArgsPairB(Object first, int index, Object second) {
        Preconditions2.checkNotNullArg(first, index);
        Preconditions2.checkNotNullArg(second, 9);
    }

    public static void requireArgsPairC(Object first, Object second) {
        Preconditions2.checkNotNullArg(first, 2);
        Preconditions2.checkNotNullArg(second, 3);
    }

    public static void requireArgsPairD(Object first, Object second) {
        Preconditions2.checkNotNullArg(first, 10);
        Preconditions2.checkNotNullArg(second, 11);
    }

    public static void requireArgsPairE(Object first, Object second) {
        Preconditions2.checkNotNullArg(first, 16);
        Preconditions2.checkNotNullArg(second, 17);
    }

    public static void requireArgsPairF(Object first, Object second) {
        Preconditions2.checkNotNullArg(first, 0);
        Preconditions2.checkNotNullArg(second, 1);
    }

    public static void requireArgsTripleA(Object first, Object second, Object third) {
        Preconditions2.checkNotNullArg(first, 0);
        Preconditions2.checkNotNullArg(second, 1);
        Preconditions2.checkNotNullArg(third, 3);
    }

    public static void requireArgsTripleB(Object first, Object second, Object third) {
        Preconditions2.checkNotNullArg(first, 1);
        Preconditions2.checkNotNullArg(second, 2);
        Preconditions2.checkNotNullArg(third, 3);
    }

    public static void putWrappedList(Object first, Object second, Object key, Map map) {
        ArrayList list = new ArrayList<>(2);
        list.add(first);
        ListAppender.addAll(second, list);
        // toArray into a PropsComponentFactory array throws ArrayStoreException if first or anything
        // added from second is another type.
        map.put(key, ListFactory.fromArray(list.toArray(new PropsComponentFactory[list.size()])));
    }

    public static void invokeBC1(Object presenter, String s) {
        ((CameraPresenter) presenter).handle(s, null);
    }

    public static void appendLabeledInts(String label, String secondLabel, StringBuilder builder, int first, int second) {
        builder.append(label);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    public static void appendDigitAt(String s, StringBuilder builder, int index) {
        try {
            char charAt = s.charAt(index);
            if (Character.isDigit(charAt)) {
                ((Appendable) builder).append(charAt);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void putNonNullEntry(AbstractMap map, Iterator iterator) {
        // Advances the iterator exactly once; an exhausted iterator throws. An entry with a null
        // value is skipped, key included.
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getValue() != null) {
            map.put(entry.getKey(), entry.getValue());
        }
    }

    public static void checkFlag(boolean flag) {
        StateChecks.check(flag);
    }

    // Sets every bit of the byte at the given index.
    public static void clearByteSlot(long[] longs, int index) {
        int wordIndex = index >> 3;
        long word = longs[wordIndex];
        long mask = 255L << ((index & 7) << 3);
        longs[wordIndex] = word & ~mask | mask;
    }

    public static void writeUnalignedLong(long[] longs, int index, int mask, long value) {
        // The whole word is replaced, not merged. Example: mask 15, index 2 gives ((-5 & 15) + 7)
        // >> 3 = (11 + 7) >> 3 = word 2.
        longs[(index - 7 & mask) + (mask & 7) >> 3] = value;
    }

    public static boolean isOnMainLooper() {
        // Threads without a looper have a null myLooper and are reported as not main.
        return Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }

    public static boolean readBooleanValue(Parcel parcel) {
        // A null written value makes the unboxing throw.
        return (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static boolean isNonZero(Number number) {
        // intValue truncates, so 0.5 counts as zero.
        return number.intValue() != 0;
    }

    public static boolean unboxBooleanChecked(Object value, Object check) {
        boolean booleanValue = (Boolean) value;
        Preconditions2.checkNotNullArg(check, 0);
        return booleanValue;
    }

    public static boolean requireArgsTripleReturnTrue(Object first, Object second, Object third) {
        Preconditions2.checkNotNullArg(first, 0);
        Preconditions2.checkNotNullArg(second, 1);
        Preconditions2.checkNotNullArg(third, 2);
        // Always true, so the checks can sit inside a boolean expression.
        return true;
    }

    public static boolean isWhitespaceAt(String s, int index) {
        return Preconditions2.compare(s.charAt(index), 32) <= 0;
    }

    public static boolean readFirstBoolean(Object[] values) {
        // Throws for an empty array, and unboxing throws if the first element is null.
        return (Boolean) values[0];
    }

    // Allocates the word array for the given capacity, every byte set to 0x80.
    public static long[] newControlBytes(int size) {
        // Byte count is size + 1 + 7, rounded up to a multiple of 8, then turned into words: size
        // 7 gives (22 & ~7) >> 3 = 2 words, and size 0 still gives 1 word.
        int wordCount = (size + 1 + 7 + 7 & ~7) >> 3;
        long[] longs = new long[wordCount];
        Arrays.fill(longs, 0, wordCount, -9187201950435737472L);
        return longs;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // return type lets callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /** The class's name (with its package). */
    public static String classNameOf(Class cls) {
        return cls.getName();
    }


    /** A hash of a key's fields and its class (the first argument is the key itself). */
    public static int hashFieldsShort(Object self, Object first, Object second) {
        return Arrays.hashCode(new Object[]{first, second, self.getClass()});
    }

    /** A hash of a key's three fields and its class (the first argument is the key itself). */
    public static int hashFields(Object self, Object first, Object second, Object third) {
        return Arrays.hashCode(new Object[]{first, second, third, self.getClass()});
    }

    /** The index the design-system tables switch on: an enum's ordinal; -1 for none. */
    public static int ordinalOf(Enum<?> value) {
        return EnumValues.ordinalOf(value);
    }

    /** The index the text-style tables switch on: the style token's value; -1 for none. */
    public static int getStyleIndex(Integer style) {
        return EnumValues.intValueOf(style);
    }


    /** Hands the action to the listener as a status change that carries no data. */
    public static void dispatchMessage(CameraFlowController listener, String action) {
        listener.onStatusChanged(action, null);
    }

    /** The index the token tables switch on: the token's ordinal; -1 for none. */
    public static int getKeyIndex(Enum<?> token) {
        return token == null ? -1 : token.ordinal();
    }

    /** The index the colour tables switch on: the key's ordinal; -1 for none. */
    public static int keyIndex(Enum<?> key) {
        return getKeyIndex(key);
    }

    /** The index the size and style tables switch on: the key's value. */
    public static int valueIndex(Integer key) {
        return getStyleIndex(key);
    }

    /** A copy of the child component of its own, so that specs that copy themselves share none; null stays null. */
    public static Component3 copyComponent(Component3 component) {
        return component == null ? null : component.makeShallowCopy();
    }

    /** The child component that a builder is given, as it is. */
    public static Component3 validateComponent(Component3 component) {
        return component;
    }

    /** Same as {@link #ordinalOf}, under the names the theme layers call it by. */
    public static int getEnumId(Enum<?> value) {
        return ordinalOf(value);
    }

    public static int getRadiusCode(Enum<?> value) {
        return ordinalOf(value);
    }

    /** Same as {@link #getStyleIndex}: the state token's value; -1 for none. */
    public static int getStateId(Integer state) {
        return getStyleIndex(state);
    }

    /** Checks that a track selection's formats and its list are given; the position names the formats' argument. */
    public static void checkArgumentsNotNull(Format[] formats, int position, java.util.List list) {
        Preconditions2.checkNotNullAt(formats, position);
        Preconditions2.checkNotNullAt(list, position + 1);
    }

    /** Reports a soft error of the user's session (to the log; no server takes reports here). */
    public static void reportException(FbUserSession session, String message) {
        android.util.Log.w("ArgValidator", message);
    }

    public static BaseComponent toBase(BaseComponent component) {
        return component;
    }

    /** The report flow of one bug report, keyed by its local id. */
    public static long generateFlowIdFromKey(com.facebook.quicklog.reliability.UserFlowLogger logger, long localId) {
        return logger.generateFlowId(ReporterFlowLogger.MARKER, (int) localId);
    }

    /** {@code value} in its string form under {@code key}. */
    public static void putStringified(Object value, String key, java.util.Map map) {
        map.put(key, String.valueOf(value));
    }

    /** The raw bits of a size in dp. */
    public static long dpToPx(float dp) {
        return Double.doubleToRawLongBits(dp);
    }

    /** Aligns the text. */
    public static void setTextAlign(TextComponentSpec spec, TextAlign align) {
        spec.align = align;
    }


    /** Tells the listener that the work failed, under the failure key. */
    public static void reportFailure(CameraFlowController listener, String failureKey) {
        listener.onStatusChanged(failureKey, null);
    }

    /** Throws when one of the values is null, naming it by its parameter index, from {@code firstIndex} on. */
    public static void checkNotNullArgs(int firstIndex, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Preconditions2.checkNotNullParameter(values[i], firstIndex + i);
        }
    }

    /**
     * Registers the factory that builds the component of a model class, with the decorators applied
     * to what it builds, in the map a {@link ModelDecoratorBinding} reads. A later registration for
     * the same class replaces the earlier one.
     */
    public static void registerComponent(Object factory, ComponentDecorator[] decorators, Class modelClass, Map map) {
        Preconditions2.checkNotNullArg(factory, 0);
        Preconditions2.checkNotNullArg(modelClass, 2);
        map.put(modelClass, new RegisteredComponent(factory, new ArrayList(Arrays.asList(decorators))));
    }

    /**
     * Adds a decorator for a model class to the decorator lists a {@link ModelDecoratorProvider}
     * reads: the class's list is made on its first registration and each further one is appended.
     */
    public static void registerDecorator(Object decorator, Class modelClass, Map map) {
        Preconditions2.checkNotNullArg(decorator, 0);
        List list = (List) map.get(modelClass);
        if (list == null) {
            list = new ArrayList();
            map.put(modelClass, list);
        }
        list.add(decorator);
    }

    /** Throws when one of the values is null, naming it by its parameter index, from {@code firstIndex} on. */
    public static void checkParametersNotNull(int firstIndex, Object... values) {
        checkNotNullArgs(firstIndex, values);
    }

    /** Throws when one of the values is null, naming it by its index, from {@code firstIndex} on. */
    public static void validateArgs(int firstIndex, Object... values) {
        checkNotNullArgs(firstIndex, values);
    }

    /** The address form's session and first three texts: each must be given, named from {@code index} on. */
    public static void checkStrings(int index, Object first, Object second, Object third, Object fourth) {
        checkNotNullArgs(index, first, second, third, fourth);
    }

    /** The address form's last two texts and first two change callbacks, named from {@code index} on. */
    public static void checkStrings2(int index, Object first, Object second, Object third, Object fourth) {
        checkNotNullArgs(index, first, second, third, fourth);
    }

    /** The address form's last three change callbacks and its first input handle, named from {@code index} on. */
    public static void checkCallbacks(int index, Object first, Object second, Object third, Object fourth) {
        checkNotNullArgs(index, first, second, third, fourth);
    }

    /** The address form's third and fourth input handles: arguments 16 and 17. */
    public static void checkHandles(Object first, Object second) {
        requireArgsPairE(first, second);
    }

    /** Sends the message (a message name, or an event sent under its name) to the camera flow, with no data. */
    public static void dispatchEvent(CameraFlowController host, Object message) {
        host.onStatusChanged(String.valueOf(message), null);
    }

    /** The analytics logger (registry number 17413). */
    public static AnalyticsLogger3 getLogger() {
        return getCachedSingleton();
    }

    /** The parameters a thread's events are logged with: its key and its unread count. */
    public static java.util.Map<String, String> buildParams(com.facebook.messaging.model.threadkey.ThreadKey threadKey, com.facebook.messaging.model.threads.ThreadSummary summary, AnalyticsEvent event) {
        java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
        params.put("thread_key", String.valueOf(threadKey));
        params.put("unread_count", String.valueOf(summary.unreadCount));
        return params;
    }

    /** Throws a NullPointerException naming the value when the session is null. */
    public static void validate(FbUserSession session, String name) {
        java.util.Objects.requireNonNull(session, name);
    }
}
