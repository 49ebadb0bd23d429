/*
 * Collects the request and response interceptors bound in the injector, sorts each list with
 * InterceptorComparator and registers them one at a time with native code through a HybridData
 * peer. getInstance builds one shared instance lazily from the application injector, and the
 * constructor does all the registering, so only the interceptors present in the sets at that
 * moment are registered. Registration follows the sorted order.
 */
package com.facebook.tigon.tigonliger;

import X.ConfigLazyFactory;
import X.InjectionLazy;
import X.InterceptorComparator;
import X.InterceptorKeys;
import X.Injector;
import X.MultiBindingSet;
import X.ReentrancyGuard;
import X.Trace;

import com.facebook.jni.HybridData;
import com.facebook.tigon.RequestInterceptor;
import com.facebook.tigon.ResponseInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class TigonXplatInterceptorsHolder {
    private static volatile TigonXplatInterceptorsHolder instance;
    /**
     * Holds the native peer from initHybrid that the native register methods act on.
     */
    private final HybridData mHybridData;
    private final List<RequestInterceptor> mRequestInterceptors;
    private final List<ResponseInterceptor> mResponseInterceptors;

    private native void registerRequestInterceptor(RequestInterceptor requestInterceptor);

    private native void registerResponseInterceptor(ResponseInterceptor responseInterceptor);

    private static native HybridData initHybrid();

    private TigonXplatInterceptorsHolder(Set<RequestInterceptor> requestInterceptors, Set<ResponseInterceptor> responseInterceptors) {
        Trace.beginSection("TigonXplatInterceptorsHolder");
        try {
            // Created first so the native side exists before any register call.
            this.mHybridData = initHybrid();
            // Copied into lists because the sets give no order to sort in place.
            this.mRequestInterceptors = new ArrayList(requestInterceptors);
            this.mResponseInterceptors = new ArrayList(responseInterceptors);
            Comparator interceptorComparator = new InterceptorComparator();
            Collections.sort(this.mRequestInterceptors, interceptorComparator);
            Collections.sort(this.mResponseInterceptors, interceptorComparator);
            for (RequestInterceptor interceptor : this.mRequestInterceptors) {
                registerRequestInterceptor(interceptor);
            }
            for (ResponseInterceptor interceptor : this.mResponseInterceptors) {
                registerResponseInterceptor(interceptor);
            }
        } finally {
            // In finally so the trace section closes even if registration throws.
            Trace.endSection();
        }
    }

    public static final InjectionLazy getProvider(Injector injector) {
        // Hands a fixed integer key and the injector to ConfigLazyFactory.
        return ConfigLazyFactory.create(3990, injector);
    }

    public static final TigonXplatInterceptorsHolder getInstance(Injector injector) {
        // Double-checked on the volatile field so later calls skip the class lock.
        if (instance == null) {
            synchronized (TigonXplatInterceptorsHolder.class) {
                ReentrancyGuard guard = ReentrancyGuard.enter(instance, injector);
                // When the guard is null no instance is built, and the current value, possibly
                // null, is returned.
                if (guard != null) {
                    try {
                        // The interceptor sets come from the application injector rather than the
                        // one passed in.
                        Injector applicationInjector = injector.getApplicationInjector();
                        instance = new TigonXplatInterceptorsHolder(getRequestInterceptors(applicationInjector), getResponseInterceptors(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static final Set<RequestInterceptor> getRequestInterceptors(Injector injector) {
        // Each call returns a new MultiBindingSet over the given injector.
        return new MultiBindingSet(injector, InterceptorKeys.REQUEST_INTERCEPTORS);
    }

    public static final Set<ResponseInterceptor> getResponseInterceptors(Injector injector) {
        return new MultiBindingSet(injector, InterceptorKeys.RESPONSE_INTERCEPTORS);
    }
}
