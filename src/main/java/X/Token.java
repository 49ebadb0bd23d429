/*
 * Keeps a final reference to the pool the token belongs to.
 */
package X;

/** A token that tree work holds in its pool while it runs. */
public class Token {
    public final TokenPool pool;

    public Token(TokenPool pool) {
        this.pool = pool;
    }
}
