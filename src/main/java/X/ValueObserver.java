/*
 * Has a single method, so a lambda can implement it.
 */
package X;

/** Told each time an observed value changes, with the new value. */
public interface ValueObserver {
    void onValueChanged(Object value);
}
