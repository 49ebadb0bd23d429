// Stands in for the bridge that hands the avatars engine's data requests to the app's delegate (native side): it keeps the delegate.
package com.facebook.cameracore.mediapipeline.services.avatars;

public class AvatarsDataProviderDelegateBridge {
    public final Object delegate;

    public AvatarsDataProviderDelegateBridge(Object delegate) {
        this.delegate = delegate;
    }
}
