/*
 * Keeps one lazy dependency, fixed at construction, as the lookup key.
 */
package X;

/** The holder of the key that its sampling rate is looked up under. */
public class SampleHost {
    public final LazyDependency registryKey;

    public SampleHost(LazyDependency registryKey) {
        this.registryKey = registryKey;
    }
}
