/*
 * Has a single constant, so every attachment gets the same style.
 */
package X;

/** The look of a discover tab attachment; DEFAULT when its builder sets none. */
public enum DiscoverTabStyle {
  DEFAULT
}
