package app.core;

/** Joins parts into one text, with nothing between them. */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String join(String[] parts) {
        StringBuilder text = new StringBuilder();
        // A null part is appended as the text null, and a zero-length array gives a text of length
        // zero.
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
