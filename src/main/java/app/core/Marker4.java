package app.core;

/** Tag interface of the factory holders. */
public interface Marker4 {
}
