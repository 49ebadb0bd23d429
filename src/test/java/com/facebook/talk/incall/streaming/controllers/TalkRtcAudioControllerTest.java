package com.facebook.talk.incall.streaming.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import X.CallController;
import X.CallStateStore;
import X.ControllerContext;
import X.Injector;
import X.Scope;

import android.app.Activity;

import com.facebook.rsys.call.gen.CallModel;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TalkRtcAudioControllerTest {
    private final CallStateStore store = new CallStateStore();
    private final CallController callController = new CallController();
    private TalkRtcAudioController controller;
    private Activity activity;

    @Before
    public void setUp() {
        Map<Integer, Object> bindings = new HashMap<>();
        bindings.put(49339, new Scope());
        bindings.put(18847, store);
        bindings.put(18842, callController);
        bindings.put(17327, callController);
        controller = new TalkRtcAudioController(new ControllerContext(new Injector() {
            @Override
            public Object getInstance(int id) {
                return bindings.get(id);
            }
        }));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        store.addListener(controller.callStateListener);
        callController.addCallListener(controller.callModelListener);
    }

    @Test
    public void activeCallPutsVolumeKeysOnStreamZero() {
        controller.activityRef = new WeakReference(activity);
        store.setCallActive(true);
        assertEquals(0, activity.getVolumeControlStream());
    }

    @Test
    public void inactiveCallInStateTwoUsesStreamTwo() {
        controller.activityRef = new WeakReference(activity);
        callController.setCallModel(new CallModel(2));
        assertEquals(2, activity.getVolumeControlStream());
    }

    @Test
    public void otherCallStateLeavesStreamUnchanged() {
        controller.activityRef = new WeakReference(activity);
        int before = activity.getVolumeControlStream();
        callController.setCallModel(new CallModel(1));
        assertEquals(before, activity.getVolumeControlStream());
    }

    @Test
    public void missingActivityRefThrowsWhenAStreamWouldBeSet() {
        assertThrows(UninitializedPropertyAccessException.class, () -> store.setCallActive(true));
    }

    @Test
    public void onDestroyDetachesListenersBeforeItThrows() {
        assertThrows(UninitializedPropertyAccessException.class, controller::onDestroy);
        // Still attached, the listener would throw for the missing activityRef.
        store.setCallActive(true);
        callController.setCallModel(new CallModel(2));
    }
}
