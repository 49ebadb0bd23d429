/*
 * Immutable pair of two values of one type; either may be null, and equality is identity.
 */
package X;

/** A prop's value in the component shown before and in the one that replaces it. */
public final class DiffPair<T> {
  public final T previous;
  public final T next;

  public DiffPair(T previous, T next) {
    this.previous = previous;
    this.next = next;
  }
}
