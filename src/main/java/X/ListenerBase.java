package X;

/**
 * Base of the merged spring listener classes.
 */
public class ListenerBase extends SpringListener {
  public ListenerBase() {}
}
