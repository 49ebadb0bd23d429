/*
 * Rounds with Math.round after rejecting NaN, which Math.round would turn into 0. Halves round up,
 * so 2.5f gives 3 and -2.5f gives -2.
 */
package app.core;

public abstract class SafeRounding extends AbstractMathBase {

    public static final int roundFloat(float value) {
        if (Float.isNaN(value)) {
            throw ErrorFactory.illegalArgument("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final long roundDouble(double value) {
        if (Double.isNaN(value)) {
            throw ErrorFactory.illegalArgument("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
