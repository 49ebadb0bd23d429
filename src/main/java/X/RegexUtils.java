/*
 * Full-match regular expression test.
 */
package X;

import java.util.regex.Pattern;

/** Regular expression checks. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Whether the whole text matches the expression. */
    public static boolean matches(String regex, String text) {
        // Compiles the pattern on every call. An invalid regex throws PatternSyntaxException.
        return Pattern.matches(regex, text);
    }
}
