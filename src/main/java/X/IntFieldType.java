/*
 * A stateless type with one shared static instance, A00.
 */
package X;

/** The int field type. */
public final class IntFieldType {
    public static final IntFieldType A00 = new IntFieldType();
}
