/*
 * Static helpers that each wrap a single library call. They cover exception makers that return the
 * error for the caller to throw, casts and unboxing of Object values, boxed comparisons,
 * StringBuilder and collection constructors, and Handler creation for the main thread. The helpers
 * share no state. Several do the same thing under different names, such as newList and
 * newArrayList or the StringBuilder makers, so changing one leaves its twins unchanged.
 */
package X;

import java.util.ArrayList;
import java.util.HashSet;

/** Collection helpers that the compiler made calls of. */
public final class CollectionHelper {
    /** Whether an int read from a parcel is the given value. */
    public static boolean intEquals(int value, int expected) {
        // A plain int comparison, so there is no boxing and no null case.
        return value == expected;
    }

    /** A new empty map. */
    /** The error of a step asked for in a state that does not allow it. */
    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a call that the class does not support, naming the call. */
    public static UnsupportedOperationException unsupported(String method) {
        return new UnsupportedOperationException(method);
    }

    /** The text of a value as a log names it ("null" for none). */
    public static String describe(Object value) {
        // A non-null value gives its toString.
        return String.valueOf(value);
    }

    /** The flag's value; an unset flag is false. */
    public static boolean asBoolean(Boolean value) {
        // Example: null gives false, Boolean.FALSE gives false and Boolean.TRUE gives true;
        // unboxing happens only after the null check.
        return value != null && value;
    }

    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }

    private CollectionHelper() {
    }

    /** Whether two of the boxed {@link BinaryFlag} values are the same one (they compare by identity). */
    public static boolean isSame(Integer value, Integer expected) {
        // Compares references, not values. Autoboxed values from -128 to 127 come from Integer's
        // cache and match, while larger values or separately built Integers may not, e.g. two
        // boxed 1000s can differ. equalsValue compares by value instead.
        return value == expected;
    }

    /** The log tag of an object: its class's simple name. */
    public static String tagFor(Object value) {
        // A null value throws NullPointerException.
        return value.getClass().getSimpleName();
    }

    /** 1 for a view that is there, 0 for none: items without a view sort apart from the others. */
    public static int getViewId(android.view.View view) {
        // Returns only 0 or 1 and never reads View.getId.
        return view == null ? 0 : 1;
    }

    /** The value under a key of a map, as text. */
    public static String getStringValue(String key, java.util.Map map) {
        // A missing key or a null value gives the four-character text "null", not null. Example:
        // key "a" absent gives "null".
        return String.valueOf(map.get(key));
    }

    public static boolean isMatchingType(int type, int expected) {
        return type == expected;
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static boolean isLessThan(int value, int limit) {
        // Strict: equal values give false.
        return value < limit;
    }

    public static long getLongValue(Object value) {
        // A null value throws NullPointerException and a value that is not a Number throws
        // ClassCastException. A Double of 2.9 gives 2, truncated toward zero.
        return ((Number) value).longValue();
    }

    public static int intValue(Object value) {
        // A Long outside the int range keeps only its low 32 bits. Example: 4294967297L gives 1.
        return ((Number) value).intValue();
    }

    public static boolean toBoolean(Object value) {
        // A null value throws NullPointerException when unboxed.
        return ((Boolean) value).booleanValue();
    }

    /** A boolean given as an int: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        // Example: 0 gives false, while 1 and -1 both give true.
        return value != 0;
    }

    public static StringBuilder stringBuilderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder emptyStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** The message followed by the value. */
    public static String concat(String message, Object value) {
        // A null value appends the text "null".
        return message + value;
    }

    /** The ordinal of an enum constant, or the value of a boxed number. */
    public static int toInt(Object value) {
        // An enum gives its declaration position, so reordering the constants changes the result.
        // Anything that is neither an Enum nor a Number throws ClassCastException.
        return value instanceof Enum ? ((Enum) value).ordinal() : ((Number) value).intValue();
    }

    /** Whether a script answered true: the value it checked is empty. */
    public static boolean isEmptyValue(Object value) {
        // Only Boolean.TRUE counts; null, FALSE or any other object gives false.
        return Boolean.TRUE.equals(value);
    }

    public static RuntimeException createException(String message) {
        return new RuntimeException(message);
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    /** Puts {@code value} at {@code index} of a format's arguments. */
    public static void putInteger(Object[] args, int value, int index) {
        // The int is autoboxed into the slot. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        args[index] = value;
    }

    /** {@link #putInteger} under the name the MobileConfig browser calls. */
    public static void setArg(Object[] args, int value, int index) {
        putInteger(args, value, index);
    }

    public static java.util.Iterator valuesIterator(java.util.Map map) {
        return map.values().iterator();
    }

    /** The error for a value that had to be there and was null. */
    public static IllegalStateException newMissingValueException(String message) {
        return new IllegalStateException(message);
    }

    /** The error for a load or fetch that failed, with its message. */
    public static IllegalStateException newFailure(String message) {
        return new IllegalStateException(message);
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }

    /** The error for a parcelled name that no constant has. */
    public static IllegalArgumentException unknownValueError(String name) {
        // Example: the name FOO gives the message "Unknown value: FOO".
        return new IllegalArgumentException("Unknown value: " + name);
    }

    /** The file of that name in the folder. */
    public static java.io.File childFile(java.io.File directory, String name) {
        return new java.io.File(directory, name);
    }

    /** Whether the value is Boolean.TRUE. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The error of a broken rule, with its message. */
    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /** An unchecked error around a failed file operation. */
    public static RuntimeException wrap(java.io.IOException error) {
        // UncheckedIOException keeps the IOException as its cause and throws NullPointerException
        // when given null.
        return new java.io.UncheckedIOException(error);
    }

    /** Whether the flag's bits are set in a byte read from a parcel. */
    public static boolean hasFlag(byte value, int flag) {
        // Any shared bit counts, so a multi-bit flag tests true when one of its bits is set. The
        // byte is sign-extended first, so for a negative byte flag bits above bit 7 also read as
        // set.
        return (value & flag) != 0;
    }

    /** The two arguments of a formatted log line, to be filled in. */
    public static Object[] newArgs() {
        // Both slots start as null until the caller fills them.
        return new Object[2];
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    /** The handler of the main thread, to post to. */
    public static android.os.Handler getMainHandler() {
        // Builds a new Handler on every call through mainHandler; none is cached.
        return mainHandler();
    }

    /** The failure of an argument check, to be thrown by the caller. */
    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The values as an array, for a formatted message. */
    public static Object[] arrayOf(Object... values) {
        // Returns the varargs array itself without a copy, so passing an existing array hands back
        // that same array.
        return values;
    }

    /** A handler that runs its messages on the main thread. */
    public static android.os.Handler mainHandler() {
        // Bound to the main Looper, so it can be built on any thread and still runs its messages
        // on the main thread.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** The number of a query's cache policy: its ordinal, or the number it is. */
    public static int queryType(Object policy) {
        // A value that is neither an Enum nor a Number throws ClassCastException; a null throws
        // NullPointerException.
        if (policy instanceof Enum) {
            return ((Enum) policy).ordinal();
        }
        return ((Number) policy).intValue();
    }

    /** The builder's text with {@code suffix} appended. */
    public static String buildMessage(String suffix, StringBuilder builder) {
        // Appends to the caller's builder in place, so the builder keeps the added text
        // afterwards.
        return builder.append(suffix).toString();
    }

    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    public static <K, V> java.util.HashMap<K, V> newHashMap() {
        return new java.util.HashMap<>();
    }

    public static <T> ArrayList<T> newArrayListWithCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }

    public static Long boxLong(long value) {
        // Boxing goes through Long.valueOf, so values from -128 to 127 share cached instances.
        return value;
    }

    /** An iterator over the map's entries, in the map's order. */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        // Entries come in the map's own iteration order, which for a HashMap is unspecified.
        return map.entrySet().iterator();
    }

    /** Whether the two boxed values are equal (both null counts as equal). */
    public static boolean equalsValue(Integer value, Integer expected) {
        // Compares values, not references. Example: two separately boxed 1000s give true, and null
        // against 0 gives false.
        return java.util.Objects.equals(value, expected);
    }

    /** The failure of a state check, to be thrown by the caller. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The builder's text with {@code suffix} appended. */
    public static String concatTo(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    public static StringBuilder newStringBuilderOf(String start) {
        return new StringBuilder(start);
    }

    public static java.io.File newFile(java.io.File parent, String name) {
        return new java.io.File(parent, name);
    }

    /** Appends the text and gives the builder's string. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /** "prefix" then the value, appended to the builder. */
    public static String describe(Object value, String prefix, StringBuilder builder) {
        // Appends the prefix and then the value. Example: a builder holding "x ", prefix "id=" and
        // value 5 give "x id=5".
        return builder.append(prefix).append(value).toString();
    }

    /** The builder's text followed by the value. */
    public static String appendToString(String value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /** The builder's text, the separator and the number. */
    public static String joinWithInt(String separator, StringBuilder builder, int value) {
        // Example: a builder holding "n", separator ":" and value 3 give "n:3", and the builder
        // keeps that text.
        return builder.append(separator).append(value).toString();
    }

    public static RuntimeException runtimeError(String message) {
        return new RuntimeException(message);
    }
}
