/*
 * Holds the raw text of the card form's four inputs before they become CardDetails.
 */
package app.core;

/** A payment card as its form's inputs hold it: number, expiry ("MM/YY"), CVV and the cardholder's name. */
public final class CardInput {
    public final String cardNumber;
    public final String expiry;
    public final String cvv;
    public final String cardholderName;

    public CardInput(String cardNumber, String expiry, String cvv, String cardholderName) {
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
        this.cardholderName = cardholderName;
    }
}
