/*
 * Callers must handle a null surface while the target has none.
 */
package app.core;

/** Where a preview target's frames are drawn: a surface, or nothing while it has none. */
public interface RenderTarget {
    android.view.Surface getSurface();
}
