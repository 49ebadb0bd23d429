package app.core;

/**
 * The video products registered for the player: each product's key, the entry points and
 * sub-origin its players are opened from, and its player format. No file names the products, so
 * none is registered here.
 */
public enum PlayerProduct {
    ;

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
