/*
 * A fixed array of eight slots, all null at creation.
 */
package X;

/** The field values of a trim spec being filled: eight slots, as the trims fill them. */
public final class SpecArgs {
    public final Object[] values = new Object[8];
}
