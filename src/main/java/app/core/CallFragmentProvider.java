/*
 * Hands out a participant filter and a render model, each from a provider created once in the
 * constructor; both methods ignore the Bundle and cast the provider's result to their return type.
 */
package app.core;

import android.os.Bundle;

public final class CallFragmentProvider extends ModelProviderBase {

    public AppContext scopeHandle;
    public final LazyProvider presenterProvider;
    public final RegistryLazyProvider viewModelProvider;

    public CallFragmentProvider(ComponentScope scope) {
        this.viewModelProvider = ScopedProviderFactory.newEmptyProvider(null, 18630);
        this.scopeHandle = scope.getAppContext();
        // Runs last, so viewModelProvider and scopeHandle are already set when this object is
        // handed to ControllerStateProvider; presenterProvider itself is still null at that
        // moment.
        this.presenterProvider = new ControllerStateProvider(15, SessionServiceLocator.lookupScoped(null, 49379), this);
    }

    @Override
    public final ParticipantFilterFunction getParticipantFilter(Bundle bundle) {
        return (ParticipantFilterFunction) viewModelProvider.get();
    }

    @Override
    public final RenderModel getRenderModel(Bundle bundle) {
        return (RenderModel) presenterProvider.get();
    }

}
