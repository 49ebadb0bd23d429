/*
 * Keeps one lazy dependency, fixed at construction, for the code that reads sampling settings.
 */
package X;

/** The holder of the sampling settings that a soft error's reporting reads. */
public class SamplingFlags {
    public final LazyDependency configHolder;

    public SamplingFlags(LazyDependency configHolder) {
        this.configHolder = configHolder;
    }
}
