/*
 * Adds nothing to the registry lazy provider except exposing it as a ContextProvider.
 */
package app.core;

/** Gives the object bound under one registry number, looked up on the first get. */
public class InjectedProvider extends RegistryLazyProvider implements ContextProvider {
    public InjectedProvider(int id) {
        super(id);
    }
}
