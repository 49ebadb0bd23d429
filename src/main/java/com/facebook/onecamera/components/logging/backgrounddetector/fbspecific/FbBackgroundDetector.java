/*
 * Supplies one shared detector held in a static field, created lazily by getInstance with the
 * injected dependency built from the application injector.
 */
package com.facebook.onecamera.components.logging.backgrounddetector.fbspecific;

import X.BackgroundDetector;
import X.BackgroundStatus;
import X.InjectedDependency;
import X.Injector;
import X.ParcelReadHelpers;
import X.ScopeGuard;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class FbBackgroundDetector implements BackgroundDetector {
    public volatile BackgroundStatus backgroundState;
    public InjectedDependency injectedDependency;
    public static volatile FbBackgroundDetector instance;

    public FbBackgroundDetector(Injector injector) {
        this.injectedDependency = ParcelReadHelpers.createInjectedDependency(injector);
    }

    public static final FbBackgroundDetector getInstance(Injector injector) {
        // The instance is checked once without the lock; inside the lock, the current instance is
        // passed to ScopeGuard.enter. When enter returns null, nothing is built and the method
        // returns whatever instance holds, which may still be null.
        if (instance == null) {
            synchronized (FbBackgroundDetector.class) {
                ScopeGuard guard = ScopeGuard.enter(injector, instance);
                if (guard != null) {
                    try {
                        // The detector is built from the application injector fetched here, not
                        // from the injector passed in. guard.exit runs in finally even if
                        // construction throws.
                        Injector applicationInjector = injector.getApplicationInjector();
                        instance = new FbBackgroundDetector(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
