/*
 * Holds one tile's view fragment, its extra values by name, surface, id, type and weight, all
 * final and set only by the constructor.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** One activity center tile: its view fragment, the surface it shows on, its id, type and weight. */
public class TileModel {
    public final NtViewFragment viewFragment;
    /**
     * The values are typed Object, so readers must cast them to what they expect.
     */
    public final ImmutableMap<String, Object> extras;
    public final String surface;
    public final String tileId;
    public final String tileType;
    public final double weight;

    public TileModel(NtViewFragment viewFragment, ImmutableMap<String, Object> extras, String surface, String tileId, String tileType, double weight) {
        this.viewFragment = viewFragment;
        this.extras = extras;
        this.surface = surface;
        this.tileId = tileId;
        this.tileType = tileType;
        this.weight = weight;
    }
}
