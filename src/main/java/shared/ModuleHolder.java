/*
 * Keeps one CoreBindings reference, fixed at construction in a public final field.
 */
package shared;

/** Holds the core binding module whose injection context its provider cases resolve through. */
public class ModuleHolder {
    public final CoreBindings module;

    public ModuleHolder(CoreBindings module) {
        this.module = module;
    }
}
