/*
 * String concatenation helpers for message texts.
 */
package X;

/** Message texts the merged future callbacks build. */
public final class MessageFormats {
    private MessageFormats() {
    }

    /** "prefix requested suffix returned". */
    public static String joinCounts(int requested, int returned, String prefix, String suffix) {
        // The pieces are joined with no spaces added; for example, joinCounts(5, 3, "asked ", ",
        // got ") gives "asked 5, got 3".
        return prefix + requested + suffix + returned;
    }

    /** "codePrefix code resultPrefix result". */
    public static String joinStatus(String codePrefix, String resultPrefix, Object result, int code) {
        // The code is placed before the result even though it is the last parameter.
        return codePrefix + code + resultPrefix + result;
    }
}
