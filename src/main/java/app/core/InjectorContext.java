/*
 * Exposes a component scope, with getScope as a default alias, so implementers write only
 * getComponentScope.
 */
package app.core;

/** The injector a screen's service is made through: the component scope it is made in. */
public interface InjectorContext {
    ComponentScope getComponentScope();

    /** The same scope, under the name that the lazy dependencies read. */
    default ComponentScope getScope() {
        return getComponentScope();
    }
}
