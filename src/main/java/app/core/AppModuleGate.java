/*
 * Holds one ModuleStates, made with the gate, and get returns that same instance.
 */
package app.core;

/** The gate of an app module: the module states it is checked against. */
public final class AppModuleGate {
    public final ModuleStates states = new ModuleStates();

    public ModuleStates get() {
        return states;
    }
}
