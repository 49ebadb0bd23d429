/*
 * Immutable wrapper that fixes one LoggedItem as its frame; null is accepted unchanged.
 */
package app.core;

public final class FrameHolder {
    public final LoggedItem frame;

    public FrameHolder(final LoggedItem item) {
        this.frame = item;
    }
}
