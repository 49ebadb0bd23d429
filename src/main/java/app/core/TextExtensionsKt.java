/*
 * Exposes the Kotlin standard library's contains to Java callers, ignoring case on request.
 */
package app.core;

/** Text helpers. */
public final class TextExtensionsKt {
    private TextExtensionsKt() {
    }

    /** Whether the text holds the other, ignoring case when asked. */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        // An empty other text counts as contained in any text, so it gives true.
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
