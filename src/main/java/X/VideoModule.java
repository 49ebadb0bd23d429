/*
 * Only stores the dependencies passed in; the field is final, so it can't be swapped later.
 */
package X;

/** A video module: holds the dependencies (with their injection context) that its provider cases read. */
public class VideoModule {
    public final ModuleDependencies dependencies;

    public VideoModule(ModuleDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
