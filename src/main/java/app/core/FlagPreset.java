/*
 * An enum with a single constant, so values() always has length one.
 */
package app.core;

/** Flag presets of a camera state; only the one the code names. */
public enum FlagPreset {
    DEFAULT
}
