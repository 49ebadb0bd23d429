/*
 * An immutable value naming one token type, whose toString returns that string unchanged, so a
 * null type prints as null.
 */
package X;

/** A request for the zero-rating token of one token type; it reads as its type. */
public final class ZeroTokenRequest {
    public final String tokenType;

    public ZeroTokenRequest(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public String toString() {
        return tokenType;
    }
}
