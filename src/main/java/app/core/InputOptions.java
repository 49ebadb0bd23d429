/*
 * An InputFilter that keeps only digits, spaces and the characters + - ( ) from each edit.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

/** The characters a form's text input takes, by kind (kind 0: a phone number's digits, spaces and + - ( )). */
public final class InputOptions implements InputFilter {
    public final int kind;

    public InputOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c) || c == ' ' || c == '+' || c == '-' || c == '(' || c == ')') {
                kept.append(c);
            }
        }
        // Returning null tells Android to accept the edit unchanged; otherwise the kept characters
        // replace it. For example, typing "1a2" yields "12", while typing "12" returns null.
        return kept.length() == end - start ? null : kept;
    }
}
