/*
 * An immutable holder for one flag set at construction; isDisabled returns it unchanged.
 */
package app.core;

/** Whether the memory leak listener is switched off. */
public final class MemoryLeakConfig {
    public final boolean disabled;

    public MemoryLeakConfig(boolean disabled) {
        this.disabled = disabled;
    }

    public final boolean isDisabled() {
        return disabled;
    }
}
