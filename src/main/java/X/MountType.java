/*
 * Three mount kinds, and NONE means the component mounts no content.
 */
package X;

/**
 * What a component puts on screen: nothing of its own (it only lays out others), a drawable, or a
 * view.
 */
public enum MountType {
  NONE,
  DRAWABLE,
  VIEW
}
