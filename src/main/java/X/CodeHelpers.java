/*
 * Static one-line helpers with no state: a maker for the resume error, StringBuilder helpers, and
 * raw-typed map iteration with casts.
 */
package X;

/** Errors of the suspended steps (see {@link CommonHelpers#resumeBeforeInvoke}). */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static IllegalStateException resumeBeforeInvoke() {
        // Returns the error for the caller to throw; it does not throw it.
        return CommonHelpers.resumeBeforeInvoke();
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with {@code value} after it. */
    public static String appendAndBuild(String value, StringBuilder builder) {
        // Appends to the caller's builder in place, so the builder keeps the added text after the
        // call.
        return builder.append(value).toString();
    }

    /** An iterator over the map's entries. */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        // The cast fails with ClassCastException when the iterator yields something other than a
        // Map.Entry.
        return (java.util.Map.Entry) iterator.next();
    }

    public static String keyOf(java.util.Map.Entry entry) {
        // A key that is not a String fails the cast, while a null key passes through as null.
        return (String) entry.getKey();
    }
}
