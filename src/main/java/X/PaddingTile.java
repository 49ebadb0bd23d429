package X;

/** An empty tile that fills the list's last page; it goes after every other tile. */
public class PaddingTile extends RankedTile {
    @Override
    public long getRank() {
        // Long.MIN_VALUE is the lowest possible rank, so no other tile can rank below this one.
        return Long.MIN_VALUE;
    }
}
