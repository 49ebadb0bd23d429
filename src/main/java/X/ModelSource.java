/*
 * Two constants naming where a capability's model can come from.
 */
package X;

/** Where a capability's model comes from: ARD or the on-device model service. */
public enum ModelSource {
    ARD,
    NMLML
}
