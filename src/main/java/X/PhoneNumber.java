/*
 * Keeps the typed text with two independent checks on it: a regex matcher for the written form and
 * a libphonenumber parse for the calling code.
 */
package X;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A phone number as typed: {@link #matcher} tells whether it is written in the international
 * form (a plus, then digits with spaces, dots, dashes or brackets), {@link #getCountryCode} gives
 * its country calling code (0 when it has none that can be read).
 */
public class PhoneNumber {
    private static final Pattern INTERNATIONAL = Pattern.compile("\\+[0-9][0-9 ().-]{5,}");

    public final String raw;
    public final Matcher matcher;

    public PhoneNumber(String raw) {
        this.raw = raw;
        // The matcher is made but not run, so callers pick matches() or find(); for example, "+1
        // 555 0100" matches as a plus, a digit and nine allowed characters.
        this.matcher = INTERNATIONAL.matcher(raw);
    }

    public int getCountryCode() {
        try {
            // Region ZZ means unknown, so only text with a leading plus parses: "+49 30 123456"
            // gives 49, while "030 123456" throws and gives 0.
            return PhoneNumberUtil.getInstance().parse(raw, "ZZ").getCountryCode();
        } catch (NumberParseException e) {
            return 0;
        }
    }
}
