/*
 * Callback taking a single string value; it declares nothing else.
 */
package app.core;

public interface StringCallback {
    void onString(String value);
}
