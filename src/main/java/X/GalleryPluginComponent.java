/*
 * A ColumnPage subclass with only an empty constructor and no state of its own.
 */
package X;

/** The composer's gallery; its builder gives it no props. */
public final class GalleryPluginComponent extends ColumnPage {
    public GalleryPluginComponent() {
    }
}
