/*
 * Registers a lifecycle observer for one surface context, drives the registry through create and
 * then destroy, and checks that the destroy hands that exact context to the handler once.
 */
package com.facebook.litho.surfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.SurfaceContext;
import X.SurfaceContextRegistry;

import android.arch.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SurfaceContextLifecycleObserverTest {
    @Test
    public void aDestroyedSurfaceHandsItsContextToTheHandler() {
        SurfaceContextRegistry registry = new SurfaceContextRegistry();
        SurfaceContext surfaceContext = new SurfaceContext();
        List<SurfaceContext> destroyed = new ArrayList<>();
        // destroyed::add is the handler, so the list records every context the observer reports as
        // destroyed.
        registry.addObserver(new SurfaceDataCache$SurfaceContextLifecycleObserver(registry, surfaceContext, destroyed::add));

        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        assertEquals(1, destroyed.size());
        assertSame(surfaceContext, destroyed.get(0));
    }
}
