/*
 * A static helper that treats null, empty and whitespace-only text alike as blank.
 */
package common;

/** Text checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text is null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        // trim strips characters up to U+0020, so " \t" counts as blank.
        return text == null || text.trim().isEmpty();
    }
}
