/*
 * Appends the throwable's text (a null gives "null") and a closing ']' to the caller's builder,
 * then returns the builder's whole content.
 */
package app.core;

/**
 * Finishes a bracketed description that names a throwable.
 */
public final class ThrowableAppends {
    private ThrowableAppends() {
    }

    /** Appends the throwable and the closing bracket, and returns the whole text. */
    public static String appendToString(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable).append(']').toString();
    }
}
