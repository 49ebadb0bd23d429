package app.core;

public abstract class AlignmentParser {
    /**
     * Matches on the last character only. Null or empty input is caught and yields AUTO, as does
     * any unmatched character.
     */
    public static Align parseAlignment(String str) {
        Align alignment;
        try {
            // The keyword is identified by its last character.
            char charAt = str.charAt(str.length() - 1);
            if (charAt == 'd') {
                alignment = Align.FLEX_END;
            } else if (charAt == 'e') {
                alignment = Align.BASELINE;
            } else if (charAt == 'h') {
                alignment = Align.STRETCH;
            } else if (charAt == 'r') {
                alignment = Align.CENTER;
            } else if (charAt == 't') {
                alignment = Align.FLEX_START;
            } else {
                alignment = Align.AUTO;
            }
        } catch (Exception e) {
            alignment = Align.AUTO;
        }
        return alignment;
    }
}
