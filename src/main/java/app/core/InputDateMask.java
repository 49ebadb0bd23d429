/*
 * Fits "MM/YY": maxLength gives 5 (two digits, a slash, two digits), and allows accepts the slash
 * character.
 */
package app.core;

/** The expiry field's mask: digits and the slash of "MM/YY", at most five characters. */
public final class InputDateMask extends DigitsFilter {
    public final int flags;

    public InputDateMask(int flags) {
        this.flags = flags;
    }

    @Override
    protected int maxLength() {
        return 5;
    }

    @Override
    protected boolean allows(char c) {
        return c == '/';
    }
}
