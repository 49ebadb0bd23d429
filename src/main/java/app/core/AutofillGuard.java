/*
 * Decides whether the session is in a GDPR-like country from the first locale of the session's
 * resource configuration. It upper-cases that locale's country code and looks it up in a fixed set
 * of two-letter codes.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Whether an autofill session runs where the GDPR, or a law like it, applies, so its sheets add the
 * EU ads disclosure: the country of the app's locale is one of the EU and EEA countries, the UK or
 * Switzerland.
 */
public final class AutofillGuard {
    private static final Set<String> GDPR_LIKE_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV",
            "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"));

    private AutofillGuard() {
    }

    public static boolean isGdprCountry(AutofillSession session) {
        Locale locale = session.context.getResources().getConfiguration().getLocales().get(0);
        // Upper-casing with Locale.ROOT lets lower-case codes match too; for example "de" becomes
        // "DE" and is found.
        return locale != null && GDPR_LIKE_COUNTRIES.contains(locale.getCountry().toUpperCase(Locale.ROOT));
    }
}
