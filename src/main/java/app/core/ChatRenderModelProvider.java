/*
 * Returns a render model from a registry-backed provider created once in the constructor; the
 * Bundle is ignored.
 */
package app.core;

import android.os.Bundle;

public final class ChatRenderModelProvider extends ModelProviderBase {

    public AppContext scopeHandle;
    public final RegistryLazyProvider chatRenderModelProvider;

    public ChatRenderModelProvider(ComponentScope scope) {
        this.chatRenderModelProvider = NamedFieldFactory.newNamedProvider(17125);
        this.scopeHandle = scope.getAppContext();
    }

    @Override
    public final RenderModel getRenderModel(final Bundle bundle) {
        // The cast is to RenderModelImpl, so a provider value of any other RenderModel type throws
        // ClassCastException here.
        return (RenderModelImpl) this.chatRenderModelProvider.get();
    }

}
