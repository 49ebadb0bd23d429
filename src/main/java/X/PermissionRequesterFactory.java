/*
 * Each create call wraps a new ActivityPermissionRequester in a new PermissionRequester; the
 * injector is not read and no instance is shared.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Makes the permission requester of a screen, or of the screen a fragment is in (binding 6961). */
public class PermissionRequesterFactory {
    public static PermissionRequesterFactory getInstance(InjectorLike injector) {
        return new PermissionRequesterFactory();
    }

    public PermissionRequester create(FragmentActivity activity) {
        return new PermissionRequester(new ActivityPermissionRequester(activity));
    }

    public PermissionRequester create(Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment isn't attached yet.
        return create(fragment.requireActivity());
    }
}
