/*
 * Two public mutable booleans, false by Java's field default, that callers set before building a
 * pair.
 */
package app.core;

/** The options a {@link FlagPair} is made from: its two flags, both off until set. */
public final class FlagPairOptions {
    public boolean firstFlag;
    public boolean secondFlag;
}
