/*
 * Unrelated static helpers with no shared state, each forwarding to one platform or library call.
 * The only value two of them share is ANALYTICS_LOGGER_ID, which getProviderContainer hands to
 * RegistryLazyFactory.lazyOf so that the lookup waits until the provider's first get. Several
 * helpers cast their input without checking it, so a wrong type shows up as a ClassCastException
 * at the call site.
 */
package app.core;

/** Registry lookups that the screens share. */
public final class BooleanUtils {
    /** The boolean's value; false for null. */
    public static boolean unboxOrFalse(Boolean value) {
        // Short-circuits on null, so null gives false and is never unboxed.
        return value != null && value;
    }

    /** An error whose message is the format filled with the arguments. */
    public static IllegalStateException createFormattedException(String format, Object[] args) {
        // Unlike formattedException, the format goes straight to String.format, so a null format
        // throws NullPointerException here.
        return new IllegalStateException(String.format(format, args));
    }

    /** The registry number of the analytics logger ({@link AnalyticsLogger3}). */
    public static final int ANALYTICS_LOGGER_ID = 17413;

    private BooleanUtils() {
    }

    /** The number plus one, as an Integer. */
    public static Integer incrementToInteger(Number value) {
        return ViewUtils.incrementToInteger(value);
    }

    /** The characters from start to end, both included. */
    public static String substringInRange(int end, int start, String value) {
        // The end is inclusive: substringInRange(4, 1, "abcdef") calls substring(1, 5) and gives
        // "bcde". end + 1 must not pass the string's length, or substring throws.
        return value.substring(start, end + 1);
    }

    /** A provider of the analytics logger, looked up on the first get. */
    public static ProviderWrapper getProviderContainer() {
        return RegistryLazyFactory.lazyOf(ANALYTICS_LOGGER_ID);
    }

    /** 24 dp (an icon's size) as the raw long bits of its double value. */
    public static long getRawBitsOf24() {
        // The double 24.0 is returned as a long, the raw-bits form that BorderComponent.widthBits
        // holds; Double.longBitsToDouble turns it back.
        return Double.doubleToRawLongBits(24.0d);
    }


    /** The class name of the failure. */
    public static String className(Exception failure) {
        return failure.getClass().getName();
    }

    public static boolean containsInt(java.util.AbstractCollection collection, int value) {
        // The int is autoboxed to an Integer, so only Integer elements equal to it match; a Long
        // of the same value does not.
        return collection.contains(value);
    }

    /** Runs the task inside a trace section named {@code name} and gives the float it left in the holder; 0 when none. */
    public static float traceAndGetFloat(Runnable task, String name, ListHolder holder) {
        // The trace call runs the task inside the named section; the task is expected to leave its
        // result in holder.element, which is read only after the call returns.
        com.facebook.systrace.Systrace.A08(task, name);
        // A null element gives 0; any other element must be a Number or the cast throws.
        return holder.element == null ? 0.0f : ((Number) holder.element).floatValue();
    }

    /** Annotates the marker with the iterator's next entry, its value as it is. */
    public static void annotateNextEntry(com.facebook.quicklog.MarkerEditor editor, java.util.Iterator entries) {
        // Each call moves the iterator on by one entry, so calling it on an exhausted iterator
        // throws NoSuchElementException; keys must be Strings or the cast throws.
        java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
        editor.annotate((String) entry.getKey(), entry.getValue());
    }

    /** The config values that the provider gives. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getLazyMemoized(ProviderWrapper provider) {
        // The provider's get does the lookup; the cast assumes that it yields the config context.
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) provider.get();
    }

    /** An IllegalArgumentException with the message made of the format and arguments. */
    public static IllegalArgumentException formattedException(String format, Object[] args) {
        // String.valueOf turns a null format into the text "null" instead of handing null to
        // String.format.
        return new IllegalArgumentException(String.format(String.valueOf(format), args));
    }

    /** The window background colour of the context's theme (white when the theme gives none). */
    public static int getConfigInt(android.content.Context context) {
        // The array asks for one attribute, so index 0 in getColor refers to colorBackground.
        android.content.res.TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        int color = attrs.getColor(0, 0xFFFFFFFF);
        // The colour has already been copied into a local, so the TypedArray can be recycled
        // before the return.
        attrs.recycle();
        return color;
    }

    public static void addFieldId(FieldIdSet fieldIds, int id) {
        fieldIds.ids.add(id);
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }
}
