/*
 * Keeps the card fields as given and, once at construction, splits the expiry at its first slash
 * into a month string and a parsed year. lastFourDigits and the three identity fields stay
 * mutable, so later code can fill them.
 */
package com.bratetor.w3c;

/**
 * A payment card as the payment form fills it in: the card number, CVV and expiry ("MM/YY"), with
 * the billing address, the cardholder's name and the stored card's id where they are known.
 */
public class CardDetails {
    public final Object billingAddress;
    public final String cardNumber;
    /** The card number's last four digits when the card gives them apart; null otherwise. */
    public String lastFourDigits;
    public final String cvv;
    public final String expiry;
    public final String cardholderName;
    public final String cardId;
    /** The expiry's month ("MM" of "MM/YY") and year (the number of "YY"); null when the expiry is not of that form. */
    public final String expiryMonth;
    public final Integer expiryYear;
    /** The card's identity as the card filter compares it (identifier, qualifier, variant); null until known. */
    public String identifier;
    public String qualifier;
    public String variant;

    /**
     * Trims spaces around the year before parsing, and turns text that is not a number, including
     * an empty string, into null instead of an exception.
     */
    private static Integer parseYear(String year) {
        try {
            return Integer.valueOf(year.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public CardDetails(Object billingAddress, String cardNumber, String cvv, String expiry, String cardholderName, String cardId) {
        this.billingAddress = billingAddress;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiry = expiry;
        this.cardholderName = cardholderName;
        this.cardId = cardId;
        // For example, 07/25 finds the slash at index 2, giving month 07 and year 25. 0725 or a
        // null expiry gives -1 and leaves both null. 12/ gives month 12 and a null year.
        int slash = expiry == null ? -1 : expiry.indexOf('/');
        this.expiryMonth = slash < 0 ? null : expiry.substring(0, slash);
        this.expiryYear = slash < 0 ? null : parseYear(expiry.substring(slash + 1));
    }
}
