/*
 * Eleven loaded kinds; the load state keeps flags only for MULTIPEER and THIRD_PARTY.
 */
package X;

/** The kinds of call effects that are loaded. */
public enum EffectType {
    AVATAR_PRESET,
    BACKGROUND,
    LIGHTING,
    MULTIPEER,
    THIRD_PARTY,
    CASUAL_GAME,
    TRENDING,
    REGIONAL,
    SURPRISE_ME_GROUP,
    SURPRISE_ME_SOLO,
    FEATURED
}
