/*
 * Lists the kinds of effect list and item; EffectConstants tags its empty filter and touch-up
 * items with FILTERS and TOUCH_UP.
 */
package app.core;

/** The kinds of effect list that the effect loaders fetch. */
public enum EffectCategory {
    BACKGROUND,
    LIGHTING,
    MULTIPEER,
    THIRD_PARTY,
    // The kinds of item that EffectManager routes: a short reaction, a filter, a touch-up.
    REACTION,
    FILTERS,
    TOUCH_UP,
    // The kinds an art item read from a response can also have.
    UNKNOWN,
    AVATAR_EFFECT,
    // The user's saved effects.
    SAVED
}
