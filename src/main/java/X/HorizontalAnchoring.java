/*
 * Enum with a single constant, so only CENTER needs handling.
 */
package X;

/** Where a fixed art item is anchored across the screen; the code names only CENTER. */
public enum HorizontalAnchoring {
  CENTER
}
