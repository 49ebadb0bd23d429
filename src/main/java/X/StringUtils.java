/*
 * Static helpers that build text by concatenation, compare and test strings, and make small
 * Android objects such as toasts, intents, uris and preference editors; none keeps state, and
 * concatThree and concatValue just forward to the concat overloads.
 */
package X;

/** String helpers that the compiler made calls of. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The texts of the values joined, as string concatenation gives them ("null" for null). */
    public static String concat(Object first, Object second) {
        // String.valueOf turns the whole expression into string concatenation, so concat(null, 5)
        // gives "null5" rather than failing.
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatValue(Object first, Object second) {
        return concat(first, second);
    }

    /** Null-safe equality of two strings: two nulls are equal. */
    public static boolean equalsSafe(String first, String second) {
        // equalsSafe("a", null) reaches "a".equals(null) and gives false; two nulls give true.
        return first == null ? second == null : first.equals(second);
    }

    /** Whether the text has at least one character. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        // A null or zero-length text skips the loop and counts as blank; " \t" is blank, while "
        // a" stops at index 1 with false.
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        // A null text or part gives false, even when both are null; with ignoreCase both sides are
        // lower-cased in the default locale before the search.
        if (text == null || part == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** The two texts joined by the separator. */
    public static String join(String first, String second, char separator) {
        // Because first is a String, the char is appended as a character, so ("a", "b", '/') gives
        // "a/b", not a number.
        return first + separator + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static void showToast(android.content.Context context, String text, int duration) {
        // The toast is built and shown at once; Android requires the calling thread to have a
        // Looper, usually the main thread.
        android.widget.Toast.makeText(context, text, duration).show();
    }

    /** The uri of the format with the value in it. */
    public static android.net.Uri formatUri(String value, String format) {
        // The value fills the format's placeholder, so "id=%s" with "7" is parsed as "id=7".
        return android.net.Uri.parse(String.format(format, value));
    }

    public static <T> java.lang.ref.WeakReference<T> weakRef(T value) {
        return new java.lang.ref.WeakReference<>(value);
    }

    public static android.content.Intent newIntent(android.app.Activity activity, Class<?> activityClass) {
        return new android.content.Intent(activity, activityClass);
    }

    /** The count stored under the key; 0 when none is. */
    public static int getInt(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        return preferences.getInt(key, 0);
    }

    /** An editor of the settings a session gives. */
    public static SharedPrefsEditor edit(Object preferences) {
        // The argument must be the preferences type, or the cast throws ClassCastException; the
        // editor it returns is wrapped in SharedPrefsEditor.
        return new SharedPrefsEditor(((com.facebook.prefs.shared.FbSharedPreferences) preferences).edit());
    }

    /** "prefix index mid value", e.g. "   Index 3 top: 40". */
    public static String formatIndex(int index, int value, String prefix, String mid) {
        return prefix + index + mid + value;
    }

    /** "host:port" (the separator between). */
    public static String joinWithPort(String host, String separator, int port) {
        // ("localhost", ":", 8080) gives "localhost:8080", with the port written in decimal.
        return host + separator + port;
    }

    /** The domain as a cookie domain: {@code separator} and the domain (".paypal.com" for "paypal.com"). */
    public static String lastSegment(String domain, char separator) {
        // The separator comes first, so '.' and "example.com" give ".example.com".
        return separator + domain;
    }
}
