/*
 * Creates a lazy registry handle once in the constructor and returns its value, cast to
 * RenderModelImpl, on every getRenderModel call; the Bundle is ignored.
 */
package app.core;

import android.os.Bundle;

public final class ServiceRenderModelProvider extends ModelProviderBase {

    public final ProviderWrapper serviceHandle;

    public ServiceRenderModelProvider() {
        this.serviceHandle = RegistryLazyFactory.lazyOf(16509);
    }

    @Override
    public final RenderModel getRenderModel(Bundle bundle) {
        return (RenderModelImpl) ProviderWrapper.getValue(this.serviceHandle);
    }

}
