/*
 * Small static steps for building strings, setting a flag and iterating an array. Each append
 * helper changes the given builder and returns its whole content, so appends add up:
 * newBuilder("a"), then appendChar with 'b', then appendAndBuild with "c", returns "ab" and then
 * "abc".
 */
package app.core;

/** String building steps of the app's tracers. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** A builder that starts with the prefix. */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the text to the builder and gives the whole string. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /** Appends the character to the builder and gives the whole string. */
    public static String appendChar(StringBuilder builder, char c) {
        builder.append(c);
        return builder.toString();
    }

    /** Sets the flag and tells whether it was set already. */
    public static boolean getAndSetTrue(java.util.concurrent.atomic.AtomicBoolean flag) {
        // The swap is atomic, so when several callers race, exactly one of them sees false.
        return flag.getAndSet(true);
    }

    /** Goes through the array's items in order; a null array has none. */
    public static ItemIterator iterator(Object[] items) {
        return new ItemIterator(items);
    }

    /** The boolean that the object holds. */
    public static boolean booleanValue(Object value) {
        // Unboxes by casting, so a value that is not a Boolean throws ClassCastException and a
        // null throws NullPointerException.
        return ((Boolean) value).booleanValue();
    }
}
