/*
 * Lists the modes the effect tray can be in, starting from NONE.
 */
package app.core;

/** The effect tray's modes. */
public enum EffectMode {
    NONE,
    EFFECT,
    FILTERS,
    AVATAR_PRESETS,
    AVATAR_BACKGROUNDS,
    BACKGROUNDS
}
