/*
 * A ColumnPage with an empty constructor that adds nothing of its own.
 */
package X;

/** A thumbnail of the composer's media picker; its builder gives it no props. */
public final class MultipickerThumbnailComponent extends ColumnPage {
    public MultipickerThumbnailComponent() {
    }
}
