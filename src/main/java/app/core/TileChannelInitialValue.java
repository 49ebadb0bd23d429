/*
 * Stateless, so the single INSTANCE serves every caller; each invoke returns null.
 */
package app.core;

/** The first value of a thread tile's tile channel: none. */
public final class TileChannelInitialValue implements Function0 {
    public static final TileChannelInitialValue INSTANCE = new TileChannelInitialValue();

    @Override
    public Object invoke() {
        return null;
    }
}
