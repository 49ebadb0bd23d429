/*
 * Holds a snapshot of the gallery's two flags, copied from a GalleryStateBuilder when it is built,
 * so later changes to the builder don't reach it.
 */
package app.core;

/** The state of the composer's gallery: whether it is open, and whether its drawer is expanded. */
public final class ComposerVideoState implements ComposerState {
    public final boolean isOpen;
    public final boolean isExpanded;

    public ComposerVideoState(GalleryStateBuilder builder) {
        this.isOpen = builder.isOpen;
        this.isExpanded = builder.isExpanded;
    }
}
