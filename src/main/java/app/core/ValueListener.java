/*
 * The value arrives boxed as an Integer, so by its type it can be null.
 */
package app.core;

/** Told each new value of a state it watches. */
public interface ValueListener {
    void onValueChanged(Integer value);
}
