/*
 * Static factory and adapter methods: new empty sets, lists and maps, string-builder creation and
 * appending, boxing and unboxing casts, an Optional-aware presence test, and two injector lookups.
 * The only state is the shared CURRENT_ITEMS list, which every caller of currentItems sees and
 * changes together. Several methods return the same thing under different names (newSet,
 * newHashSet and newCollection; the string-builder starters; the three emptiness checks). Changing
 * one of them leaves the others as they were.
 */
package X;

import java.util.AbstractCollection;
import java.util.HashSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    /** A new, empty collection without repeats. */
    public static AbstractCollection newCollection() {
        // The declared type is AbstractCollection, but the object is a HashSet, so adding an
        // element already present leaves the size unchanged.
        return new HashSet();
    }

    /** A new, empty set. */
    public static java.util.Set newSet() {
        return new HashSet();
    }

    /** The file of that name in the folder. */
    public static java.io.File newFile(java.io.File folder, String name) {
        return new java.io.File(folder, name);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A non-collection iterable is never walked; the fallback is returned as given. For
        // example, a Set of 3 gives 3, and a plain Iterable gives defaultSize.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** A boolean given as an int (anything but 0 is true), boxed. */
    public static Boolean isNonZero(int value) {
        // Autoboxing makes the result Boolean.TRUE or Boolean.FALSE, never null. For example, -1
        // gives TRUE.
        return value != 0;
    }

    /** Whether two counts are the same. */
    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    /** An iterator over the map's entries; its remove takes the entry out of the map. */
    public static Iterator entryIterator(Map map) {
        // The entries come straight from the map's entry set, so for maps whose entries support
        // setValue, writing through an entry changes the map.
        return map.entrySet().iterator();
    }

    /** The iterator's next entry. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** A boxed boolean's value. */
    public static boolean asBoolean(Object value) {
        // A null or non-Boolean argument throws NullPointerException or ClassCastException rather
        // than giving false.
        return ((Boolean) value).booleanValue();
    }

    /** A new builder that starts with {@code text}. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** A builder that starts with the text. */
    public static StringBuilder wrapString(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text followed by the message. */
    public static String joinMessage(String message, StringBuilder builder) {
        // The builder is changed in place. The message stays appended after the call returns, so
        // calling twice appends it twice.
        return builder.append(message).toString();
    }

    /** The text of the map's value under the key ("null" when it has none). */
    public static String mapGet(String key, java.util.Map map) {
        // String.valueOf turns both a missing key and a key mapped to null into the four-letter
        // text "null", never into null itself.
        return String.valueOf(map.get(key));
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** {@link #newStringBuilder} under the name the index builders use. */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text with {@code text} after it. */
    public static String appendString(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /** The builder's text with {@code value} after it. */
    public static String appendObject(Object value, StringBuilder builder) {
        // StringBuilder.append(Object) writes a null value as "null". The builder keeps the longer
        // text after the call.
        builder.append(value);
        return builder.toString();
    }

    /** An IllegalArgumentException with the message. */
    public static IllegalArgumentException newArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static String emptyString() {
        return "";
    }

    /** The value's text with each {@code target} replaced. */
    public static String replace(Object value, String target, String replacement) {
        // A null value becomes "null" before replacing, so replace(null, "u", "x") gives "nxll".
        return String.valueOf(value).replace(target, replacement);
    }

    /** A property's number as an int. */
    public static int asInt(Object value) {
        // Any Number is narrowed: a Long 4294967297 gives 1, and a Double 2.9 gives 2. Null or a
        // non-Number throws.
        return ((Number) value).intValue();
    }


    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /** A new hash set holding the collection's elements. */
    public static java.util.HashSet newHashSet(java.util.Collection elements) {
        return new java.util.HashSet(elements);
    }

    /** True when the value is there: a present Optional, TRUE, or any other non-null value. */
    public static boolean isPresent(Object value) {
        // Order matters here. Both kinds of Optional are tested before the Boolean and null
        // checks, so an empty Optional gives false even though it is a non-null object.
        // Boolean.FALSE gives false for the same reason.
        if (value instanceof com.google.common.base.Optional) {
            return ((com.google.common.base.Optional) value).isPresent();
        }
        if (value instanceof java.util.Optional) {
            return ((java.util.Optional) value).isPresent();
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null;
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static <K, V> java.util.HashMap<K, V> newHashMap() {
        return new java.util.HashMap<>();
    }

    /** An iterator over the map's entries, in the map's order. */
    public static Iterator iteratorOf(Map map) {
        return map.entrySet().iterator();
    }

    /** The effects currently applied in the call, that an offered effect of the same slot gives way to. */
    public static final java.util.List CURRENT_ITEMS = new java.util.concurrent.CopyOnWriteArrayList();

    /**
     * Returns the shared static list itself, not a copy, so what one caller adds every caller
     * sees. Because it is copy-on-write, it can be iterated while another thread changes it.
     */
    public static java.util.List currentItems() {
        return CURRENT_ITEMS;
    }

    public static boolean isNotEmpty(java.util.Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmpty(java.util.Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /** The text followed by the value's string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** A new, empty hash map. */
    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }

    /** An immutable list of the collection's items, in its order. */
    public static com.google.common.collect.ImmutableList copyOf(com.google.common.collect.ImmutableCollection items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    public static boolean isNullOrEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    /** The object bound to the id, looked up through the injector of the injection context. */
    public static Object getInstance(InjectionContext injectionContext, int id) {
        return shared.Injector.get(injectionContext, id);
    }

    /** The context bound in the injection context (id 24654, as the other cases of the provider that calls this read it). */
    public static android.content.Context getContext(InjectionContext injectionContext) {
        // The cast throws ClassCastException if the object bound under that id is not a Context.
        return (android.content.Context) getInstance(injectionContext, 24654);
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }
}
