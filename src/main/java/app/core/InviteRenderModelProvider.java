/*
 * Serves a render model from a named registry provider built once per instance, ignoring the
 * Bundle.
 */
package app.core;

import android.os.Bundle;

public final class InviteRenderModelProvider extends ModelProviderBase {

    public AppContext scopeHandle;
    public final RegistryLazyProvider inviteRenderModelProvider;

    public InviteRenderModelProvider(ComponentScope scope) {
        this.inviteRenderModelProvider = NamedFieldFactory.newNamedProvider(17198);
        this.scopeHandle = scope.getAppContext();
    }

    @Override
    public final RenderModel getRenderModel(final Bundle bundle) {
        // Casting to RenderModelImpl rather than RenderModel means any other implementation from
        // the provider throws ClassCastException.
        return (RenderModelImpl) this.inviteRenderModelProvider.get();
    }

}
