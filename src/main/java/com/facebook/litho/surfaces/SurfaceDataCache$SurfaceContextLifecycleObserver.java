/*
 * Lifecycle observer that, on ON_DESTROY, removes itself from the registry it was given, then
 * tells the handler that its surface context is destroyed. It holds no other state.
 */
package com.facebook.litho.surfaces;

import android.arch.lifecycle.Lifecycle;
import X.SurfaceContextRegistry;
import X.SurfaceContext;
import X.SurfaceLifecycleHandler;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

public class SurfaceDataCache$SurfaceContextLifecycleObserver implements LifecycleObserver {

    private SurfaceContextRegistry registry;
    private SurfaceContext surfaceContext;
    private SurfaceLifecycleHandler lifecycleHandler;

    public SurfaceDataCache$SurfaceContextLifecycleObserver(SurfaceContextRegistry registry, SurfaceContext surfaceContext, SurfaceLifecycleHandler lifecycleHandler) {
      this.registry = registry;
      this.surfaceContext = surfaceContext;
      this.lifecycleHandler = lifecycleHandler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
      // Unregistering comes first, so the registry no longer lists this observer when the handler
      // is notified.
      registry.removeObserver(this);
      lifecycleHandler.onContextDestroyed(surfaceContext);
    }

}
