/*
 * Runs one updater Runnable on every refresh. The refresh that takes a list first stores the ids
 * as shownTileIds and then runs the updater, while the plain refresh leaves the stored ids as they
 * were.
 */
package X;

/** Refreshes the tiles a screen shows: each refresh runs the screen's tile updater. */
public class TileRefresher {
    private final Runnable updater;

    public TileRefresher(Runnable updater) {
        this.updater = updater;
    }

    public void refresh() {
        updater.run();
    }

    /** The ids of the tiles to show, and the list last published from them. */
    public final java.util.List tileIds = new java.util.ArrayList();
    /**
     * Starts empty; only refresh(ids) replaces it.
     */
    public com.google.common.collect.ImmutableList shownTileIds = com.google.common.collect.ImmutableList.of();

    /** Refreshes the tiles with these ids: they are kept as the shown ones and the updater runs. */
    public void refresh(com.google.common.collect.ImmutableList ids) {
        shownTileIds = ids;
        updater.run();
    }
}
