/*
 * Static text utilities: trimming and blank checks on any CharSequence, a tree's text lookup,
 * root-locale lower-casing, list-iterator helpers and literal splitting. None keeps state; each
 * works only on its arguments.
 */
package app.core;

/** Text helpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // start moves past leading whitespace and end backs off trailing whitespace, never
        // crossing start. For "  hi " start becomes 2 and end becomes 4, giving "hi". An
        // all-whitespace text ends with start equal to end, giving an empty sequence.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** True when the text is null, empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        // Null is checked first because trim reads the length and would fail on null.
        return text == null || trim(text).length() == 0;
    }

    /** The text in lower case, by the root locale's rules. */
    /** The text a tree holds (under its text field); null when it holds none. */
    public static String getText(GraphQLTree tree) {
        return tree.getCachedNullableString(GraphQLTree.TEXT_KEY);
    }

    public static String lowercase(String text) {
        // The root locale gives the same result on every device, unaffected by locale rules such
        // as the Turkish dotted and dotless i.
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    /** Steps the iterator back one string and gives that string's length. */
    public static int previousLength(java.util.ListIterator iterator) {
        // Moves the iterator back, so the next call reaches the element before this one. An
        // element that is not a CharSequence fails the cast.
        return ((CharSequence) iterator.previous()).length();
    }

    /**
     * The list up to and including the element that {@code iterator} last stepped back over (the
     * list with its trailing elements after that one dropped).
     */
    public static java.util.List takeThrough(java.util.List list, java.util.ListIterator iterator) {
        // After a previous() call, nextIndex() is that element's index, so adding one keeps it.
        // With five elements and the iterator stepped back onto index 2, the result holds indices
        // 0 to 2, as a new list rather than the subList view.
        return new java.util.ArrayList(list.subList(0, iterator.nextIndex() + 1));
    }

    /** The text's parts between the separators, in order (the separator is matched as plain text). */
    public static java.util.List<String> split(String text, String separator) {
        // A limit of -1 keeps trailing empty parts, and quote makes characters such as "." match
        // literally: "a.b." split on "." gives "a", "b" and "". The list has a fixed size because
        // Arrays.asList backs it with the array.
        return java.util.Arrays.asList(text.split(java.util.regex.Pattern.quote(separator), -1));
    }
}
