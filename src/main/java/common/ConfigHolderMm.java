/*
 * The registry field is final, set once by the constructor and never changed.
 */
package common;

/** Holds the registry that its services are looked up in. */
public class ConfigHolderMm {
    public final ServiceRegistry registry;

    public ConfigHolderMm(ServiceRegistry registry) {
        this.registry = registry;
    }
}
