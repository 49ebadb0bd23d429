/*
 * The registry field is final, set once by the constructor and never changed.
 */
package common;

/** Holds the registry that its services are looked up in. */
public class ConfigHolderXI {
    public final ServiceRegistry registry;

    public ConfigHolderXI(ServiceRegistry registry) {
        this.registry = registry;
    }
}
