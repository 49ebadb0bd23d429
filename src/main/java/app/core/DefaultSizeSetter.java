/*
 * Passes seven zeros up to SizeSetter and keeps only the kind number it is constructed with.
 */
package app.core;

/** The camera's sizes when none are configured (kind 0: the device's own, all zero). */
public final class DefaultSizeSetter extends SizeSetter {
    public final int kind;

    public DefaultSizeSetter(int kind) {
        super(0, 0, 0, 0, 0, 0, 0);
        this.kind = kind;
    }
}
