/*
 * Declares only an empty constructor; all behaviour comes from SpringListener itself.
 */
package X;

/**
 * A spring listener that subclasses override only where they care.
 */
public class SimpleSpringListener implements SpringListener {
  public SimpleSpringListener() {}
}
