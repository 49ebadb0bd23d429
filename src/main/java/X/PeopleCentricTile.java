/*
 * Adds only the model reference to RankedTile; the model is final and fixed at construction.
 */
package X;

/** The inbox's tile of the people list. */
public class PeopleCentricTile extends RankedTile {
    public final com.facebook.talk.peoplecentric.data.PeopleCentricModel model;

    public PeopleCentricTile(com.facebook.talk.peoplecentric.data.PeopleCentricModel model) {
        this.model = model;
    }
}
