/*
 * Builds a played-word key by joining four parts with colons.
 */
package common;

/** The key under which a played draw-guess word is remembered: the viewer, the word's text and the pair it was played in. */
public final class PlayedWordKeys {
    private PlayedWordKeys() {
    }

    public static String build(String viewerId, String displayText, String first, String second) {
        // Example: u1, cat, a and b give u1:cat:a:b, and a null part appears as null.
        return viewerId + ":" + displayText + ":" + first + ":" + second;
    }
}
