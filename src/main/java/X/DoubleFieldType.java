/*
 * A00 is one instance, made when the class loads.
 */
package X;

/** The double field type. */
public final class DoubleFieldType {
    public static final DoubleFieldType A00 = new DoubleFieldType();
}
