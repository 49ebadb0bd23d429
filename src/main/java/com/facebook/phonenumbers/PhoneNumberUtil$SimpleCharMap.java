/*
 * Looks up one character's mapping, and returns the caller's fallback when the table has none.
 */
package com.facebook.phonenumbers;

/** A table of phone-number characters: the character that one maps to, or the fallback for one it lacks. */
public interface PhoneNumberUtil$SimpleCharMap {
    char get(char c, char fallback);
}
