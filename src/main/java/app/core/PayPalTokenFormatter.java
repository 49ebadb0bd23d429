/*
 * Turns a token into a relative checkout path.
 */
package app.core;

/** The path under which PayPal's page takes a token, or null for a token without a value. */
public final class PayPalTokenFormatter {
    private PayPalTokenFormatter() {
    }

    public static String format(PayPalToken token) {
        if (token.token == null || token.token.isEmpty()) {
            return null;
        }
        // The value is percent-encoded, so a token "a b" gives "/checkoutnow?token=a%20b".
        return "/checkoutnow?token=" + android.net.Uri.encode(token.token);
    }
}
