/*
 * A RegistryBase subclass whose constructor hands RegistryBase the value 0.
 */
package app.core;

/** One of the registries that {@link Registries} builds. */
public final class RegistryA extends RegistryBase {
    public RegistryA(int value) {
        super(0);
    }
}
