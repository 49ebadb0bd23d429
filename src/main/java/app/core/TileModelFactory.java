package app.core;

/**
 * The factory that the profile's {@link ComponentRegistry} registers for its tiles (X.TileModel); no file
 * tells what component it builds, so it holds nothing yet.
 */
public final class TileModelFactory {
    /** The int argument is ignored. */
    public TileModelFactory(int i) {
    }
}
