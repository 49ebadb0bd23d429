/*
 * Gets a param's type code by passing its specifier to ArgValidator.getBitsAt48.
 */
package app.core;

/** Reads a MobileConfig parameter's type (1 boolean, 2 number, 3 text, 4 double) from its specifier's bits 48 on. */
public final class ParamTypes {
    private ParamTypes() {
    }

    public static int typeOf(long specifier) {
        return ArgValidator.getBitsAt48(specifier);
    }
}
