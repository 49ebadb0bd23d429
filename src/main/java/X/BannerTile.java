/*
 * Ranked tile carrying one banner model, fixed at construction.
 */
package X;

/** The inbox's tile of the inbox's banner. */
public class BannerTile extends RankedTile {
    public final BannerModel model;

    public BannerTile(BannerModel model) {
        this.model = model;
    }
}
