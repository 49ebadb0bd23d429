/*
 * An empty row whose height comes from a dimension resource, with a title stored beside it.
 */
package app.core;

/** An empty settings row of the height of a dimension resource. */
public final class DimenRow {
    public final DimenResource height;
    public final String title;

    public DimenRow(DimenResource height, String title) {
        this.height = height;
        this.title = title;
    }
}
