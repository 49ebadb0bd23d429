/*
 * Holds a single float dip value in a final field; of builds one.
 */
package app.core;

public final class DipValue {
    public final float dipValue;

    public DipValue(float f) {
        this.dipValue = f;
    }

    public static DipValue of(float f) {
        return new DipValue(f);
    }
}
