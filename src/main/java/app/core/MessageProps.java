/*
 * Mutable holder of a thread's row layout direction. It defaults to false, which is left to right.
 */
package app.core;

/** The thread's settings for its message rows: whether they lay out right to left. */
public final class MessageProps {
  public boolean rtl;
}
