/*
 * Single-method interface; get returns an Object that the implementation makes or looks up.
 */
package X;

/** Makes or looks up an object when asked (a share factory made anew each time, a bound object). */
public interface ObjectProvider {
    Object get();
}
