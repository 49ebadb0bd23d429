/*
 * Holds registered components in a synchronized map, a registration flag and the installers passed
 * at construction.
 */
package app.core;

import java.util.Map;

public final class ComponentContainer {
    public final Map components = ProviderUtils.newSynchronizedMap();
    public boolean hasRegistered;
    public final ModuleInstaller[] installers;

    public ComponentContainer(ModuleInstaller[] installers) {
        this.installers = installers;
    }
}
