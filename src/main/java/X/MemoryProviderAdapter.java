/*
 * Wraps the instance provider given at construction and keeps it in a final field for later reads.
 */
package X;

/** Adapts the memory provider it is given, calling back into it for its values. */
public class MemoryProviderAdapter {
    public final InstanceProvider provider;

    public MemoryProviderAdapter(InstanceProvider provider) {
        this.provider = provider;
    }
}
