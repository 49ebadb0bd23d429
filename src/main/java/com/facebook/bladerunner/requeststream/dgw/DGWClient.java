/*
 * Builds one shared object backed by a native peer. The static factory pulls a native Tigon
 * service holder, a scheduled executor and an analytics provider from the application injector,
 * and the constructor passes them to initHybrid, whose returned HybridData links this Java object
 * to its native side. The static block loads the native libraries when the class is initialized,
 * before initHybrid is first called.
 */
package com.facebook.bladerunner.requeststream.dgw;

import X.ExecutorsModule;
import X.Injector;
import X.InjectorThreadStack;
import X.LibraryLoader;
import X.XAnalyticsModule;
import X.XAnalyticsProvider;

import com.facebook.inject.ApplicationScoped;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.concurrent.ScheduledExecutorService;

@ApplicationScoped
public class DGWClient {
    public static volatile DGWClient $ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE;
    public final HybridData mHybridData;

    // Lazily creates the application-scoped instance, guarded by the injector thread stack.
    public static final DGWClient $ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXFACTORY_METHOD(Injector injector) {
        // The unlocked null check skips the lock once the instance exists, and the volatile field
        // lets other threads see the finished object.
        if ($ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE == null) {
            synchronized (DGWClient.class) {
                // When enter returns null, nothing is built and the method returns the field as it
                // stands, which may still be null.
                InjectorThreadStack $ul_mInjectorThreadStack = InjectorThreadStack.enter($ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE, injector);
                if ($ul_mInjectorThreadStack != null) {
                    try {
                        // Dependencies come from the application injector, not the caller's
                        // injector, to match the application scope.
                        Injector applicationInjector = injector.getApplicationInjector();
                        $ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE = new DGWClient(NativeTigonServiceHolder.$ul_$xXXcom_facebook_tigon_nativeservice_NativeTigonServiceHolder$xXXFACTORY_METHOD(applicationInjector), ExecutorsModule.getScheduledExecutorService(applicationInjector), XAnalyticsModule.get(applicationInjector));
                    } finally {
                        // Runs in finally so the thread stack is released even if construction
                        // throws.
                        $ul_mInjectorThreadStack.release();
                    }
                }
            }
        }
        return $ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE;
    }

    static {
        LibraryLoader.loadLibrary("rtclient");
        LibraryLoader.loadLibrary("liger");
    }

    public DGWClient(NativeTigonServiceHolder serviceHolder, ScheduledExecutorService executorService, XAnalyticsProvider xAnalyticsProvider) {
        // Only the analytics holder crosses into native code, not the provider itself.
        this.mHybridData = initHybrid(serviceHolder, executorService, xAnalyticsProvider.getAnalyticsHolder());
    }

    public static native HybridData initHybrid(TigonServiceHolder tigonServiceHolder, ScheduledExecutorService scheduledExecutorService, XAnalyticsHolder xAnalyticsHolder);
}
