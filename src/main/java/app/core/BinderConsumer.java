/*
 * A single-method callback that takes an untyped Object, which the implementation must cast.
 */
package app.core;

/** Takes the value a binder or backend hands back (a service binder, window display features). */
public interface BinderConsumer {
    void accept(Object value);
}
