/*
 * Turns an alignment keyword into a YogaAlign for align-self by looking only at its last
 * character, and falls back to AUTO when no character matches or the string cannot be read.
 */
package app.core;

import com.facebook.yoga.YogaAlign;

public abstract class AlignmentParser {
    public static YogaAlign parseAlignment(String str) {
        YogaAlign alignment;
        try {
            // The keyword is identified by its last character.
            char charAt = str.charAt(str.length() - 1);
            if (charAt == 'd') {
                alignment = YogaAlign.FLEX_END;
            } else if (charAt == 'e') {
                alignment = YogaAlign.BASELINE;
            } else if (charAt == 'h') {
                alignment = YogaAlign.STRETCH;
            } else if (charAt == 'r') {
                alignment = YogaAlign.CENTER;
            } else if (charAt == 't') {
                alignment = YogaAlign.FLEX_START;
            } else {
                alignment = YogaAlign.AUTO;
            }
        } catch (Exception e) {
            // A null or empty string throws when its last character is read, and the catch gives
            // AUTO for it too.
            alignment = YogaAlign.AUTO;
        }
        return alignment;
    }
}
