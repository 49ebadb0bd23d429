/*
 * A back-press callback that, while enabled, disables itself on the first press and removes its
 * browser fragment through the parent fragment manager.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

/**
 * A named back-press callback of the browser: while enabled it takes the back press and hands it
 * to the page's browser fragment, closing the fragment.
 */
public final class BackCallbackRegistration extends OnBackPressedCallback {
    public final BrowserFragment fragment;
    public final AutofillContext autofillContext;
    public final String name;

    public BackCallbackRegistration(BrowserFragment fragment, AutofillContext autofillContext, String name, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
        this.autofillContext = autofillContext;
        this.name = name;
    }

    @Override
    public void handleOnBackPressed() {
        // Disabling first means a later back press goes to other callbacks instead of running this
        // one again.
        setEnabled(false);
        // Calling getParentFragmentManager on a fragment that is no longer added would throw, so
        // removal is skipped in that case.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
