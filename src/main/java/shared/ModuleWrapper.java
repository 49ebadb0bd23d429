/*
 * Keeps one CoreBindings reference, fixed at construction in a public final field.
 */
package shared;

/** Wraps the core binding module whose injection context its provider cases resolve through. */
public class ModuleWrapper {
    public final CoreBindings module;

    public ModuleWrapper(CoreBindings module) {
        this.module = module;
    }
}
