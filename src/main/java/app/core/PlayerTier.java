/*
 * Four plain constants: one on-demand tier and three live tiers.
 */
package app.core;

/** The tiers that the player's rebuffer thresholds are kept for: on-demand video and the three live tiers. */
public enum PlayerTier {
    VOD,
    LIVE_DEFAULT,
    LIVE_API_TIER,
    LIVE_PREMIUM_TIER
}
