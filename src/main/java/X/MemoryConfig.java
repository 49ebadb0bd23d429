/*
 * Carries an injection context given at construction. Unlike the final holders, its field can be
 * reassigned after construction.
 */
package X;

/** The memory settings that FBMemoryManager's memory-config provider gives; the merged provider ProviderSwitch reads its config through its injection context. */
public class MemoryConfig {
    public InjectionContext injectionContext;

    public MemoryConfig(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
