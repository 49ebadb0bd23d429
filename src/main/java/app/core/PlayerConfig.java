package app.core;

/**
 * The configuration of a video player that the player's settings are applied to (see
 * SettingsListener); no built file reads a member of it.
 */
public final class PlayerConfig {
}
