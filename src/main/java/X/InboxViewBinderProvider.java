/*
 * Builds an InboxViewBinder from the context, surface binder and fragment manager; create never
 * reads its four trailing arguments, so null for all of them is accepted.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Makes inbox row binders. The last four arguments are optional parts of other surfaces (a
 * discover tab passes none of them).
 */
public class InboxViewBinderProvider {
    public InboxViewBinder create(Context context, DiscoverTabViewBinder surfaceBinder,
            FragmentManager fragmentManager, Object first, Object second, Object third, Object fourth) {
        return new InboxViewBinder(context, surfaceBinder, fragmentManager);
    }
}
