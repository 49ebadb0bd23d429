/*
 * Four positions: the first, middle or last row of a run, or a row standing alone.
 */
package app.core;

/** How a row attaches to its neighbours in a group of rows from one sender. */
public enum AttachmentProps {
  FIRST,
  MIDDLE,
  LAST,
  SINGLE
}
