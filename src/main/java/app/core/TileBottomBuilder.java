/*
 * Keeps the component being filled and a BitSet sized to propNames, one bit for each required prop
 * by its position in that array. Once the row is built, finishBuild passes straight to the base's
 * releaseResources.
 */
package app.core;

import java.util.BitSet;

/** Builds a thread tile's bottom row of actions; its required props are the session, the summary, the call state and the tile index. */
public final class TileBottomBuilder extends ComponentBuilder5 {
    public final ThreadTileBottomCTAComponent props;
    public final BitSet set = new BitSet(4);
    public final String[] propNames = {"session", "threadSummary", "isCallActive", "tileIndex"};

    public TileBottomBuilder(ComponentContext componentContext, ThreadTileBottomCTAComponent props) {
        super(null, componentContext, 0);
        this.props = props;
    }

    /** The row is built: the builder lets go of it. */
    public void finishBuild() {
        releaseResources();
    }
}
