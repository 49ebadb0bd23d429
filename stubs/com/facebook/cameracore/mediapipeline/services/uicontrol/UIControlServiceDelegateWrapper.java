// Stands in for the camera effects engine's wrapper of the app's UI-control delegate (native side): it keeps the delegate that the engine would call.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

public class UIControlServiceDelegateWrapper {
    public final Object delegate;

    public UIControlServiceDelegateWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
