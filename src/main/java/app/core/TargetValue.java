/*
 * Adds nothing to GraphNode: the constructor passes the type tag and int record straight to its
 * super.
 */
package app.core;

/**
 * The single target a TargetKey wraps (a group suggestion's target node); keys compare and hash it
 * by identity.
 */
public class TargetValue extends GraphNode {
    public TargetValue(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
