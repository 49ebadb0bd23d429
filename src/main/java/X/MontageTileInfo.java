package X;

/** The montage (story) state of one tile, as the thread item's model carries it. */
public class MontageTileInfo {
}
