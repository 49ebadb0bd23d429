/*
 * Holds one ModuleDependencies, fixed at construction and exposed as a public final field.
 */
package shared;

import X.ModuleDependencies;

/** A video player component: holds its module (with the module's injection context) that its provider cases read. */
public class VideoPlayerComponent {
    public final ModuleDependencies module;

    public VideoPlayerComponent(ModuleDependencies module) {
        this.module = module;
    }
}
