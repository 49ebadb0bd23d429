/*
 * The three kinds of tile content, in declaration order.
 */
package X;

/** What a tile of the inbox's horizontal tiles shows: a user, a page or a thread. */
public enum HorizontalTileType {
    USER,
    PAGE,
    THREAD
}
