/*
 * Holds only a javax.inject Provider for the resource store; the store itself is obtained by
 * calling get on it.
 */
package app;

import javax.inject.Provider;

/** Downloads media; the store of the resources it replaces comes from its provider. */
public class MediaDownloadController {
    public final Provider resourceStore;

    public MediaDownloadController(Provider resourceStore) {
        this.resourceStore = resourceStore;
    }
}
