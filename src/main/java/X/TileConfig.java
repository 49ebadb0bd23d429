/*
 * Holds one surface string, fixed at construction.
 */
package X;

/** How a list of tiles is shown: the surface it is shown on. */
public class TileConfig {
    public final String surface;

    public TileConfig(String surface) {
        this.surface = surface;
    }
}
