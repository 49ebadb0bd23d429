/*
 * Stateless static factories for string builders and state exceptions, plus a test that reads an
 * int as a boolean.
 */
package X;

/** Small helpers: messages and flags. */
public final class CommonShortcuts {
    private CommonShortcuts() {
    }

    public static StringBuilder newStringBuilder(String start) {
        // String.valueOf turns a null start into the text "null" instead of throwing.
        return new StringBuilder(String.valueOf(start));
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** The builder's text with the suffix after it. */
    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** A flag read as an int: anything but 0 is true. */
    public static boolean isTrue(int flag) {
        return flag != 0;
    }
}
