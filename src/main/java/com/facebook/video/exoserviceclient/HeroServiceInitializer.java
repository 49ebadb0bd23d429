/*
 * Holds a ServiceHolder built with 1 and the constructor's injector, plus a static volatile field
 * that can hold one shared instance.
 */
package com.facebook.video.exoserviceclient;

import X.InjectorLike;
import X.ServiceHolder;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class HeroServiceInitializer {
    public static volatile HeroServiceInitializer instance;
    public ServiceHolder serviceHolder;

    public HeroServiceInitializer(InjectorLike injector) {
       this.serviceHolder = new ServiceHolder(1, injector);
    }
}
