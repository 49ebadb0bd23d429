package app.core;

/** The layout options a collection item's controller is made with ({@link ResolveSession}). */
public interface Params {
}
