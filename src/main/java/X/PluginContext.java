/*
 * Immutable; carries only the module name, fixed at construction.
 */
package X;

/** What the stale-file removal hands its plug-ins with each call: the storage module that asks. */
public class PluginContext {
    public final String moduleName;

    public PluginContext(String moduleName) {
        this.moduleName = moduleName;
    }
}
