/*
 * An implementer receives the binding together with the keys whose change calls for binding again.
 */
package app.core;

/** Takes a binding of a mounted view, redone when one of its keys changes. */
public interface ModelBinder {
    void bind(ProgressBinding binding, Object[] keys);
}
