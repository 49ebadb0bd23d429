/*
 * Static one-line helpers: casts of untyped events, list items and iterator elements to model
 * types, null-aware length and map copies, design-system values, set building delegated to
 * Preconditions2, and factories for BitSet, Rect, Ref and the failure of exhaustive switches. None
 * of them keeps state, and each cast throws ClassCastException on a value of the wrong type.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

/**
 * Small comparisons, string building and set builders shared by caches, resources and the
 * generated string-def sets.
 */
public final class ViewUtils3 {
    private ViewUtils3() {
    }

    /** A bit set for the given number of required props, all clear. */
    public static java.util.BitSet newBitSet(int size) {
        // The size is only a capacity hint; the BitSet starts with every bit clear and grows as
        // needed.
        return new java.util.BitSet(size);
    }

    /** LRU maps evict once their size passes the limit, so size == limit keeps every entry. */
    public static boolean isGreaterThan(int value, int limit) {
        // With a limit of 100, a size of 100 returns false and a size of 101 returns true.
        return value > limit;
    }

    /** The prefix, the value and a closing parenthesis: ("PixelResource(px=", 0) gives "PixelResource(px=0)". */
    public static String indexOfCloseParen(String prefix, int value) {
        return prefix + value + ")";
    }

    /** Copies the last block into target at offset and builds the set of the whole target. */
    public static Set copyToNewSet(String[] block, String[] target, int offset, int length) {
        // Both set builders delegate identically to Preconditions2.copyIntoSetOf, passing the
        // arguments in the same order.
        return Preconditions2.copyIntoSetOf(block, target, offset, length);
    }

    public static Set copyIntoSet(String[] block, String[] target, int offset, int length) {
        return Preconditions2.copyIntoSetOf(block, target, offset, length);
    }

    /** The provider's value, which must be there. */
    public static Object getNonNullValue(RegistryLazyProvider provider) {
        // A provider that returns null fails here with IllegalStateException, instead of failing
        // later at the caller.
        Object value = provider.get();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** A one-element array holding the boxed value. */
    public static Object[] newLongArray(long value) {
        return new Object[] {value};
    }

    /** An immutable copy of the map; null stays null. */
    public static ImmutableMap copyAsImmutableMap(Map map) {
        // ImmutableMap.copyOf rejects null keys and values, so a map holding one throws
        // NullPointerException.
        return map == null ? null : ImmutableMap.copyOf(map);
    }

    /** A design-system colour from its light-theme and dark-theme values. */
    public static com.facebook.dsp.core.ColorData newColorData(int lightColor, int darkColor) {
        return new com.facebook.dsp.core.ColorData(darkColor, lightColor);
    }

    /** The list that the map holds under the key, or null when it holds none. */
    public static java.util.List getListForKey(Object key, Map map) {
        // Throws ClassCastException if the map holds something other than a list under the key,
        // and returns null for a missing key.
        return (java.util.List) map.get(key);
    }

    /** The design system's 12 and 16 dp sizes. */
    public static Integer getDefaultTwelve() {
        // Each call returns a boxed Integer, and small values such as 12 and 16 come from
        // Integer's cache, so each call returns the same instance.
        return 12;
    }

    public static Integer getDefaultSixteen() {
        return 16;
    }

    /** The failure of a token that no case of a table names. */
    public static RuntimeException newZeroWR() {
        // The failure is returned rather than thrown, here and in unexpectedBranch, so the caller
        // must throw the result.
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Marks the start of a model's field comparison; it compares nothing itself. */
    public static void beginEquals() {
    }

    /** The category of a bug report writer's failure: the writer's prefix, then the name. */
    public static String toCategory(String name) {
        // For a name of io, the category is BugReportWriter.CATEGORY_PREFIX followed directly by
        // io, with no separator added here.
        return BugReportWriter.CATEGORY_PREFIX + name;
    }

    /** The event a component sends its value handler. */
    public static ViewEvent asValueEvent(Object event) {
        // Both event casts accept only ViewEvent, so a value event and a click event share one
        // type.
        return (ViewEvent) event;
    }

    /** The event a component sends its click handler. */
    public static ViewEvent asViewEvent(Object event) {
        return (ViewEvent) event;
    }

    /** The failure of a switch over a closed set of cases that met a value it does not list. */
    public static RuntimeException unexpectedBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }


    /**
     * Throws NullPointerException on null, unlike length below, which returns 0 for null.
     */
    public static int getLength(String text) {
        return text.length();
    }

    /** {@code text} without a trailing '/'. */
    public static String stripTrailingSlash(String text) {
        // Removes at most one slash, so "a//" becomes "a/" and "a/b" stays unchanged.
        return text.endsWith("/") ? text.substring(0, text.length() - 1) : text;
    }

    /** The event as the view holder it is. */
    public static ViewHolderWrapper asViewHolder(Object event) {
        return (ViewHolderWrapper) event;
    }

    /** The entry's value, a list. */
    public static java.util.List getEntryList(java.util.Map.Entry entry) {
        return (java.util.List) entry.getValue();
    }

    /** A new empty reference. */
    public static Ref newRef() {
        return new Ref();
    }

    /** The length of the text; 0 for null. */
    public static int length(CharSequence text) {
        // For null it gives 0, and for "abc" it gives 3.
        return text == null ? 0 : text.length();
    }


    /** The next model node of the iterator. */
    public static ServerDrivenNode nextModel(java.util.Iterator iterator) {
        // Both iterator helpers advance the iterator by one and throw NoSuchElementException when
        // it is exhausted.
        return (ServerDrivenNode) iterator.next();
    }


    /** The model node at the index of a list of models. */
    public static ServerDrivenNode modelAt(java.util.List list, int index) {
        return (ServerDrivenNode) list.get(index);
    }

    /** A boxed number as an int. */
    public static int unboxInt(Object value) {
        // Accepts any Number, so intValue truncates a Double, and 3.9 gives 3.
        return ((Number) value).intValue();
    }

    /** The next model of an iteration over a list of parsed nodes. */
    public static ServerDrivenNode nextProps(java.util.Iterator iterator) {
        return (ServerDrivenNode) iterator.next();
    }

    /** The state's string under the key ({@link MessageRenderState#getString}: "" when it holds none). */
    public static String getNonNullString(MessageRenderState renderState, String key) {
        return renderState.getString(key);
    }

    /** A new empty rectangle. */
    public static android.graphics.Rect newRect() {
        return new android.graphics.Rect();
    }

    /** Tints the drawable with the colour, in place of its own (source-in). */
    public static void setColorFilterSrcIn(android.graphics.drawable.Drawable drawable, int color) {
        // SRC_IN keeps the drawable's alpha and replaces its colour, so transparent areas stay
        // transparent.
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN));
    }

    /** The template props at the index of the list. */
    public static TemplateProps propsAt(java.util.List list, int index) {
        // Throws IndexOutOfBoundsException for an index outside the list and ClassCastException
        // for an item that is not a TemplateProps.
        return (TemplateProps) list.get(index);
    }
}
