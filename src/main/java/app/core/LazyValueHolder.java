/*
 * Unrelated static one-line helpers that hold no state. Most forward to another class
 * (BitSetUtils, ViewUtils3, BugReportTags) or to a platform call. Each is a single expression, so
 * its edge cases are those of the call it wraps.
 */
package app.core;

import android.content.res.Resources;

/**
 * Reads display values from resources and builds the short descriptions of resource holders.
 */
public final class LazyValueHolder {
    /** The bit set a builder marks its required props in ({@link BitSetUtils#newBitSet}). */
    public static java.util.BitSet newBitSet(int size) {
        return BitSetUtils.newBitSet(size);
    }

    private LazyValueHolder() {
    }

    /** Pixels per density-independent pixel of the given resources' display. */
    /** The number that a value boxes; fails for a value that is not one. */
    public static int unboxInt(Object value) {
        // A null value throws NullPointerException. A Long or Double is truncated by intValue, for
        // example 3.9 gives 3.
        return ((Number) value).intValue();
    }

    public static float getDensity(Resources resources) {
        // density scales dp to pixels; for example, 2.0 means 10dp is 20 pixels.
        return resources.getDisplayMetrics().density;
    }

    /** The prefix, the value and a closing parenthesis, as ViewUtils3.indexOfCloseParen builds it. */
    public static String indexOfCloseParen(String prefix, int value) {
        return ViewUtils3.indexOfCloseParen(prefix, value);
    }

    public static boolean isGreaterThan(int value, int limit) {
        // The comparison is strict, so equal values such as 5 and 5 give false.
        return value > limit;
    }

    /** A design-system colour from its light-theme and dark-theme values. */
    public static com.facebook.dsp.core.ColorData newColorData(int lightColor, int darkColor) {
        // The arguments reach ColorData in reverse order, dark first and then light.
        return new com.facebook.dsp.core.ColorData(darkColor, lightColor);
    }


    /** The argument that a component factory is handed: the Android context it makes the component in. */
    public static android.content.Context asContext(Object argument) {
        // The cast fails with ClassCastException if the argument is not a Context.
        return (android.content.Context) argument;
    }

    /** An empty box for a lookup's result. */
    public static ListHolder newResultHolder() {
        return new ListHolder();
    }

    /** The failure of a value that no case of a table names. */
    public static RuntimeException unexpectedCase() {
        // The exception is returned, not thrown, so the caller must throw it; noWhenBranchMatched
        // below does the same.
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The name under the bug report writer's category. */
    public static String withTagPrefix(String name) {
        // Plain concatenation, so a null name becomes the text null after the prefix.
        return BugReportTags.prefix + name;
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A running hash with the next term added. */
    public static int combine(int running, int term) {
        // Plain int addition, so it wraps on overflow: Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE.
        return running + term;
    }

    /** The state's string under the key ({@link MessageRenderState#getString}: "" when it holds none). */
    public static String getNonNullString(MessageRenderState renderState, String key) {
        return renderState.getString(key);
    }

    /** The raw long bits of a pixel size as a double, the encoding the dimension props take. */
    public static long toRawLongBits(int pixels) {
        // The int is widened to double first, so 3 is encoded as the bits of 3.0, not as the long
        // 3.
        return Double.doubleToRawLongBits((double) pixels);
    }

    /** Marks a comparison that found its operands equal; it does nothing more. */
    public static void noOpCompare() {
    }

    /** The list's items as a string array. */
    public static String[] toStringArray(java.util.List list) {
        // An element that is not a String makes toArray throw ArrayStoreException.
        return (String[]) list.toArray(new String[0]);
    }

    /** What the provider gives, which must not be null. */
    public static Object getNonNullValue(ContextProvider provider) {
        // A null from the provider throws NullPointerException at this call, not later where the
        // value is used.
        return java.util.Objects.requireNonNull(provider.get());
    }

    /** A builder of the URI without its query (scheme, authority, path and fragment kept). */
    public static android.net.Uri.Builder buildUriWithoutQuery(android.net.Uri uri) {
        // buildUpon copies the URI into a new builder, and clearQuery empties only that builder's
        // query, so uri itself is unchanged.
        return uri.buildUpon().clearQuery();
    }
}
