/*
 * A RegistryBase subclass whose constructor hands RegistryBase the value 0.
 */
package app.core;

/** One of the registries that {@link Registries} builds. */
public final class RegistryB extends RegistryBase {
    public RegistryB(int value) {
        super(0);
    }
}
