package app.core;

/**
 * A value that a camera session holds under a {@link ResolveKey}: the presenter's state
 * ({@link CameraType}), the session's source, the music picker's settings and the like.
 */
public interface PhotoType {
}
