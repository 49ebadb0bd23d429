package app.core;

/** What an image is drawn for, which picks how it is drawn. */
public enum SurfaceType {
    DEFAULT,
    PROFILE_PICTURE
}
