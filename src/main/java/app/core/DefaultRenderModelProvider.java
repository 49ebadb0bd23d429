/*
 * Looks up a render model in the global service locator on every call; neither constructor stores
 * anything, so instances carry no state.
 */
package app.core;

import android.os.Bundle;

public final class DefaultRenderModelProvider extends ModelProviderBase {

    public DefaultRenderModelProvider() {
    }

    public DefaultRenderModelProvider(int unused) {
    }

    @Override
    public final RenderModel getRenderModel(Bundle bundle) {
        return (RenderModelImpl) SessionServiceLocator.lookupGlobal(16507);
    }

}
