/*
 * Ordinal order matches EffectLists, which lists items as effects, filter, touch-up.
 */
package app.core;

/** The three slots that a call's effect items go into; EffectManager relies on this order. */
public enum EffectSlot {
    EFFECTS,
    FILTERS,
    TOUCH_UP
}
