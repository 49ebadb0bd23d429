/*
 * The single entry point that starts an ImageBuilder with a null drawable.
 */
package app.core;

/** Starts the builders of images. */
public final class ImageBuilders {
    private ImageBuilders() {
    }

    /** A builder of an image with no drawable yet: its resource is given with {@link ImageBuilder#setImage}. */
    public static ImageBuilder create(ComponentContext c) {
        // With no drawable and no resource, the mounted icon shows nothing until setImage gives
        // one.
        return ImageBuilder.create(null, c);
    }
}
