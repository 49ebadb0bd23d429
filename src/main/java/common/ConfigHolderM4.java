/*
 * The registry field is final, set once by the constructor and never changed.
 */
package common;

/** Holds the registry that its services are looked up in. */
public class ConfigHolderM4 {
    public final ServiceRegistry registry;

    public ConfigHolderM4(ServiceRegistry registry) {
        this.registry = registry;
    }
}
