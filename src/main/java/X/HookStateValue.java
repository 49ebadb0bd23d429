/*
 * Mutable holder of one state value. A01 replaces it, and nothing here synchronizes.
 */
package X;

/** One state value of a component (as its hooks keep it): A01 sets the new value, e.g. a decoded placeholder bitmap. */
public final class HookStateValue {
  public Object value;

  public void A01(Object newValue) {
    this.value = newValue;
  }
}
