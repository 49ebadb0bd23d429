/*
 * Limits the card number field to digits.
 */
package app.core;

/** The card number field's mask: digits only, at most 19 (the longest card numbers). */
public final class CardNumberMask extends DigitsFilter {
    public final int flags;

    public CardNumberMask(int flags) {
        this.flags = flags;
    }

    @Override
    protected int maxLength() {
        // Fixed whatever the flags are.
        return 19;
    }
}
