/*
 * Immutable profile settings. The constructor derives enabled once, from whether a player config
 * was given.
 */
package app.core;

/**
 * The config of a player profile: the player config it applies, its code, its name and its
 * refresh interval in seconds; it is enabled when it has a player config to apply.
 */
public final class PlayerProfileConfig {
    public final PlayerConfig playerConfig;
    /**
     * Boxed, so the code may be null.
     */
    public final Integer code;
    public final String name;
    public final int intervalSeconds;
    public final boolean enabled;

    public PlayerProfileConfig(PlayerConfig playerConfig, Integer code, String name, int intervalSeconds) {
        this.playerConfig = playerConfig;
        this.code = code;
        this.name = name;
        this.intervalSeconds = intervalSeconds;
        // A null playerConfig gives false and any non-null config gives true, whatever the code,
        // name or interval.
        this.enabled = playerConfig != null;
    }
}
