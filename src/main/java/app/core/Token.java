package app.core;

/** The token a {@link Resettable} value is reset under. */
public final class Token {
}
