/*
 * Holds the table given at construction; the field is final and is never replaced.
 */
package X;

/** A model read from a flat buffer: the table that holds its fields (null when none). */
public class FlatModel {
    public final app.core.FlatBuffer table;

    public FlatModel(app.core.FlatBuffer table) {
        this.table = table;
    }
}
