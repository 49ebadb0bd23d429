/*
 * Reads the user's country from the default locale and asks libphonenumber's shared
 * PhoneNumberUtil for its calling code; loadMetadata only builds that same shared instance ahead
 * of time.
 */
package X;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/** The phone numbering of the user's own country. */
public final class PhoneNumberHelper {
    private PhoneNumberHelper() {
    }

    /** The calling code of the default locale's country; 0 when it has none. */
    public static int getDefaultCountryCode() {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().getCountry());
    }

    /** Loads the numbering plans, so that later look-ups are quick. */
    public static void loadMetadata() {
        PhoneNumberUtil.getInstance();
    }
}
