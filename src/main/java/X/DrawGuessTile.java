/*
 * A RankedTile that holds only the tile model given at construction, in a final public field.
 */
package X;

/** The inbox's tile of the draw-and-guess game. */
public class DrawGuessTile extends RankedTile {
    public final com.facebook.talk.drawguess.data.DrawGuessTileModel model;

    public DrawGuessTile(com.facebook.talk.drawguess.data.DrawGuessTileModel model) {
        this.model = model;
    }
}
