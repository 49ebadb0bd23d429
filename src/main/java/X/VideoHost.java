/*
 * Carries one final dependencies reference, set once; the injection context is reached through it.
 */
package X;

/** A video host: holds the dependencies (with their injection context) that its provider cases read. */
public class VideoHost {
    public final ModuleDependencies dependencies;

    public VideoHost(ModuleDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
