/*
 * Builds its provider from the ChatHeadsParams passed to the constructor and keeps both. Each
 * getRenderModel reads the provider's value through ProviderWrapper.getValue and casts it to
 * RenderModelImpl, ignoring the Bundle.
 */
package app.core;

import android.os.Bundle;

public final class ModuleRenderModelProvider extends ModelProviderBase {

    public final ProviderWrapper moduleHandle;
    public final ChatHeadsParams moduleScope;

    public ModuleRenderModelProvider(ChatHeadsParams scope) {
        this.moduleScope = scope;
        this.moduleHandle = ChatHeadsParams.getExecutorProvider(scope, 16505);
    }

    @Override
    public final RenderModel getRenderModel(Bundle bundle) {
        return (RenderModelImpl) ProviderWrapper.getValue(this.moduleHandle);
    }

}
