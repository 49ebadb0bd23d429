/*
 * A static helper with no instances.
 */
package app.core;

/** Joins texts for accessibility. */
public final class TextCombiner {
    private TextCombiner() {
    }

    /** The non-null texts, in order, separated by ", "; null when all are null. */
    public static CharSequence joinNonNull(CharSequence... texts) {
        // The builder is made only at the first non-null text, so no separator comes first. For
        // example, (null, "a", "b") gives "a, b". An empty text still counts and adds a separator.
        StringBuilder joined = null;
        for (CharSequence text : texts) {
            if (text == null) {
                continue;
            }
            if (joined == null) {
                joined = new StringBuilder();
            } else {
                joined.append(", ");
            }
            joined.append(text);
        }
        // Returns the StringBuilder itself as the CharSequence, not a String.
        return joined;
    }
}
