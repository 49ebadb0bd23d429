/*
 * A single-method interface whose token comes back as an untyped Object.
 */
package app.core;

/** A reader of tokens: the token it stands on. */
public interface TokenReader {
    Object currentToken();
}
