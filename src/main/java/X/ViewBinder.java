/*
 * A single no-argument bind; implementations carry their own view and content.
 */
package X;

/** Binds its content to a view once the view is attached. */
public interface ViewBinder {
    void bind();
}
