package X;

/**
 * Common base of the small presence value classes (reactions, mentions, GIF data...).
 */
public abstract class BaseSnippet {
    /** The argument carries no state; every subclass passes 0. */
    public BaseSnippet(int unused) {
    }
}
