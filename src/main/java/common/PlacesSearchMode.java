/*
 * Single-constant enum of place search modes.
 */
package common;

/** How the location picker looks for places; M3 is the default mode, where a non-search load lists nearby places. */
public enum PlacesSearchMode {
  M3
}
