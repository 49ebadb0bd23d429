/*
 * A lifecycle observer that also exposes its ComponentKey through getKey.
 */
package app.core;

public interface ProvidedComponent extends LifecycleObserver {
    ComponentKey getKey();
}
