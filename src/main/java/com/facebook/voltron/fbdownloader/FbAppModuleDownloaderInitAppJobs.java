/*
 * Holds a store created from the constructor's StoreFactory and three providers. Each provider is
 * obtained from Fields.providerFor with its own fixed id when the object is constructed.
 */
package com.facebook.voltron.fbdownloader;

import X.Fields;
import X.Provider;
import X.Store;
import X.StoreFactory;
import X.Utils;

public final class FbAppModuleDownloaderInitAppJobs {
    public Store contextProvider;
    public final Provider jobsProviderOne = Fields.providerFor(12205);
    public final Provider jobsProviderTwo = Fields.providerFor(12028);
    public final Provider jobsProviderThree = Fields.providerFor(24735);

    public FbAppModuleDownloaderInitAppJobs(StoreFactory storeFactory) {
        contextProvider = Utils.createStore(storeFactory);
    }
}
