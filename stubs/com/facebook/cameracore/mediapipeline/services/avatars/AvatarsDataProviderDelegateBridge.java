// Stand-in for the AR engine's bridge from its avatars data provider to the app's delegate (native side not run).
package com.facebook.cameracore.mediapipeline.services.avatars;

public final class AvatarsDataProviderDelegateBridge {
    public final Object delegate;

    public AvatarsDataProviderDelegateBridge(Object delegate) {
        this.delegate = delegate;
    }
}
