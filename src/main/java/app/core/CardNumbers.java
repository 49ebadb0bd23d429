/*
 * Puts card numbers into the form that the card form checks and sends.
 */
package app.core;

/** Card numbers as the card form sends and checks them. */
public final class CardNumbers {
    private CardNumbers() {
    }

    /** The number without its spaces and dashes ("4111 1111-1111 1111" gives "4111111111111111"); "" for none. */
    public static String normalize(String number) {
        // Only spaces and dashes are removed; any other non-digit character stays and is rejected
        // later by the digit checks.
        return number == null ? "" : number.replace(" ", "").replace("-", "");
    }
}
