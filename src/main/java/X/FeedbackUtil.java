/*
 * Turns a possibly base64 feedback id into its plain form by decoding it and checking the result,
 * and falls back to the input whenever any step fails.
 */
package X;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Feedback id helpers. A feedback id reaches the client either in its plain form
 * ({@code feedback:<id>}) or base64-encoded; normalizing gives the plain form for both, so that
 * two ids of the same feedback compare equal.
 */
public final class FeedbackUtil {
    private FeedbackUtil() {
    }

    /** The plain form of a feedback id; an id that is not an encoded one is returned as it is. */
    public static String normalizeId(String id) {
        // A null id, or one that already holds a colon, is taken as plain; no base64 character is
        // a colon.
        if (id == null || id.indexOf(':') >= 0) {
            return id;
        }
        byte[] decoded;
        try {
            // URL-safe characters are mapped to the standard alphabet and the padding is restored,
            // so the standard decoder takes both forms.
            decoded = Base64.getDecoder().decode(padded(id.replace('-', '+').replace('_', '/')));
        } catch (IllegalArgumentException notBase64) {
            // Text that is not valid base64 comes back unchanged.
            return id;
        }
        String plain = new String(decoded, StandardCharsets.UTF_8);
        int colon = plain.indexOf(':');
        // The decoded text needs a colon with something before and after it: a decode of
        // "feedback:" has its colon last and is rejected.
        if (colon <= 0 || colon == plain.length() - 1) {
            return id;
        }
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            // Any character outside printable ASCII (space through tilde) means the decode is not
            // taken as an id, so the input is kept.
            if (c < 0x20 || c > 0x7e) {
                return id;
            }
        }
        return plain;
    }

    private static String padded(String text) {
        // The number of '=' signs needed to reach a multiple of four: length 10 gives (4-2)%4=2,
        // and length 12 gives (4-0)%4=0.
        int missing = (4 - text.length() % 4) % 4;
        StringBuilder padded = new StringBuilder(text);
        for (int i = 0; i < missing; i++) {
            padded.append('=');
        }
        return padded.toString();
    }
}
