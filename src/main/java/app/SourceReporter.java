/*
 * Writes one debug log line under the FontLoader tag; any nonzero isEmoji counts as emoji, so 2
 * logs "emoji" too.
 */
package app;

/** Logs that a font source was asked for, and whether it is the emoji font (1) or a custom one (0). */
public final class SourceReporter {
    private SourceReporter() {
    }

    public static void report(int isEmoji, FontSource source) {
        android.util.Log.d("FontLoader", (isEmoji != 0 ? "emoji" : "custom") + " font source asked: " + source);
    }
}
