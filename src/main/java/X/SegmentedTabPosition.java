/*
 * Only two constants, each naming one end of the bar.
 */
package X;

/** A tab of a two-tab segmented bar: the one at the start or the one at the end. */
public enum SegmentedTabPosition {
  START,
  END
}
