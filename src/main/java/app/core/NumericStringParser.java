/*
 * Pulls a numeric id out of user text. It trims whitespace and drops one leading '#', 't' or 'T'
 * when more characters follow. It returns the rest only if it is made of digits 0 to 9, otherwise
 * null.
 */
package app.core;

public abstract class NumericStringParser {
    public static final String parseNumericId(String str) {
        int i = str.length() - 1;
        int i2 = 0;
        boolean z = false;
        // Trims whitespace from both ends
        while (i2 <= i) {
            // While z is false the front index moves past whitespace; once a non-whitespace
            // character is found, the back index moves instead. All-whitespace input ends with i2
            // equal to i plus one.
            boolean isWhitespaceAt = ViewUtils.isWhitespaceAt(str, !z ? i2 : i);
            if (!z) {
                if (!isWhitespaceAt) {
                    z = true;
                } else {
                    i2++;
                }
            } else if (!isWhitespaceAt) {
                break;
            } else {
                i--;
            }
        }
        String trimmed = BooleanUtils.substringInRange(i, i2, str);
        int length = trimmed.length();
        if (length != 0) {
            // Example: " T42 " trims to "T42", becomes "42" and is returned. A lone "#" keeps its
            // prefix, fails the digit check and gives null.
            if ((trimmed.startsWith("#") || trimmed.startsWith("t") || trimmed.startsWith("T")) && length > 1) {
                trimmed = AppStateProvider.substring(trimmed, 1);
            }
            if (CommonHelpers.matchesPattern("^[0-9]+$", trimmed)) {
                return trimmed;
            }
        }
        return null;
    }
}
