package X;

/** The build's tier: internal builds see debugging behaviour. */
public enum Tier {
    EXTERNAL,
    INTERNAL
}
