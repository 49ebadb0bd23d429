/*
 * Keeps a single ModuleDependencies, given at construction and readable through a public final
 * field.
 */
package shared;

import X.ModuleDependencies;

/** A video prefetch component: holds its module (with the module's injection context) that its provider cases read. */
public class VideoPrefetchComponent {
    public final ModuleDependencies module;

    public VideoPrefetchComponent(ModuleDependencies module) {
        this.module = module;
    }
}
