/*
 * Its int argument is ignored, and the node has no state or behaviour of its own.
 */
package app.core;

/** A collection constraint that the config does not make out: no constraint. */
public final class DefaultConstraint implements ConstraintNode {
    public DefaultConstraint(int unused) {
    }
}
