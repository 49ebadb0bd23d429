/*
 * A mutable pair of flags, left false by the no-arg constructor or copied from an existing state's
 * isOpen and isExpanded.
 */
package app.core;

/** Builds a {@link ComposerVideoState}; starts closed and collapsed, or from a state. */
public final class GalleryStateBuilder {
    public boolean isOpen;
    public boolean isExpanded;

    public GalleryStateBuilder() {
    }

    public GalleryStateBuilder(ComposerVideoState state) {
        this.isOpen = state.isOpen;
        this.isExpanded = state.isExpanded;
    }
}
