/*
 * Keeps one delegate provider per instance.
 */
package shared;

import X.Provider;

/** The memory manager's components: the provider of its delegate, and the one bundle made for them (null until made). */
public class MemoryComponents {
    /**
     * Static, so every MemoryComponents instance in the process shares one bundle.
     */
    public static Object bundle;

    public final Provider delegate;

    public MemoryComponents(Provider delegate) {
        this.delegate = delegate;
    }
}
