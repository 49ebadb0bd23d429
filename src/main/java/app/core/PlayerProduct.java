/*
 * Enum whose single constant bundles a product key, its entry-point list, a sub-origin and a
 * player format. The constructor sets all four once, and the fields are read directly.
 */
package app.core;

/**
 * The video products registered for the player: each product's key, the entry points and
 * sub-origin its players are opened from, and its player format. Only the product the code names
 * is registered: the default playback (its entry points, sub-origin and format, which no file
 * gives, picked).
 */
public enum PlayerProduct {
    PLAYBACK_DEFAULT("playback_default", new String[] {"unknown"}, "unknown", "inline");

    /**
     * The string the product is registered by, here "playback_default".
     */
    public final String key;
    public final String[] entryPoints;
    public final String subOrigin;
    public final String playerFormat;

    PlayerProduct(String key, String[] entryPoints, String subOrigin, String playerFormat) {
        this.key = key;
        this.entryPoints = entryPoints;
        this.subOrigin = subOrigin;
        this.playerFormat = playerFormat;
    }
}
