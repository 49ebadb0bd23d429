/*
 * Builds DrawableHolder instances for a SurfaceType; createDefault is create called with
 * SurfaceType.DEFAULT.
 */
package app.core;

public abstract class SurfaceFactory {
    public static DrawableHolder createDefault() {
        return create(SurfaceType.DEFAULT);
    }

    public static final DrawableHolder create(SurfaceType surface) {
        Preconditions2.checkParameter(surface, 0);
        return new DrawableHolder(surface);
    }
}
