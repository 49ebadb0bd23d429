/*
 * Adds nothing to TextSize; the packed padding value goes straight to its constructor.
 */
package app.core;

/** The header of the payment form's card, which the card lays out with its padding (dp bits). */
public final class PaymentFormHeader extends TextSize {
    public PaymentFormHeader(long paddingBits) {
        super(paddingBits);
    }
}
