/*
 * Looks up a render model on each call, using whatever scopeHandle holds at that moment; no
 * constructor here assigns it, so it is null until a caller sets it.
 */
package app.core;

import android.os.Bundle;

public final class LazyRenderModelProvider extends ModelProviderBase {

    public AppContext scopeHandle;

    @Override
    public final RenderModel getRenderModel(final Bundle bundle) {
        return (RenderModelImpl) SessionServiceLocator.lookupScoped(this.scopeHandle, 17266);
    }

}
