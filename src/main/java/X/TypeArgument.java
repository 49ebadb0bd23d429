/*
 * TypeDescriptor.describe prints "*" for a null variance and otherwise ignores the number, showing
 * only the type.
 */
package X;

/** A type argument: its variance (0 invariant, 1 in, 2 out; null for a star) and its type. */
public class TypeArgument {
    public final Number variance;
    public final TypeDescriptor type;

    public TypeArgument(Number variance, TypeDescriptor type) {
        this.variance = variance;
        this.type = type;
    }
}
