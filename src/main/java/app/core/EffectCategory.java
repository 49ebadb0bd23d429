package app.core;

/** The kinds of effect list that the effect loaders fetch. */
public enum EffectCategory {
    BACKGROUND,
    LIGHTING,
    MULTIPEER,
    THIRD_PARTY
}
