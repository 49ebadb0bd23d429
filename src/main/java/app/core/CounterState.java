/*
 * A public mutable counter with no locking; callers change count directly and it starts at 0.
 */
package app.core;

/** How many times a loop action has run in one context. */
public final class CounterState {
  public int count;
}
