/*
 * update stores the given ImmutableList as the snapshot and then passes it to the listener, if one
 * is set. setTiles makes the same call under another name.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the tiles a list shows: the ids added so far, and the immutable snapshot last pushed
 * to the list's listener.
 */
public class TileListModel {
    /** Told of each new snapshot of the tile ids. */
    public interface Listener {
        void onTilesChanged(ImmutableList tileIds);
    }

    public final List<String> tileIds = new ArrayList<>();
    /**
     * Starts as an empty list rather than null.
     */
    public ImmutableList snapshot = ImmutableList.of();
    public Listener listener;

    public void update(ImmutableList tileIds) {
        // Stored before the listener is told, so a listener that reads snapshot sees the new ids.
        snapshot = tileIds;
        if (listener != null) {
            listener.onTilesChanged(tileIds);
        }
    }

    /** Sets the tiles shown: the model is updated with them. */
    public void setTiles(ImmutableList tileIds) {
        update(tileIds);
    }
}
