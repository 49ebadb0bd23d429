/*
 * The registry field is final, set once by the constructor and never changed.
 */
package common;

/** Holds the registry that its services are looked up in. */
public class ConfigHolderEv {
    public final ServiceRegistry registry;

    public ConfigHolderEv(ServiceRegistry registry) {
        this.registry = registry;
    }
}
