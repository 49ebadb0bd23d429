/*
 * Has a single method returning an untyped Object, so callers cast the result.
 */
package X;

/** Makes the video component for a parent (may be null) and an id. */
public interface VideoComponentFactory {
    Object create(Object parent, int id);
}
