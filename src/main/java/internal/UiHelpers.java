/*
 * Makes a sibling provider: newProvider reads the setup from an existing provider's target and
 * builds a new provider of the given kind over that same setup.
 */
package internal;

import com.facebook.msys.util.Provider;
import com.facebook.redex.IDxProviderShape135S0100000_2;

/** Providers of the messaging library's setup. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The setup's provider of {@code kind}, beside {@code provider} (same setup). */
    public static Provider newProvider(IDxProviderShape135S0100000_2 provider, int kind) {
        // The cast throws ClassCastException if the provider's target is not an MsysSetup.
        return new IDxProviderShape135S0100000_2((MsysSetup) provider.target, kind);
    }
}
