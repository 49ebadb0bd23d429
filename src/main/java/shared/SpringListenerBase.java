/*
 * Gives spring listener subclasses a common type with no state or behavior of its own.
 */
package shared;

import X.SpringListener;

/**
 * Base of the merged spring listener classes.
 */
public class SpringListenerBase implements SpringListener {
  public SpringListenerBase() {}
}
