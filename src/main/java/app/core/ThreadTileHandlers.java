/*
 * A stateless Function0, so the single shared INSTANCE serves every tile.
 */
package app.core;

/** The first value of a thread tile's call-active channel: no call is active. */
public final class ThreadTileHandlers implements Function0 {
    public static final ThreadTileHandlers INSTANCE = new ThreadTileHandlers();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
