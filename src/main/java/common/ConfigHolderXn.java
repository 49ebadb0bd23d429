/*
 * The registry field is final, set once by the constructor and never changed.
 */
package common;

/** Holds the registry that its services are looked up in. */
public class ConfigHolderXn {
    public final ServiceRegistry registry;

    public ConfigHolderXn(ServiceRegistry registry) {
        this.registry = registry;
    }
}
