/*
 * Supplies tiny static steps that other code calls in place of inline expressions: null and zero
 * tests, map and iterator access with casts, text building on StringBuilders, running hash terms
 * and main-thread handlers. The class keeps no state, and each method works only on its arguments.
 * Text building follows an order: a factory such as prefixed or builderOf starts a StringBuilder
 * with a prefix, appends come in between, and a finishing method such as concat or finish appends
 * the last part and returns the whole text. The hash methods follow the 31-multiplier pattern:
 * each adds its term to the running total and multiplies by 31 before the next term.
 */
package app.core;

/** Small checks on values used by the flow builders. */
public final class CollectionHelper {
    /** The name that a log gives a screen or fragment: its class's simple name. */
    public static String nameOf(Object screen) {
        // A null screen throws NullPointerException. For a nested class only the inner name is
        // given, without the outer class.
        return screen.getClass().getSimpleName();
    }

    /** A builder that starts with the prefix. */
    public static StringBuilder prefixed(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The builder that a text starts with, for {@link #concat}. */
    public static StringBuilder startString(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private CollectionHelper() {
    }

    /** Ends a data class's text: the builder's text so far, then the value and a closing parenthesis. */
    public static String appendTo(CharSequence value, StringBuilder builder) {
        // Example: builder "Point(x=1, y=" and value "2" give "Point(x=1, y=2)". The builder is
        // changed in place and keeps that text.
        return builder.append(value).append(')').toString();
    }

    /** The builder's text so far followed by the value's text. */
    public static String toStringWith(Object value, StringBuilder builder) {
        // append(Object) goes through String.valueOf, so a null value appends "null".
        return builder.append(value).toString();
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /** The prefix of the names qualified by {@code name}: the name and a dot. */
    public static String namePrefix(String name) {
        // Example: "app" gives "app.", and a null name gives "null.".
        return name + ".";
    }

    /** {@code prefix} followed by {@code suffix}. */
    public static String join(String suffix, String prefix) {
        // The parameters come suffix first, so join("b", "a") gives "ab".
        return prefix + suffix;
    }

    /** Whether a struct's field is set (not null). */
    public static boolean isNotNull(Object value) {
        // isNotNull, hasValue and isPresent make the same test, and isNull is its opposite.
        return value != null;
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** The value's hash, 0 for null. */
    public static int hashOf(Object value) {
        // Follows the same rule as Objects.hashCode; hashCodeOf and nullableHash give the same
        // numbers.
        return value == null ? 0 : value.hashCode();
    }

    public static int hashCodeOf(Object value) {
        return hashOf(value);
    }

    /** An iterator over the map's values. */
    public static java.util.Iterator valuesIterator(java.util.Map map) {
        return map.values().iterator();
    }

    /** Whether a boxed boolean is true (false for null). */
    public static boolean isTrue(Object value) {
        // equals is false for null and for any non-Boolean, so only a boxed true passes.
        return Boolean.TRUE.equals(value);
    }

    public static boolean toBoolean(Object value) {
        // Unboxes without a null check, unlike isTrue: a null throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        return ((Boolean) value).booleanValue();
    }

    /** The error of a coroutine resumed in a state it cannot be in. */
    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        // The iterator must run over map entries; any other element fails the cast.
        return (java.util.Map.Entry) iterator.next();
    }

    /** The map's entries, in its own order. */
    public static java.util.Iterator iterator(java.util.Map map) {
        // entryIterator, iterator, entrySetIterator and iteratorOf all give the same entry
        // iterator.
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry next(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static String keyOf(java.util.Map.Entry entry) {
        // Casts the key to String, so entries with other key types fail here. getKey does the
        // same.
        return (String) entry.getKey();
    }

    /** The string's hash code; the string must not be null. */
    public static int hashString(String value) {
        // For "ab" this gives 97*31+98 = 3105; a null value throws NullPointerException.
        return value.hashCode();
    }

    /** The hash of an int field: the value itself. */
    public static int hashInt(int value) {
        // Integer.hashCode returns the value unchanged, so 7 gives 7 and -1 gives -1.
        return Integer.hashCode(value);
    }

    /** Ends the builder's text with the suffix and returns the whole text. */
    public static String concat(String suffix, StringBuilder builder) {
        // The builder is changed in place, so a second call appends more to the same text.
        return builder.append(suffix).toString();
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }


    /** A builder that starts with the text, for concat to end. */
    /** The number in decimal. */
    public static String intToString(int value) {
        // A negative number gets a leading minus, so -12 gives "-12".
        return Integer.toString(value);
    }

    public static StringBuilder copyString(String text) {
        return new StringBuilder(text);
    }

    /** The first text followed by the second. */
    public static String concat(String first, String second) {
        // A null on either side is joined as the text "null".
        return first + second;
    }

    /** The text as a component key's part. */
    public static String toKeyString(String text) {
        return text;
    }

    /** The map's entries, in its own order. */
    public static java.util.Iterator entrySetIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static String getKey(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** The default value of the suppliers that start a collection: a new, empty list. */
    public static java.util.ArrayList createDefault() {
        // Each call gives a new raw list, never a shared one, so callers can add elements of any
        // type.
        return new java.util.ArrayList();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void addInt(java.util.AbstractCollection collection, int value) {
        // The int is boxed to Integer before it is added.
        collection.add(value);
    }

    /** Appends the three texts to the builder. */
    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        // The three texts are appended after the builder's text in the order given. appendThree
        // does the same.
        builder.append(first).append(second).append(third);
    }

    /** Appends the text to the builder and gives the whole text. */
    public static String appendAndToString(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }


    public static Object getValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }

    public static java.util.Iterator iteratorOf(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** A builder that starts with the text. */
    public static StringBuilder wrapString(String text) {
        return new StringBuilder(text);
    }

    /** A handler on the main thread. */
    public static android.os.Handler createHandler() {
        return CommonUtils.newHandler();
    }

    /** The value as an int; 0 when there is none. */
    public static int unwrapInt(Object value) {
        // A null gives 0, and any other Number is narrowed: 3.9 gives 3, and a long beyond the int
        // range loses its high bits. A non-Number throws ClassCastException.
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** A handler on the main thread. */
    public static android.os.Handler newMainHandler() {
        // The handler is tied to the main looper, so its callbacks run on the main thread
        // whichever thread makes it. getMainHandler makes the same kind of handler.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** Whether a draw out of the sampling bound is the one that samples (0). */
    public static boolean shouldSample(int draw) {
        // Example: with draws spread evenly over 0 to 99, only one draw in 100 is 0, so about 1%
        // of calls sample.
        return draw == 0;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the text and gives the whole. */
    public static String appendToString(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    /** Whether a comparison's sign is positive. */
    public static boolean toBoolean(int sign) {
        // Only a strictly positive sign counts: 0 and negatives give false, the same as
        // isPositive.
        return sign > 0;
    }

    /** A running hash with the value's hash (0 for null) added, then multiplied by 31 for the next term. */
    public static int addHash(Object value, int running) {
        // Example: running 0 and a value that hashes to 5 give (0+5)*31 = 155. A null adds 0, but
        // the total is still multiplied by 31.
        return (running + nullableHash(value)) * 31;
    }

    /** A running hash with the long's hash added, then multiplied by 31 for the next term. */
    public static int addLongHash(long value, int running) {
        // Long.hashCode XORs the high and low 32 bits, so 1L and 1L<<32 both hash to 1, and with
        // running 0 either gives 31.
        return (running + Long.hashCode(value)) * 31;
    }

    /** The hash term of a flag already made 1 (true) or 0 (false). */
    public static int hashFlag(int flag) {
        // The caller has already turned the boolean into 1 or 0, and the value passes through
        // unchanged.
        return flag;
    }

    /** The value's hash; 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Whether the send status is the given one. */
    public static boolean statusEquals(MessageDeliveryStatus status, MessageDeliveryStatus expected) {
        // == compares identity, so two null arguments also count as equal.
        return status == expected;
    }

    /** The string's hash code, as {@link #hashString}; the string must not be null. */
    public static int stringHash(String value) {
        return hashString(value);
    }

    /** The text as an editable builder. */
    public static CharSequence buildText(String text) {
        // Gives a new SpannableStringBuilder holding a copy of the text, so spans can be set on it
        // without touching the string.
        return new android.text.SpannableStringBuilder(text);
    }

    /** Whether the number is 0. */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /** The builder's text, with the notification's type at the end: after the text given. */
    public static String buildWith(MessagingNotificationType type, String text, StringBuilder builder) {
        // The type is appended after the text through its toString, and a null type appends
        // "null".
        return builder.append(text).append(type).toString();
    }

    /** Appends the three texts. */
    public static void appendThree(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text with the last part appended. */
    public static String finish(String last, StringBuilder builder) {
        return builder.append(last).toString();
    }

    /** The number the value holds (an Integer or another Number). */
    public static int intValue(Object value) {
        // Accepts any Number, but unlike unwrapInt a null throws NullPointerException.
        return ((Number) value).intValue();
    }

    /** Whether the comparison's result is above zero. */
    public static boolean isPositive(int compared) {
        return compared > 0;
    }

    /** {@link #concat(String, StringBuilder)}, under the name the operation service uses. */
    public static String concatStrings(String suffix, StringBuilder builder) {
        // Only delegates, so it shares concat's in-place change of the builder.
        return concat(suffix, builder);
    }

    /** {@link #prefixed}, under the name the operation service uses. */
    public static StringBuilder asPrefix(String prefix) {
        return prefixed(prefix);
    }

    /** A handler of the main thread. */
    public static android.os.Handler getMainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static Boolean trueValue() {
        // Returns the shared Boolean.TRUE constant, so identity tests against that constant hold.
        return Boolean.TRUE;
    }
}
