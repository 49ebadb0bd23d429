/*
 * Stateless static helpers that other classes call in place of inline expressions: null-safe
 * hashing and equality, boolean and number unboxing, emptiness checks, map and iterator casts, and
 * StringBuilder text assembly. The text helpers work in two steps: one method creates a builder
 * holding a prefix, and a second appends the rest and returns the whole text. The 31-based hash
 * helpers take the running hash and return the next one, so calls chain field by field inside a
 * hashCode. The only outside state read is the gatekeeper store, through the autoplay gate
 * constant.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;

/**
 * Small comparisons, unboxing and builders used in checks and field initializers.
 */
public final class BoolUtils {
    /** The gatekeeper of dismissing the inline video player's autoplay. No file gives its id; picked. */
    public static final long WNS_DISMISS_INLINE_VIDEO_PLAYER_AUTOPLAY_GATE = 3131L;

    /** Whether dismissing the inline video player's autoplay is on: its gatekeeper, off unless set. */
    public static boolean isWnsDismissInlineVideoPlayerAutoplayEnabled() {
        // Reads the store's singleton on every call and caches nothing, so a change to the gate in
        // the store shows at the next call.
        return GatekeeperStore.getInstance().isEnabled(WNS_DISMISS_INLINE_VIDEO_PLAYER_AUTOPLAY_GATE);
    }

    /** A builder that starts with the text. */
    public static StringBuilder newStringBuilderFrom(String text) {
        return new StringBuilder(text);
    }

    /** An int flag as a boolean: any value but 0 is true. */
    public static boolean intToBoolean(int value) {
        // Negative values such as -1 count as true as well.
        return value != 0;
    }

    /** Whether there is a value (it is non-null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The builder's text followed by the separator and the value. */
    public static String appendToString(Object value, String separator, StringBuilder builder) {
        // The separator goes before the value: builder "a" with separator ", " and value 3 gives
        // "a, 3". The builder keeps the appended text, so a second call appends again.
        return builder.append(separator).append(value).toString();
    }

    /** The entry's key, as a string. */
    public static String keyOf(java.util.Map.Entry entry) {
        // Throws ClassCastException when the key is not a String; a null key gives null.
        return (String) entry.getKey();
    }

    /** The prefix that {@link #concatWithPrefix} puts before a text. */
    public static StringBuilder toPrefix(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The text after the prefix. */
    public static String concatWithPrefix(String text, StringBuilder prefix) {
        // Copies the prefix into a new builder, so the passed builder is left unchanged and can
        // serve the next text: prefix "id=" and text "7" give "id=7".
        return new StringBuilder(prefix).append(text).toString();
    }

    /** A message of the one value under the key. */
    public static java.util.Map buildMessage(String key, Object value) {
        // The map is immutable, so put on it throws UnsupportedOperationException; a null key or
        // value is accepted.
        return java.util.Collections.singletonMap(key, value);
    }

    /** The text as a message value. */
    public static Object wrapString(String text) {
        return text;
    }

    /** Ends a data class's text: the builder's text so far, then the value and a closing parenthesis. */
    /** The throwable's stack trace as text, its causes included. */
    public static String stackTraceOf(Throwable throwable) {
        java.io.StringWriter writer = new java.io.StringWriter();
        // The PrintWriter flushes on each println, so once printStackTrace returns the writer
        // holds the whole trace, "Caused by" sections included.
        throwable.printStackTrace(new java.io.PrintWriter(writer, true));
        return writer.toString();
    }

    /**
     * Mutates the builder and returns its text: builder "Point(x=1, y=" with value 2 gives
     * "Point(x=1, y=2)".
     */
    public static String finishWithValue(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    private BoolUtils() {
    }

    /** The object's string form ("null" for null). */
    public static String asString(Object value) {
        return String.valueOf(value);
    }

    /** Appends the suffix and gives the builder's whole text. */
    public static String finishWith(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** An empty listener list must have a null tail as well as a null head. */
    /** The part of {@code text} from {@code start} on. */
    public static String substringFrom(String text, int start) {
        // A start equal to the length gives ""; a start below 0 or past the length throws
        // StringIndexOutOfBoundsException.
        return text.substring(start);
    }

    /** The iterator's next string. */
    /** The failure of a configuration that is not there: the message names the setting (the detail may be null). */
    public static IllegalStateException createError(SettingKey key, String message, Object detail) {
        // No separator is put between the message and the key, so the message needs its own
        // trailing space: "Missing setting " gives that text followed by the key's string form. A
        // non-null detail adds a space and its text.
        return new IllegalStateException(message + key + (detail == null ? "" : " " + detail));
    }

    /** Whether the value is null, or an empty text, collection or map. */
    public static boolean isNullOrEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof java.util.Collection) {
            return ((java.util.Collection) value).isEmpty();
        }
        // Any other type, an array included, gives false even when it holds nothing.
        return value instanceof java.util.Map && ((java.util.Map) value).isEmpty();
    }

    /** A list of its own holding the list's items. */
    public static java.util.List copyOf(java.util.List list) {
        // Later changes to either list do not show in the other, but the elements themselves are
        // shared; a null list throws NullPointerException.
        return new java.util.ArrayList(list);
    }

    /** An empty list with room for the collection's items. */
    public static java.util.ArrayList newArrayListFor(java.util.Collection collection) {
        // Only the capacity is set and the result is empty, so the caller adds the items; a null
        // collection throws NullPointerException.
        return new java.util.ArrayList(collection.size());
    }

    public static String nextValue(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException
        // when the element is not a String.
        return (String) iterator.next();
    }

    /** Appends {@code value}'s text ("null" for none). */
    public static void appendValue(StringBuilder builder, Object value) {
        // Returns nothing; the caller reads the builder's text afterwards.
        builder.append(value);
    }

    public static boolean isTailValid(Object tail) {
        return tail == null;
    }

    public static boolean isPositive(int value) {
        // Zero gives false.
        return value > 0;
    }

    public static boolean isLessThan(int value, int limit) {
        // The check is strict: index 3 with limit 3 gives false.
        return value < limit;
    }

    /** The value's hash code, or 0 for null, so that null fields can feed a hashCode. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds the value's hash (0 for null) to the running hash and moves it on by 31. */
    public static int addHash(Object value, int hash) {
        // The multiply comes after the add, so the last field is also scaled by 31. Starting at 0,
        // value "a" (hash 97) gives 3007, and a following null field gives 93217. Overflow wraps
        // as int arithmetic does.
        return (hash + hashOf(value)) * 31;
    }

    /** Same as {@link #hashOf}: the value's hash code, or 0 for null. */
    public static int nullSafeHash(Object value) {
        return hashOf(value);
    }

    /** The hash of a boxed value, or 0 for null. */
    public static int boxedHash(Integer value) {
        return hashOf(value);
    }

    /** Same as {@link #hashOf}: the value's hash code, or 0 for null. */
    public static int hashCodeOf(Object value) {
        return hashOf(value);
    }

    /** The hash of an int field, as Integer.hashCode gives it: the value itself. */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    public static int intHash(int value) {
        // Delegates to hashInt, so 42 gives 42.
        return hashInt(value);
    }

    /** The same null-safe hash as {@link #hashOf}, under the name the key classes use. */
    public static int objectHash(Object value) {
        return hashOf(value);
    }

    /** The number of elements, 0 for a null collection, so list fields can feed a hashCode. */
    public static int sizeOf(Collection values) {
        return values == null ? 0 : values.size();
    }

    public static int unboxInt(Object value) {
        // Accepts any Number and narrows it with intValue: a Double 2.9 gives 2, and a Long keeps
        // only its low 32 bits. Null throws NullPointerException and a non-number throws
        // ClassCastException.
        return ((Number) value).intValue();
    }

    /** The text of the value, as String.valueOf gives it ("null" for null). */
    public static String stringValueOf(Object value) {
        return String.valueOf(value);
    }

    public static StringBuilder newBuilder(String start) {
        // A null start throws NullPointerException from the StringBuilder constructor;
        // asSafeString is the form that accepts null.
        return new StringBuilder(start);
    }

    /** Appends text to builder and returns the whole text built so far. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        // This overload is picked when the argument's static type is String; the Object one below
        // is used otherwise. Both append "null" for a null value.
        return builder.append(text).toString();
    }

    /** Appends the value's text to builder and returns the whole text built so far. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /** The same as {@link #newBuilder}: a message builder starting with the given text. */
    public static StringBuilder newMessage(String start) {
        // newBuilder has several aliases here (prefixMessage, messageFor, withPrefix, newMessage);
        // each makes a fresh builder, so no text carries over between messages.
        return newBuilder(start);
    }

    /** The same as {@link #appendAndBuild}: appends text and returns the whole message. */
    public static String appendMessage(String text, StringBuilder builder) {
        return appendAndBuild(text, builder);
    }

    /** A message builder that starts with the prefix. */
    public static StringBuilder prefixMessage(String prefix) {
        return newBuilder(prefix);
    }

    /** Appends the text to the message and returns the whole message. */
    public static String combineMessage(String text, StringBuilder builder) {
        return appendAndBuild(text, builder);
    }

    /** An iterator over the map's values. */
    public static java.util.Iterator getIterator(java.util.Map map) {
        // The iterator is backed by the map: remove on it deletes the entry, and changing a
        // HashMap during iteration makes the iterator throw ConcurrentModificationException.
        return map.values().iterator();
    }

    /** A handler on the calling thread's looper. */
    public static Handler newHandler() {
        // Looper.myLooper() is null on a thread that has no prepared looper, so this must run on a
        // looper thread such as the main thread or a HandlerThread.
        return new Handler(Looper.myLooper());
    }

    /** A handler on the main thread's looper. */
    public static Handler newMainHandler() {
        // Whatever thread creates it, messages posted here run on the main thread.
        return new Handler(Looper.getMainLooper());
    }

    /** The value's hash, or 0 for null. */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Closes the brace that the text opened ("Name{") and returns the text. */
    public static String buildString(StringBuilder sb) {
        // Mutates the builder: "Key{id=1" becomes "Key{id=1}".
        sb.append('}');
        return sb.toString();
    }

    /** The hash code of a boolean given as 1 (true) or 0 (false), as Boolean.hashCode gives it. */
    public static int hashBoolean(int value) {
        // Any nonzero value counts as true: 1 and -1 both give 1231, and 0 gives 1237.
        return value != 0 ? 1231 : 1237;
    }

    /** The value's hash code, 0 for null. */
    public static int hashNullable(Object value) {
        return hashCodeOrZero(value);
    }

    /** Whether the value is Boolean.TRUE; null and non-booleans are false. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** A failure as text: its class and message; any other value as it prints. */
    public static String describe(Object value) {
        if (value instanceof Throwable) {
            Throwable throwable = (Throwable) value;
            // An IllegalStateException with message "closed" gives
            // "java.lang.IllegalStateException: closed"; with a null message only the fully
            // qualified class name is given. Causes are not included.
            return throwable.getMessage() == null ? throwable.getClass().getName() : throwable.getClass().getName() + ": " + throwable.getMessage();
        }
        return String.valueOf(value);
    }

    /** The name of the component {@code builder} builds. */
    public static String nameOf(ComponentBuilder5 builder) {
        // Gives the simple name of the builder's component, so a nested class shows only its own
        // name, without package or outer class.
        return builder.component.getSimpleName();
    }

    /** {@code first} followed by {@code second}. */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /** A class's binary or path name ("a/b/C$D") as a dotted name ("a.b.C.D"). */
    public static String bipPathNameToName(String name) {
        // Both replacements apply to every occurrence, and a name that already uses dots passes
        // unchanged.
        return name.replace('/', '.').replace('$', '.');
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /** The prefix followed by the value, built in {@code builder}. */
    public static String concatMessage(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    /** The namespace that message names are qualified by: the given name itself. */
    public static String namespaceOf(String name) {
        return name;
    }

    /** A message name in a namespace: "namespace.NAME". */
    public static String qualify(String name, String namespace) {
        // qualify("ID", "app") gives "app.ID"; a null part shows as "null".
        return namespace + "." + name;
    }

    /** Same as {@link #qualify}. */
    public static String buildKey(String name, String namespace) {
        return qualify(name, namespace);
    }

    /** The class name without its package. */
    public static String stripPackage(String className) {
        // lastIndexOf gives -1 when there is no dot, so a name without a package comes back whole.
        // "a.b.C" gives "C", and a name ending in a dot gives "".
        return className.substring(className.lastIndexOf('.') + 1);
    }

    public static int nullSafeHashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The text built so far followed by {@code suffix}: concat("host", newBuilder("www.")) gives "www.host". */
    public static String concat(String suffix, StringBuilder prefix) {
        // Mutates the passed builder, so calling twice with the same builder adds the suffix
        // twice.
        return prefix.append(suffix).toString();
    }

    /** {@code prefix} followed by {@code suffix}: concat(" missing", name) gives "name missing". */
    public static String concat(String suffix, String prefix) {
        // Picked when both arguments are Strings; null parts appear as "null".
        return prefix + suffix;
    }

    /** A byte as a boolean: any value but 0 is true. */
    public static boolean toBoolean(byte value) {
        return value != 0;
    }

    /** An int as a boolean: any value but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** A builder that starts with the prefix. */
    public static StringBuilder newPrefixBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the value to the builder and gives the text. */
    public static String appendValue(String value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** Appends the failure's message after the prefix and gives the text. */
    public static String appendExceptionMessage(Throwable failure, String prefix, StringBuilder builder) {
        builder.append(prefix);
        // A failure with no message adds the text "null"; concat(Throwable, String, String) is the
        // form that takes a fallback.
        builder.append(failure.getMessage());
        return builder.toString();
    }

    /** Same as {@link #concatMessage}. */
    public static String formatMessage(Object value, String prefix, StringBuilder builder) {
        return concatMessage(value, prefix, builder);
    }

    /** The values of the map, in its own order. */
    public static java.util.Iterator iterator(java.util.Map map) {
        return map.values().iterator();
    }

    /** A label as written, to go before a value (see {@link #concat}). */
    public static String label(String label) {
        return label;
    }

    /** The items appended to what the builder holds, as one text. */
    public static String appendTo(java.util.Collection items, StringBuilder builder) {
        // The collection is appended through its toString, so a list of 1 and 2 adds "[1, 2]"
        // after the builder's text.
        return builder.append(items).toString();
    }

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The namespace of the keys of a class, from its lookup name: the name itself. */
    public static String lookupPrefix(String lookupName) {
        return namespaceOf(lookupName);
    }

    public static java.util.Iterator entryIterator(java.util.Map map) {
        // Entries come in the map's own iteration order; nextEntry casts each element back to
        // Map.Entry.
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        // Throws NoSuchElementException when no entries remain.
        return (java.util.Map.Entry) iterator.next();
    }

    /** The hash of a boolean given as 1 or 0. */
    public static int boolToInt(int value) {
        // Gives the same numbers as hashBoolean: 1231 for nonzero and 1237 for 0.
        return value != 0 ? 1231 : 1237;
    }

    /** The map's value under the int key. */
    public static Object getValue(java.util.Map map, int key) {
        // The int key is boxed to an Integer, so only Integer keys match; a Long key 5 is not
        // found by 5.
        return map.get(key);
    }

    /** A handler of the main thread. */
    public static Handler createMainHandler() {
        return newMainHandler();
    }


    /** Whether a struct's field is set (not null). */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * The same test as isNotNull, isNonNull and hasValue.
     */
    public static boolean isSet(Object value) {
        return value != null;
    }

    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /** The error of a suspended call resumed at a step it does not have. */
    public static IllegalStateException unreachable() {
        // The exception is returned, not thrown; the caller must throw it.
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Whether a search's predicate held for the value (its answer is true): the search stops there. */
    public static boolean isFailure(Object predicateAnswer) {
        // A null answer throws NullPointerException when unboxed, and a non-Boolean throws
        // ClassCastException.
        return ((Boolean) predicateAnswer).booleanValue();
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }


    /** The value of a field metadata map's "sensitive" entry: the map marks a sensitive field. */
    public static Boolean getSensitiveDefault() {
        // Always the shared Boolean.TRUE instance, so an identity check against Boolean.TRUE also
        // holds.
        return Boolean.TRUE;
    }

    /** Appends the character and gives the whole text. */
    public static String appendToString(StringBuilder builder, char c) {
        return builder.append(c).toString();
    }


    /** The value's hash, 0 for null. */
    public static int hashValue(Object value) {
        return value == null ? 0 : value.hashCode();
    }


    /** One step of a 31-based hash: adds the long's hash to the running value, then multiplies by 31. */
    public static int accumulateLong(long value, int hash) {
        // Long.hashCode XORs the high and low halves: 1L gives 1, so from 0 the result is 31; -1L
        // gives 0.
        return (hash + Long.hashCode(value)) * 31;
    }

    /** One step of a 31-based hash: adds the string's hash (0 for null), then multiplies by 31. */
    public static int accumulateString(String value, int hash) {
        // From 0, "ab" (hash 3105) gives 96255.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Adds the string's hash (0 for null) to a running hash that the caller has already moved on by 31. */
    public static int mixString(String value, int hash) {
        // Unlike accumulateString it does not multiply, so it suits the last field: 31 plus "a"
        // (97) gives 128.
        return hash + (value == null ? 0 : value.hashCode());
    }


    /** Whether the two are equal, both null counting as equal. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }


    /** Appends the closing text and gives the whole text. */
    public static String finishString(String end, StringBuilder builder) {
        builder.append(end);
        return builder.toString();
    }


    /** The entry's key, a string. */
    public static String getKey(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** A builder that starts with the text. */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the value's text and gives the whole text. */
    public static String appendToString(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /** The iterator's next element, a string. */
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    /** The key of a map entry. */
    @SuppressWarnings("unchecked")
    public static <K> K entryKey(java.util.Map.Entry entry) {
        // The cast is unchecked, so a wrong K fails only where the caller uses the result, not
        // here.
        return (K) entry.getKey();
    }


    /** The list's hash, 0 for null. */
    public static int hashObject(java.util.List value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The seed (already scaled for this field) plus the string's hash, scaled for the next field. */
    public static int hashWithSeed(String value, int seed) {
        // Gives the same result as accumulateString for the same arguments.
        return (seed + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The same as {@link #appendValue(String, StringBuilder)}, for any value. */
    public static String appendValue(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** The exception for an item, its message the builder's text followed by the item. */
    public static IllegalStateException newIllegalStateException(Object item, StringBuilder message) {
        // The append mutates the builder, and the exception is returned, not thrown.
        return new IllegalStateException(message.append(item).toString());
    }


    /** Whether the two are the same object (an enum value compared with another). */
    public static boolean isSame(Object first, Object second) {
        // Uses ==, so two equal but distinct objects, such as two new strings with the same text,
        // give false. Enum constants are single instances, so for them == matches equals.
        return first == second;
    }

    /** The boolean value, false when there is none. */
    public static boolean unboxBoolean(Object value) {
        // A non-null value that is not a Boolean throws ClassCastException.
        return value != null && (Boolean) value;
    }


    /** The iterator's next element, a string. */
    public static String nextElement(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    /** {@code prefix} followed by the exception's message, or by {@code fallback} when it has none. */
    public static String concat(Throwable error, String prefix, String fallback) {
        String message = error.getMessage();
        // The fallback is used only when the message is null, so an empty message stays empty.
        // With prefix "Error: " and fallback "unknown", a null message gives "Error: unknown".
        return prefix + (message != null ? message : fallback);
    }


    /** An I/O error whose message is the prefix followed by the value, built in the given builder. */
    public static java.io.IOException newExceptionWithValue(Object value, String prefix, StringBuilder builder) {
        // The builder keeps the appended text after the call.
        builder.append(prefix).append(value);
        return new java.io.IOException(builder.toString());
    }


    /** The next key of a JSON object's key iterator. */
    public static String nextKey(java.util.Iterator<String> keys) {
        return keys.next();
    }

    /** The built text without the {@code trailing} characters at its end: "12/7/" gives "12/7". */
    public static String trimTrailing(CharSequence text, char trailing) {
        int end = text.length();
        // Walks back from the end while the last character matches, so every trailing copy is
        // removed: "12/7//" gives "12/7", and text made only of that character gives "".
        while (end > 0 && text.charAt(end - 1) == trailing) {
            end--;
        }
        return text.subSequence(0, end).toString();
    }


    public static boolean checkEquals(Object first, Object second) {
        // Two nulls are equal, while a null and a non-null are not; the test uses first's equals.
        return first == null ? second == null : first.equals(second);
    }

    public static String keyString(java.util.Map.Entry entry) {
        // Unlike keyOf, any key type works, and a null key gives "null".
        return String.valueOf(entry.getKey());
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }


    /** The number's value as a byte: a flag's 0 or 1 as a parsed number gives it. */
    public static byte toNumber(Object number) {
        // byteValue keeps only the low 8 bits, so 1 stays 1 but 256 gives 0; null throws
        // NullPointerException.
        return ((Number) number).byteValue();
    }


    /** Same as {@link #hashBoolean}, under the name the settings records call it by. */
    public static int booleanHash(int value) {
        return hashBoolean(value);
    }

    /** Same as {@link #hashWithSeed}: the running hash plus the string's, scaled by 31. */
    public static int addHash(String value, int hash) {
        return hashWithSeed(value, hash);
    }

    /** Same as {@link #hashNullable}. */
    public static int nullableHash(Object value) {
        return hashNullable(value);
    }

    /** A new set of the values. */
    public static java.util.HashSet setOf(Object... values) {
        // Duplicates collapse and order is not kept, so setOf("a", "a") has one element.
        return new java.util.HashSet(java.util.Arrays.asList(values));
    }

    /** Whether the text is non-null and has characters. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** Whether the list holds anything; a null list does not. */
    public static boolean isNotEmpty(java.util.List list) {
        return list != null && !list.isEmpty();
    }

    /** A style's flag or number as an int: true is 1, false and null 0. */
    public static int toInt(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        // Anything else gives 0, the string "1" included; a Double 2.7 gives 2.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }


    /** What a field reports when it is left holding a value that is not valid: that it shows its error. */
    public static Boolean defaultValue() {
        return Boolean.TRUE;
    }

    /** The entry's key as a name. */
    public static String entryName(java.util.Map.Entry entry) {
        return String.valueOf(entry.getKey());
    }


    /** A builder starting with {@code text} ("null" for null), for {@link #concat}. */
    public static StringBuilder asSafeString(String text) {
        return new StringBuilder(String.valueOf(text));
    }

    public static java.util.Iterator valueIterator(java.util.Map map) {
        return map.values().iterator();
    }

    /** An iterator at the end of {@code list}, to walk it backwards. */
    public static java.util.ListIterator listIterator(java.util.List list) {
        // For an empty list, hasPrevious is false at once; otherwise previous() walks from the
        // last item to the first.
        return list.listIterator(list.size());
    }

    /** Whether {@code value} is Boolean.TRUE. */
    public static boolean asBoolean(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** {@code prefix} followed by {@code value}'s string form. */
    public static String concat(Object value, StringBuilder prefix) {
        // Chosen when the value's static type is not String; it mutates the passed builder.
        return prefix.append(value).toString();
    }

    /** {@code prefix} followed by {@code name}. */
    public static String buildTag(String name, StringBuilder prefix) {
        return prefix.append(name).toString();
    }


    /** A boxed boolean's value. */
    public static boolean toBoolean(Object value) {
        // Null throws NullPointerException and a non-Boolean throws ClassCastException;
        // unboxBoolean and asBoolean give false for those instead.
        return ((Boolean) value).booleanValue();
    }

    /** The entry's value, a string. */
    public static String entryStringValue(java.util.Map.Entry entry) {
        return (String) entry.getValue();
    }

    /** The format arguments of one number. */
    public static Object[] toArgs(int value) {
        // The int is autoboxed into a one-element array, ready for a varargs format call such as
        // String.format("%d", args).
        return new Object[]{value};
    }


    /** The value of a map entry. */
    public static <T> T entryValue(java.util.Map.Entry entry) {
        // The cast is unchecked, so a mismatch surfaces where the caller uses the value.
        return (T) entry.getValue();
    }

    public static Object[] toArgs(int first, int second) {
        // Boxes both ints in order, so the first fills the first format placeholder.
        return new Object[]{first, second};
    }

    public static boolean isEqual(Object first, Object second) {
        // The same rule as areEqual and equalValue: two nulls are equal.
        return java.util.Objects.equals(first, second);
    }

    /** The map's value under the int key (boxed); null when it has none. */
    public static Object getMapValue(java.util.Map map, int key) {
        return map.get(key);
    }

    /** Whether the value is null. */
    public static boolean isNullValue(Object value) {
        return value == null;
    }

    /** The value as an optional: absent for null. */
    public static com.google.common.base.Optional nullable(Object value) {
        // This is Guava's Optional, not java.util.Optional: fromNullable gives absent() for null
        // and of(value) otherwise.
        return com.google.common.base.Optional.fromNullable(value);
    }

    /** A boxed number as an int. */
    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * A new, empty list with room for one entry per item of the source (the list that a mapping
     * of the source is gathered into).
     */
    public static java.util.ArrayList newArrayListFrom(java.util.Collection source) {
        // A null source gives an empty list with capacity 10, the same as a default ArrayList,
        // instead of throwing.
        return new java.util.ArrayList(source == null ? 10 : source.size());
    }

    /** An int column or flag read as a boolean: any value but 0 is true. */
    public static boolean fromInt(int value) {
        return value != 0;
    }

    /** Whether a camera faces the given way. */
    public static boolean matchesFacing(CameraFacing facing, CameraFacing wanted) {
        // Uses equal, so two nulls match and a null and a value do not.
        return equal(facing, wanted);
    }

    /**
     * The text an alias key puts before the state keys of its scope, as given ("null" for none);
     * concat(key, aliasSuffix(alias)) gives alias + key.
     */
    public static String aliasSuffix(String alias) {
        return String.valueOf(alias);
    }

    /** An iterator over the map's entries. */
    public static java.util.Iterator iteratorOf(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** The entry's key as text ("null" for none). */
    public static String entryKeyText(java.util.Map.Entry entry) {
        return String.valueOf(entry.getKey());
    }

    /** Whether the two loopers are the same one (a null looper is the same only as null). */
    public static boolean isSameLooper(android.os.Looper first, android.os.Looper second) {
        return first == second;
    }

    /** Whether the camera executor's preview is running. */
    public static boolean isActive(CameraExecutor executor) {
        // Reads the executor's active field as it is at the call; a null executor throws
        // NullPointerException.
        return executor.active;
    }

    /** The value a switch holds when it is on. */
    public static Boolean defaultBoolean() {
        return Boolean.TRUE;
    }

    /** The list's item at the index, or null when the index is out of the list's range. */
    public static Object getAt(java.util.List list, int index) {
        // Both ends are checked, so -1 and size give null. A null item at a valid index also gives
        // null, which the caller cannot tell apart from an out-of-range index. A null list throws
        // NullPointerException.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A message builder that starts with the given text. */
    public static StringBuilder messageFor(String start) {
        return newBuilder(start);
    }

    /** Appends the text to the message and returns the whole message. */
    public static String appendText(String text, StringBuilder builder) {
        return appendAndBuild(text, builder);
    }

    /** A message builder that starts with the prefix. */
    public static StringBuilder withPrefix(String prefix) {
        return newBuilder(prefix);
    }

    /** Appends the text to the message and returns the whole message. */
    public static String concatStrings(String text, StringBuilder builder) {
        return appendAndBuild(text, builder);
    }

    /** The default of an unset boolean field, boxed: {@code false}. */
    public static Boolean getDefaultBoolean() {
        // The boxed FALSE, the opposite of defaultBoolean and getSensitiveDefault, which give
        // TRUE.
        return Boolean.FALSE;
    }

    /** The current time, in milliseconds since the epoch. */
    public static long currentTimeValue() {
        // This is wall-clock time, which can jump when the device clock changes.
        return System.currentTimeMillis();
    }

    /** An iterator over the collection's elements. */
    public static java.util.Iterator iteratorOf(java.util.Collection items) {
        return items.iterator();
    }

    /** Whether the value (a comparison's result) is 0 or more. */
    public static boolean isNonNegative(int value) {
        // Zero counts, so a compareTo result of 0 (equal) gives true.
        return value >= 0;
    }

    /** The values, boxed. */
    public static Object[] boxAll(int... values) {
        Object[] boxed = new Object[values.length];
        // Each int is boxed on its own, so there is one array element per value: boxAll(1, 2)
        // gives [1, 2]. Passing an int[] where an Object[] is wanted would instead give a single
        // element.
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return boxed;
    }

    /** The message naming the uri, between the prefix and the suffix. */
    public static String buildUriMessage(android.net.Uri uri, String prefix, String suffix) {
        // The uri is appended through its toString; a null uri shows as "null".
        return prefix + uri + suffix;
    }

    /** The text, or "" for null. */
    public static String defaultString(String text) {
        return text == null ? "" : text;
    }

    /** Whether the intent's action is the one named. */
    public static boolean hasAction(String action, android.content.Intent intent) {
        // The action must be non-null because equals is called on it; an intent with a null action
        // gives false.
        return action.equals(intent.getAction());
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean equalValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Appends the value and the closing parenthesis of a toString, and gives the text. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        // Mutates the builder: "Size(w=3, h=" with 4 gives "Size(w=3, h=4)".
        return builder.append(value).append(')').toString();
    }

    /** Appends the last value and the closing parenthesis of a toString, and gives the text. */
    public static String finishToString(Object value, StringBuilder builder) {
        return appendAndClose(value, builder);
    }

    /** The value's hash; 0 for null. */
    public static int nullableHashCode(Object value) {
        return hashOf(value);
    }

    /** The value's hash; 0 for null. */
    public static int hashObject(Object value) {
        return hashOf(value);
    }

    /** The hash of a boolean given as an int (0 is false), as {@link Boolean#hashCode} gives it. */
    public static int booleanHashCode(int value) {
        return hashBoolean(value);
    }

    /** The running hash plus the string's hash. */
    public static int addStringHash(String value, int hash) {
        // Unlike mixString, a null value throws NullPointerException; there is no multiply by 31
        // here.
        return hash + value.hashCode();
    }

    /** An empty list with room for the given list's elements. */
    public static java.util.ArrayList copyToArrayList(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    /** A message builder that starts with the text. */
    public static StringBuilder newStringBuilderWith(String text) {
        return new StringBuilder(text);
    }

    /** Appends the separator and the number to the message and gives the whole message. */
    public static String appendWithSeparator(String separator, StringBuilder builder, int value) {
        // The separator goes before the number: builder "w=3" with ", h=" and 4 gives "w=3, h=4".
        return builder.append(separator).append(value).toString();
    }

    /** A new hash set of the values. */
    public static java.util.HashSet hashSetOf(Object... values) {
        return new java.util.HashSet(java.util.Arrays.asList(values));
    }

    /** Whether the profile source was given the field. */
    public static boolean hasField(ProfileSource source, String field) {
        // Uses the contains of setFields, so the name must match an entry by equals.
        return source.setFields.contains(field);
    }

    /** An empty list with room for as many items as the list holds. */
    public static java.util.ArrayList newSizedArrayList(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    /** The map's value under the number; null when it has none. */
    public static Object findByKey(java.util.Map map, int key) {
        return map.get(key);
    }

    /** The builder's text followed by the string. */
    public static String joinText(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String getValue(java.util.Map.Entry entry) {
        // Overloads getValue(Map, int) by parameter type; casts the entry's value to String and
        // throws ClassCastException for other values.
        return (String) entry.getValue();
    }

    public static Iterator linkedEntryIterator(java.util.LinkedHashMap map) {
        // A LinkedHashMap iterates in insertion order, or in access order when the map was built
        // that way, so entries come back in that order.
        return map.entrySet().iterator();
    }
}
