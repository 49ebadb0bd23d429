package X;

/** The kinds of call effects that are loaded. */
public enum EffectType {
    AVATAR_PRESET,
    BACKGROUND,
    LIGHTING,
    MULTIPEER,
    THIRD_PARTY
}
