/*
 * Immutable holder of the single LazyValue passed in at construction.
 */
package app;

/** The bug reporter image picker's settings: the provider of the app's config values. */
public final class ImagePickerState {
    public final LazyValue settings;

    public ImagePickerState(LazyValue settings) {
        this.settings = settings;
    }
}
