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
}
