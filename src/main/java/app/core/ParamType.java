/*
 * Wraps a MobileConfig param's raw 64-bit specifier; decoding it is left to ParamTypes.
 */
package app.core;

/** A MobileConfig param, by its specifier (its low byte the param's type, see {@link ParamTypes}). */
public final class ParamType {
    public final long specifier;

    public ParamType(long specifier) {
        this.specifier = specifier;
    }
}
