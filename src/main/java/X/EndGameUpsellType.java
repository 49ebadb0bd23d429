/*
 * Single-constant enum, so its ordinal is always 0.
 */
package X;

/** The kinds of end-of-game upsell (only the constant the code names). */
public enum EndGameUpsellType {
    UNKNOWN
}
