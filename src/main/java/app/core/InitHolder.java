/*
 * A private constructor and one static instance; reading the field runs the class's
 * initialisation.
 */
package app.core;

/**
 * Read once so that the class is initialised before the composer is built.
 */
public final class InitHolder {
    public static final InitHolder $redex_init_class = new InitHolder();

    private InitHolder() {
    }
}
