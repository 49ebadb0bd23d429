/*
 * An abstract base that holds one public flag, which subclasses and callers set directly.
 */
package app.core;

/** Base of the list builders: {@code nullItems} marks a list that was given no items at all. */
public abstract class ListBuilderBase {
  public boolean nullItems;
}
