/*
 * Marker type with one shared instance, A00, and no state.
 */
package X;

/** The boolean field type. */
public final class BooleanFieldType {
    public static final BooleanFieldType A00 = new BooleanFieldType();
}
