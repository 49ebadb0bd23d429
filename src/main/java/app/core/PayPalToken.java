/*
 * An immutable value object; all three fields are set once in the constructor.
 */
package app.core;

/** A PayPal payment token: its type, its value and when it was issued. */
public final class PayPalToken {
    public final String type;
    public final String token;
    public final long issuedTime;

    /**
     * Nothing is checked, so token may be null or empty; PayPalTokenFormatter handles both cases.
     */
    public PayPalToken(String type, String token, long issuedTime) {
        this.type = type;
        this.token = token;
        this.issuedTime = issuedTime;
    }
}
