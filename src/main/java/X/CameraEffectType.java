/*
 * None is the only constant this enum defines.
 */
package X;

/** The kind of a camera effect; the code names only None. */
public enum CameraEffectType {
  None
}
