/*
 * Resolves objects by binding number through the context of the fragment it wraps, so lookups work
 * only while that fragment is attached.
 */
package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Looks up a fragment's objects by their binding number, in the context it is attached to. */
public class FragmentComponents {
    public final Fragment fragment;

    public FragmentComponents(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The object bound under {@code id}. */
    public Object get(int id) {
        // requireContext throws IllegalStateException when the fragment is detached, before any
        // lookup is tried.
        Context context = fragment.requireContext();
        return AndroidUtils.getInstance(context, id);
    }
}
