/*
 * The registry is public and final, so users read it directly and cannot replace it.
 */
package common;

/** Where a module's configuration bindings are looked up: its registry. */
public class ConfigSource {
    public final ServiceRegistry registry;

    public ConfigSource(ServiceRegistry registry) {
        this.registry = registry;
    }
}
