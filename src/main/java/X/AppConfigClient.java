/*
 * The dependencies are fixed at construction, and the cases read them through the public field.
 */
package X;

/** An app config client: holds the dependencies (with their injection context) that its provider cases read. */
public class AppConfigClient {
    public final ModuleDependencies dependencies;

    public AppConfigClient(ModuleDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
