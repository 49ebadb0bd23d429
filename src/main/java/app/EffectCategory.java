/*
 * Six constants; their order of declaration fixes ordinal() and the order of values().
 */
package app;

/** The categories of the call's effect tray. */
public enum EffectCategory {
    AVATAR_EFFECT,
    AVATAR_PRESETS,
    THIRD_PARTY,
    MULTIPEER,
    TRENDING,
    REGIONAL
}
