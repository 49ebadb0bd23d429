/*
 * Receives one boxed Integer value.
 */
package app.core;

public interface IntegerListener {
    void onValue(Integer value);
}
