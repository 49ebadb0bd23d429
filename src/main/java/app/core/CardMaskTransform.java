/*
 * Limits the CVV field to the digit count that the entered card number's type needs.
 */
package app.core;

/**
 * The CVV field's mask for the card number entered: digits only, as many as the card's type uses
 * (4 for American Express, numbers starting 34 or 37; else 3).
 */
public final class CardMaskTransform extends DigitsFilter {
    public final String cardNumber;

    public CardMaskTransform(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    protected int maxLength() {
        // Only the digits of the number are compared, so "3 7..." or "37-..." still counts as
        // American Express, and a null number gives 3.
        String number = cardNumber == null ? "" : cardNumber.replaceAll("[^0-9]", "");
        return number.startsWith("34") || number.startsWith("37") ? 4 : 3;
    }
}
