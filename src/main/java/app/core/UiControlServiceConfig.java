/*
 * UI control service configuration. The constructor builds a UiControlDelegate from the four
 * holders and wraps it in a UIControlServiceDelegateWrapper. buildConfiguration wraps this object
 * in a new UIControlServiceConfigurationHybrid on each call.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.uicontrol.UIControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.uicontrol.UIControlServiceDelegateWrapper;

public final class UiControlServiceConfig extends ServiceConfigBase {
    public static final EffectStageKey KEY = new EffectStageKey();
    public final UiControlDelegate delegate;
    public final UIControlServiceDelegateWrapper delegateWrapper;

    public UiControlServiceConfig(CallbackHolder callbacks, ListenerHolder listener,
                                  ActionHolder action, VisibilityHolder visibilityHolder) {
        // The delegate and its wrapper are made once here, so every configuration built later
        // shares the same delegate and holders.
        UiControlDelegate impl = new UiControlDelegate(callbacks, listener, action, visibilityHolder);
        this.delegate = impl;
        this.delegateWrapper = new UIControlServiceDelegateWrapper(impl);
    }

    @Override
    public final ServiceConfiguration buildConfiguration() {
        return new UIControlServiceConfigurationHybrid(this);
    }
}
