package app.core;

/**
 * The card form's three fields (number, CVV, expiry) and the callbacks that each field's focus
 * change tells when the field is left holding a value that is not valid.
 */
public class DetailsHolder {
    public String text;
    public String cvvText;
    public String expiryText;
    public final Callback onNumberFocusChanged;
    public final Callback onCvvFocusChanged;
    public final Callback onExpiryFocusChanged;

    public DetailsHolder(Callback onNumberFocusChanged, Callback onCvvFocusChanged, Callback onExpiryFocusChanged) {
        this.onNumberFocusChanged = onNumberFocusChanged;
        this.onCvvFocusChanged = onCvvFocusChanged;
        this.onExpiryFocusChanged = onExpiryFocusChanged;
    }
}
