package X;

/** String tests. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text is non-null and holds something other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Throws a NullPointerException when the title is null. */
    public static void checkTitle(String title) {
        ParamStore.checkNotNullParam("title", title);
    }

    /** Throws a NullPointerException when the text is null. */
    public static void requireNonNull(String text) {
        if (text == null) {
            throw new NullPointerException();
        }
    }
}
