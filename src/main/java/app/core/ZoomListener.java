/*
 * It has a single method, so a listener can be written as a lambda.
 */
package app.core;

/** Told when a camera value changes, with its previous and its current value. */
public interface ZoomListener {
    void onChanged(int previous, int current);
}
