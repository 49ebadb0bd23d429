/*
 * A saved-state hook run when its screen is recreated. It only checks the owner's type.
 */
package app.core;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Runs when a screen whose saved state it was registered on is made again; only owners of view
 * models register it.
 */
public final class RecreationHandler implements SavedStateRegistry.AutoRecreated {
    public RecreationHandler() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        // An owner that does not implement ViewModelStoreOwner throws. One that does passes with
        // no further action, so this hook changes no state.
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
    }
}
