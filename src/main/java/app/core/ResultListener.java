/*
 * Single-method callback that receives its result as an untyped object.
 */
package app.core;

public interface ResultListener {
    void onResult(Object obj);
}
