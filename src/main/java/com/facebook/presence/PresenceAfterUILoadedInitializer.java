/*
 * Holds one provider wrapper that ProviderFactory.get returns for a fixed numeric key.
 */
package com.facebook.presence;

import X.ProviderFactory;
import X.ProviderWrapper;

public final class PresenceAfterUILoadedInitializer {
    public final ProviderWrapper presenceLazy = ProviderFactory.get(0x48a7);
}
