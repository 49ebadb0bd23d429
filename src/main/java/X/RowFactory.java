/*
 * Owns one picker row builder, created with the factory and never replaced.
 */
package X;

/** Makes the picker's rows (binding 137). */
public class RowFactory {
    public final PickerRowBuilder rowBuilder = new PickerRowBuilder();
}
