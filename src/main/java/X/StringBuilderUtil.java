package X;

/** Endings of the value classes' printed forms. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Closes the bracket that the printed form opened, and gives the text. */
    public static String closeAndBuild(StringBuilder builder) {
        return builder.append(')').toString();
    }
}
