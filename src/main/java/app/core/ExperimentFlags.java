/*
 * Holds one shared module gate, created once with the class, and the class cannot be instantiated.
 */
package app.core;

/** The app modules' gates that the on-device model code checks. */
public final class ExperimentFlags {
    /** The on-device model runtime's module, "executorch". */
    public static final AppModuleGate executorchGate = new AppModuleGate();

    private ExperimentFlags() {
    }
}
