package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CameraConfigHolder;
import X.ComponentRegistry;
import X.DisplayComponent;
import X.DisplayRotationTracker;
import X.RotationListener;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IDxOListenerShape123S0100000_3Test {
    @Test
    public void aResizedSurfaceTellsRotationListenersOnlyOfAChange() {
        ComponentRegistry registry = new ComponentRegistry();
        registry.register(DisplayComponent.KEY, new CameraConfigHolder());
        DisplayRotationTracker tracker = new DisplayRotationTracker(RuntimeEnvironment.getApplication(), registry, 270);
        tracker.rotation = 90;
        List<String> told = new ArrayList<>();
        tracker.listeners.add(new RotationListener() {
            @Override
            public void onRotationChanged(int rotationDegrees, int cameraOrientation) {
                told.add(rotationDegrees + "/" + cameraOrientation);
            }
        });
        IDxOListenerShape123S0100000_3 listener = new IDxOListenerShape123S0100000_3(tracker, 2);
        listener.onSurfaceChanged(null, 640, 480);
        listener.onSurfaceChanged(null, 640, 480);
        assertEquals(0, tracker.rotation);
        assertEquals(List.of("0/270"), told);
    }
}
