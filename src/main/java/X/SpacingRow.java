/*
 * An immutable pair of a spacing size and a string id, set at construction.
 */
package X;

/** Empty space between the sections of a settings list. */
public class SpacingRow {
    public final SpacingSize size;
    public final String id;

    public SpacingRow(SpacingSize size, String id) {
        this.size = size;
        this.id = id;
    }
}
