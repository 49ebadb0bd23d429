/*
 * A single-method interface whose callers must treat a null bundle as the case where no bundle
 * could be made.
 */
package app.core;

/** Turns an effect's node, its name and its tree into the bundle that delivers the effect; null when it cannot. */
public interface ResolverNode {
    ArEffectBundle resolve(PendingRequestNode node, String name, Object tree);
}
