/*
 * A single shared key; the private constructor leaves KEY as the only instance.
 */
package app.core;

/** The key under which a bot response item keeps its text part (TextPart). */
public final class TextPartKey implements ConfigMarker {
    public static final TextPartKey KEY = new TextPartKey();

    private TextPartKey() {
    }
}
