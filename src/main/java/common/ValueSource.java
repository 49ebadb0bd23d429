/*
 * An immutable wrapper that points a module's value lookups at one ServiceRegistry.
 */
package common;

/** Where a module's value bindings are looked up: its registry. */
public class ValueSource {
    public final ServiceRegistry registry;

    public ValueSource(ServiceRegistry registry) {
        this.registry = registry;
    }
}
