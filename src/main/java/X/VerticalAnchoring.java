/*
 * Has one constant, so every non-null value of this type is CENTER.
 */
package X;

/** Where a fixed art item is anchored down the screen; the code names only CENTER. */
public enum VerticalAnchoring {
  CENTER
}
