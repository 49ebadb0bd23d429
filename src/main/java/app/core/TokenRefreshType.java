/*
 * An immutable wrapper around one string value, exposed through the public mValue field.
 */
package app.core;

/** Why the free data token is fetched again; its value is logged with the opt-in marker. */
public final class TokenRefreshType {
    public final String mValue;

    public TokenRefreshType(String value) {
        this.mValue = value;
    }
}
