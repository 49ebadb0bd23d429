/*
 * A static helper that null-checks an enum constant and returns its ordinal, so the index follows
 * the enum's declaration order.
 */
package app.core;

/** The index that the theme's colour tables switch on: the token's ordinal. */
public final class TokenIndexHelper {
    private TokenIndexHelper() {
    }

    /** The token's ordinal; the token must be given (the position names the argument). */
    public static int indexOf(Enum<?> token, int position) {
        Preconditions2.checkNotNull(token, position);
        return token.ordinal();
    }
}
