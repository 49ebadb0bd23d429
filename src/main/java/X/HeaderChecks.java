/*
 * Each method throws IllegalArgumentException at the first bad character it finds, giving the
 * character's code and index; a null argument throws NullPointerException.
 */
package X;

/** Checks of HTTP header names and values: printable ASCII, and a value may also hold tabs. */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Rejects space, control characters, DEL and anything beyond ASCII; example: "Content
            // Type" fails with char 32 at 7.
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Unlike names, values may be empty and may hold spaces; example: "a\nb" fails with
            // char 10 at 1, and the value itself is not put in the message.
            if ((c < ' ' && c != '\t') || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
