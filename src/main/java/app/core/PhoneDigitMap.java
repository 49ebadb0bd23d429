/*
 * Normalizes one phone-number character through one of five mapping tables chosen by kind. Each
 * table returns the caller's fallback for characters it does not map. Kinds 2 to 4 build on the
 * phone-number library's alpha and ASCII-digit tables, trying them in order, and the first table
 * that has a mapping wins. Kind 4 also folds space, dash, dot and slash variants to their ASCII
 * forms. Any kind outside 0 to 4 ignores the fallback and returns '\0' for every character.
 */
package app.core;

import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.PhoneNumberUtil$SimpleCharMap;

public final class PhoneDigitMap implements PhoneNumberUtil$SimpleCharMap {

    /**
     * Selects the table in get; valid values are 0 to 4.
     */
    public final int kind;

    public PhoneDigitMap(int kind) {
        this.kind = kind;
    }

    @Override
    public char get(char c, char fallback) {
        // '\ud800' marks a character without a mapping
        char mapped;
        switch (kind) {
            // Kind 0 keeps ASCII digits only: '7' gives '7', while 'a' or '+' gives fallback.
            case 0:
                if (c >= '0' && c <= '9') {
                    return c;
                }
                return fallback;
            case 1:
                // Keypad letter groups, uppercase only: 'S' gives '7', but 's' is not listed and
                // gives fallback.
                switch (c) {
                    case 'A':
                    case 'B':
                    case 'C':
                        return '2';
                    case 'D':
                    case 'E':
                    case 'F':
                        return '3';
                    case 'G':
                    case 'H':
                    case 'I':
                        return '4';
                    case 'J':
                    case 'K':
                    case 'L':
                        return '5';
                    case 'M':
                    case 'N':
                    case 'O':
                        return '6';
                    case 'P':
                    case 'Q':
                    case 'R':
                    case 'S':
                        return '7';
                    case 'T':
                    case 'U':
                    case 'V':
                        return '8';
                    case 'W':
                    case 'X':
                    case 'Y':
                    case 'Z':
                        return '9';
                    default:
                        return fallback;
                }
            case 2:
                // The alpha table is tried before the digit table, so a character present in both
                // takes its alpha mapping.
                mapped = PhoneNumberUtil.ALPHA_MAPPINGS.get(c, '\ud800');
                if (mapped != '\ud800') {
                    return mapped;
                }
                mapped = PhoneNumberUtil.ASCII_DIGIT_MAPPINGS.get(c, '\ud800');
                if (mapped != '\ud800') {
                    return mapped;
                }
                return fallback;
            case 3:
                // Letters are not looked up in kind 3, so 'A' gives fallback rather than a keypad
                // digit.
                mapped = PhoneNumberUtil.ASCII_DIGIT_MAPPINGS.get(c, '\ud800');
                if (mapped != '\ud800') {
                    return mapped;
                }
                // Kind 3 keeps the keypad symbols '*', '#' and '+' next to the digits.
                if (c == '*') {
                    return '*';
                }
                if (c == '#') {
                    return '#';
                }
                if (c == '+') {
                    return '+';
                }
                return fallback;
            case 4: {
                PhoneNumberUtil$SimpleCharMap alphaMappings = PhoneNumberUtil.ALPHA_MAPPINGS;
                mapped = alphaMappings.get(c, '\ud800');
                if (mapped != '\ud800') {
                    return mapped;
                }
                // Retrying with the uppercased character lets a lowercase letter map whenever the
                // alpha table holds only its uppercase form.
                mapped = alphaMappings.get(Character.toUpperCase(c), '\ud800');
                if (mapped != '\ud800') {
                    return mapped;
                }
                mapped = PhoneNumberUtil.ASCII_DIGIT_MAPPINGS.get(c, '\ud800');
                if (mapped != '\ud800') {
                    return mapped;
                }
                switch (c) {
                    // The listed space variants all collapse to an ASCII space.
                    case ' ':
                    case '\u2060':
                    case '\u3000':
                        return ' ';
                    // The minus sign, hyphen and dash variants, including the fullwidth one, all
                    // become '-'.
                    case '\u2212':
                    case '-':
                    case '\u2010':
                    case '\u2011':
                    case '\u2012':
                    case '\u2013':
                    case '\u2014':
                    case '\u2015':
                    case '\uff0d':
                        return '-';
                    case '.':
                    case '\uff0e':
                        return '.';
                    case '/':
                    case '\uff0f':
                        return '/';
                    default:
                        return fallback;
                }
            }
            default:
                // Unknown kinds return '\0' without consulting fallback.
                return '\0';
        }
    }
}
