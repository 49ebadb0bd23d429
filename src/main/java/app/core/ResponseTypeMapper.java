/*
 * Maps a nullable numeric code to the text of a response type.
 */
package app.core;

/** The response type of a Spotify authorization for its code: 2 asks for a code (PKCE), else a token. */
public final class ResponseTypeMapper {
    private ResponseTypeMapper() {
    }

    public static String fromCode(Integer code) {
        // The null test comes before unboxing, so null gives "token" rather than a
        // NullPointerException. A code of 2 gives "code", and 1 or 3 give "token".
        return code != null && code == 2 ? "code" : "token";
    }
}
