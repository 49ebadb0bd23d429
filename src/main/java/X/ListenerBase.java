/*
 * Concrete SpringListener that adds no members of its own, only a no-argument constructor.
 */
package X;

/**
 * Base of the merged spring listener classes.
 */
public class ListenerBase implements SpringListener {
  public ListenerBase() {}
}
