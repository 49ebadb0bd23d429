/*
 * Builds CardDetails from the card form and checks its fields. The has* methods only test for
 * presence. isValid, matchesType and isExpiryValid test the format, each first taking the number
 * through CardNumbers.normalize so that spaces and dashes never count.
 */
package app.core;

import com.bratetor.w3c.CardDetails;

import java.util.Calendar;

/** Checks of the card form's fields: the card number, the CVV for the card's type, the expiry. */
public final class CardUtils {
    private CardUtils() {
    }

    public static CardDetails buildDetails(Object billingAddress, String cardNumber, String cvv, String expiry, String cardholderName, String cardId) {
        return new CardDetails(billingAddress, cardNumber, cvv, expiry, cardholderName, cardId);
    }

    private static String digits(String text) {
        return CardNumbers.normalize(text);
    }

    /** A card number of 12 to 19 digits whose Luhn check sum is right. */
    /** The card as its form's inputs hold it, with the billing address given. */
    public static CardDetails toCardDetails(Object billingAddress, CardInput input) {
        // A card from the form has no card id yet, so null is passed for it.
        return buildDetails(billingAddress, input.cardNumber, input.cvv, input.expiry, input.cardholderName, null);
    }

    public static boolean hasNumber(CardDetails details) {
        // A number of only spaces or dashes counts as absent.
        return details.cardNumber != null && !digits(details.cardNumber).isEmpty();
    }

    public static boolean hasCsc(CardDetails details) {
        return details.cvv != null && !details.cvv.isEmpty();
    }

    public static boolean hasExpiry(CardDetails details) {
        return details.expiry != null && !details.expiry.isEmpty();
    }

    public static boolean hasExpiryMonth(CardDetails details) {
        return details.expiryMonth != null && !details.expiryMonth.isEmpty();
    }

    public static boolean isValid(CardDetails details) {
        String number = digits(details.cardNumber);
        // The length bounds count the characters left after removing spaces and dashes, so "4242
        // 4242" counts 8 and fails.
        if (number.length() < 12 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        // Luhn check over the digits from the right, doubling every second one. Example:
        // "4242424242424242" read from the right gives 2, 8, 2, 8 and so on, eight pairs of 10,
        // sum 80, so it is valid. A doubled 7 is 14, which counts as 5. Any non-digit returns
        // false.
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(number.length() - 1 - i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A CVV of the length the card's type uses: 4 digits for American Express (34, 37), else 3. */
    public static boolean matchesType(CardDetails details, String cvv) {
        String number = digits(details.cardNumber);
        // Same rule as CardMaskTransform, so a CVV the mask lets through matches here. A number
        // starting 37 needs "1234", and any other number needs three digits.
        int length = number.startsWith("34") || number.startsWith("37") ? 4 : 3;
        if (cvv == null || cvv.length() != length) {
            return false;
        }
        for (int i = 0; i < cvv.length(); i++) {
            if (!Character.isDigit(cvv.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** An expiry "MM/YY" with a month of 1 to 12, not before the current month. */
    public static boolean isExpiryValid(CardDetails details) {
        // A null expiry is treated as empty and fails at the slash check.
        String expiry = details.expiry == null ? "" : details.expiry.trim();
        int slash = expiry.indexOf('/');
        // Rejects a missing slash (-1), a slash at the start, and a slash at the end, so both
        // month and year are non-empty.
        if (slash <= 0 || slash == expiry.length() - 1) {
            return false;
        }
        int month;
        int year;
        try {
            month = Integer.parseInt(expiry.substring(0, slash).trim());
            year = Integer.parseInt(expiry.substring(slash + 1).trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (month < 1 || month > 12) {
            return false;
        }
        // A two-digit year is read in the 2000s; a four-digit year is used as it is.
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. The card stays valid through its whole
        // expiry month, in the device's default time zone.
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
