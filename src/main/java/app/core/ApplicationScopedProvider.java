/*
 * Pairs a lazy lookup by registry number, done by RegistryLazyProvider, with the context it was
 * made for.
 */
package app.core;

import android.content.Context;

/**
 * Gives the application-wide object bound under one registry number, looked up on the first get.
 * Screens make it in their field initializers, before they are attached, so the context is kept
 * as given.
 */
public final class ApplicationScopedProvider extends RegistryLazyProvider {
    public final Context context;

    /** For a fragment's field initializer: the fragment has no context yet, so none is kept. */
    public ApplicationScopedProvider(androidx.fragment.app.Fragment fragment, int id) {
        // An unattached fragment gives a null context here, so the stored context may be null.
        this(fragment.getContext(), id);
    }

    public ApplicationScopedProvider(Context context, int id) {
        super(id);
        this.context = context;
    }
}
