/*
 * find looks the id up in the root's subtree and throws instead of returning null; the three other
 * methods are aliases that call it.
 */
package X;

import android.view.View;

/** Finds a view that a layout must hold; a missing one is an error. */
public final class ViewFinder {
    private ViewFinder() {}

    public static View find(View root, int id) {
        // The root itself can match, as well as its descendants.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName itself throws Resources.NotFoundException if the id is not a
            // resource, and that exception replaces this message.
            throw new IllegalStateException("No view with id " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Same as {@link #find}, under the name the password screen uses. */
    public static View findView(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find}, under the name the carousel tile uses. */
    public static View findRequired(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find}, under the name the audio bubble uses. */
    public static View findById(View root, int id) {
        return find(root, id);
    }
}
