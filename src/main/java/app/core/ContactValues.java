package app.core;

import android.util.Patterns;

/** Reads a contact value typed into an autofill field: an email address or a phone number. */
public final class ContactValues {
    private ContactValues() {
    }

    /** The trimmed value when it is an email address or a phone number; null when it is neither. */
    public static String parse(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() || Patterns.PHONE.matcher(trimmed).matches()) {
            return trimmed;
        }
        return null;
    }
}
