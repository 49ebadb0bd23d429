/*
 * Checks text for right-to-left direction; isRtlText tests the whole sequence, from index 0 to its
 * length.
 */
package app.core;

public interface TextDirectionChecker {
    static boolean isRtlText(TextDirectionChecker textDirectionChecker, CharSequence charSequence) {
        return textDirectionChecker.isRtlRange(charSequence, 0, charSequence.length());
    }

    boolean isRtlRange(CharSequence charSequence, int start, int end);
}
