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

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
      // The observer unregisters itself before passing on the destroyed context, so it gets no
      // further events.
      registry.removeObserver(this);
      lifecycleHandler.onContextDestroyed(surfaceContext);
    }

}
