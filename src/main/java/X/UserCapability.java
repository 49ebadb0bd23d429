/*
 * Single-constant enum of a participant capability.
 */
package X;

/** A capability that a call participant reports; the code names only this one. */
public enum UserCapability {
  SCENE_COMPOSITION_OPTIMIZED_EFFECTS
}
