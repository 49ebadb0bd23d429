/*
 * Exposes two shared, static character tables for phone numbers; the private constructor keeps the
 * holder class from ever being instantiated.
 */
package com.facebook.phonenumbers;

import app.core.PhoneDigitMap;

/** The phone-number character tables: the keypad letters (A to Z as their digits) and the ASCII digits. */
public final class PhoneNumberUtil {
    public static final PhoneNumberUtil$SimpleCharMap ALPHA_MAPPINGS = new PhoneDigitMap(1);
    public static final PhoneNumberUtil$SimpleCharMap ASCII_DIGIT_MAPPINGS = new PhoneDigitMap(0);

    private PhoneNumberUtil() {
    }
}
