/*
 * Exercises the pieces around the call camera: preview restart and orientation, surface sizing,
 * opening and reopening the camera session, the call UI's delayed clear, component registration,
 * effect timelines, overlay cleanup, shared carousel objects, engine release, disconnect logging
 * and the cached camera wrapper. Every test builds its own objects. The rotations list and the
 * restartWanted flag are the only shared fields, and they feed the preview controller: it reads
 * the flag through a supplier and reports each rotation through a consumer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraViewControllerTest {
    /**
     * Collects, in order, each rotation the controller passes on during the orientation test.
     */
    private final List<Integer> rotations = new ArrayList<>();
    /**
     * The controller reads this through a lambda at check time, so flipping it mid-test changes
     * what the next restart check sees.
     */
    private boolean restartWanted;
    private final PreviewController controller =
            new PreviewController(() -> restartWanted, rotations::add);

    @Test
    public void aPostedRestartRunsOnlyWhileTheConditionStillAgrees() {
        controller.start();
        controller.released = true;
        // The controller is started and marked released, but restartWanted is still false, so the
        // restart runnable leaves it running.
        new ConditionalRestartRunnable(controller).run();
        assertTrue(controller.started);
        restartWanted = true;
        // Now that the condition agrees, the same kind of runnable stops the released controller
        // and does not start it again.
        new ConditionalRestartRunnable(controller).run();
        assertFalse("a released controller stops and does not start again", controller.started);
    }

    @Test
    public void deviceOrientationSnapsToTheNearestRightAngle() {
        DeviceOrientationListener listener =
                new DeviceOrientationListener(RuntimeEnvironment.getApplication(), controller);
        // 100 is 10 from 90, so it snaps to 90; 314 is 44 from 270 and 46 from 360, so it snaps to
        // 270; -1 comes out as 0.
        listener.onOrientationChanged(100);
        listener.onOrientationChanged(314);
        listener.onOrientationChanged(-1);
        assertEquals(List.of(90, 270, 0), rotations);
    }

    @Test
    public void theFirstKnownSurfaceSizeStartsThePreviewAndALaidOutViewWins() {
        CameraPreviewSurfaceImpl surface = new CameraPreviewSurfaceImpl();
        surface.setStateListener(controller);
        // A fresh surface has no size yet, so it reports no valid size.
        assertFalse(surface.hasValidSize());
        // The first known size starts the preview through the state listener set above, which is
        // why the listener is set before setSize.
        surface.setSize(640, 480);
        assertTrue(controller.started);
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying the view out at 320 by 200 gives it a real width; after setView, getWidth follows
        // the view while the configured height stays at the 480 given to setSize.
        view.layout(0, 0, 320, 200);
        surface.setView(view);
        assertEquals(320, surface.getWidth());
        assertEquals(480, surface.getConfiguredHeight());
    }

    @Test
    public void theCoordinatorRunnablesOpenTheCameraAndAFailedOpenIsHandled() {
        // An empty anonymous subclass of the session base, with a null first argument and a fresh
        // call UI handler.
        CameraSessionBase coordinator = new CameraSessionBase(null, new TalkWebrtcUiHandler()) {};
        // With a null first argument, the start runnable leaves the camera closed and records a
        // CameraFailure as the last error.
        new CoordinatorStartRunnable(null, coordinator).run();
        assertFalse(coordinator.cameraOpen);
        assertTrue(coordinator.lastError instanceof CameraFailure);
        // A later success callback marks the camera open and clears the stored error, so an
        // earlier failure does not stay behind after a successful open.
        new SessionCallback(null, coordinator, false).onSuccess();
        assertTrue(coordinator.cameraOpen);
        assertNull(coordinator.lastError);
    }

    @Test
    public void aStoppedCameraStartsAgainForTheSessionThatOpenedIt() {
        CameraSessionBase coordinator = new CameraSessionBase(null, new TalkWebrtcUiHandler()) {};
        // The session's user id "42" comes back as the number 42 after a stop and start, which
        // shows that start reuses the session given to openCamera.
        coordinator.openCamera(new com.facebook.auth.usersession.manager.FbUserSessionImpl("42"), null, false);
        coordinator.stop();
        coordinator.start();
        assertEquals(42L, coordinator.getSnapshotSourceUserId());
    }

    @Test
    public void theDelayedClearDropsItselfAndResetsTheCallUi() {
        TalkWebrtcUiHandler handler = new TalkWebrtcUiHandler();
        // Sets the UI to a call id, a peer id, state 3 and shown, so the clear has something to
        // reset.
        TalkWebrtcUiHandler.updateUiState(handler, "call-1", "peer-2", 3, true);
        handler.clearUiStateWithDelay(0);
        // The test runs the stored runnable directly instead of waiting out the delay.
        handler.pendingClearRunnable.run();
        // Once run, the runnable has cleared its own reference, the call id is gone, the state is
        // back to 1 and the UI is no longer shown.
        assertNull(handler.pendingClearRunnable);
        assertNull(handler.uiCallId);
        assertEquals(1, handler.uiState);
        assertFalse(handler.uiShown);
    }

    @Test
    public void aRegisteredComponentJoinsTheContainerAndTheObserverGroup() {
        ObserverGroup group = new ObserverGroup();
        ComponentContainer container = new ComponentContainer(new ModuleInstaller[0]);
        ComponentKey key = new ComponentKey();
        // A one-element array lets the anonymous component count pauses, because locals captured
        // by an inner class must be effectively final.
        int[] paused = {0};
        ProvidedComponent component = new ProvidedComponent() {
            @Override
            public ComponentKey getKey() {
                return key;
            }

            @Override
            public void pause() {
                paused[0]++;
            }
        };
        // Registering through the callback puts the component in the container under its key and
        // adds it to the observer group, so the initialize, connect, pause sequence below reaches
        // it and pauses it exactly once.
        new ComponentCallback(group, container).registerComponent(component);
        group.initialize();
        group.connect();
        group.pause();
        assertSame(component, container.components.get(key));
        assertEquals(1, paused[0]);
    }

    @Test
    public void theRemovalHandlerDropsTheRemovalEntryAndAsksForARender() {
        EffectSession session = new EffectSession();
        EffectTimelineManager timeline = new EffectTimelineManager(new Timeline() {});
        // This entry sits under the handler's removal key, and removeEffect for layer "layer" is
        // expected to take it out.
        timeline.entries.put(EffectRemovalHandler.removalKey, "entry");
        session.timelines.put("layer", timeline);
        EffectRemovalHandler handler = new EffectRemovalHandler();
        handler.removeEffect(session, new MediaEffect(), "e1", "layer");
        assertTrue(timeline.entries.isEmpty());
        // Naming a layer that has no timeline does not throw, and the render count of 2 shows that
        // both calls asked for a render.
        handler.removeEffect(session, new MediaEffect(), "e1", "missing");
        assertEquals(2, session.renderScheduler.requestedRenders);
    }

    /**
     * Builds a layer whose filter wraps an "opacity" model; the opacity tests read the
     * alpha_multiplier back from that model's float parameters.
     */
    private static EffectLayer layerWithFilter() {
        EffectLayer layer = new EffectLayer();
        layer.filter = new FilterMediaEffect(FilterModels.create(
                new com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams(0), "opacity", 110, false), 0);
        return layer;
    }

    @Test
    public void aKeyframedOpacityEffectRendersItsKeyframeValueOnATimeUpdate() {
        EffectLayer layer = layerWithFilter();
        EffectTimelineManager timeline = new EffectTimelineManager(new Timeline() {});
        OpacityEffect effect = new OpacityEffect(1.0f);
        // The one keyframe at time 0 holds 0.5, which differs from the 1.0 given to the
        // constructor, so a rendered 0.5 can only come from the keyframe.
        effect.A01.put(0L, java.util.Map.of("alpha_multiplier", 0.5f));
        // The effect is started against the layer through an IndexedLambda with case 13.
        timeline.startEffect(effect, "e1", new IndexedLambda(layer, 13));
        // A time update at 1,000,000, well after the keyframe, writes the keyframe's value into
        // the filter model.
        timeline.onTimeUpdate(1_000_000L);
        assertEquals(0.5f, layer.filter.model.A02.floatParams.get("alpha_multiplier"));
    }

    @Test
    public void theOpacityStepSetsTheAlphaMultiplierToItsEntrysOpacity() {
        EffectLayer layer = layerWithFilter();
        EffectTimelineEntry entry = new EffectTimelineEntry(new Timeline() {}, new OpacityAlphaApplier(layer));
        // On a time update, the applier copies the entry's opacity of 0.25 into the filter's
        // alpha_multiplier.
        entry.params.put("opacity", 0.25f);
        entry.onTimeUpdate(0L);
        assertEquals(0.25f, layer.filter.model.A02.floatParams.get("alpha_multiplier"));
    }

    @Test
    public void clearingTrackedEffectsTakesTheirElementsAndAliasesOffTheOverlay() {
        EffectSession session = new EffectSession();
        session.textTrack = new TextTrack();
        session.textTrack.overlay.elements.put("e1", "text");
        session.textTrack.overlay.elements.put("alias", "text");
        session.textTrack.overlay.elements.put("other", "text");
        // e1 is a tracked effect, alias points at e1 through the session's element keys, and other
        // is unrelated.
        session.elementKeys.put("alias", "e1");
        EffectStateTracker tracker = new EffectStateTracker();
        // With no tracked effects, clearing reports that it did nothing.
        assertFalse(tracker.clearEffects(session));
        tracker.activeEffects.put("e1", "effect");
        // Once e1 is tracked, clearing reports true, takes both e1 and its alias off the overlay,
        // keeps other and empties the tracked map.
        assertTrue(tracker.clearEffects(session));
        assertEquals(java.util.Set.of("other"), session.textTrack.overlay.elements.keySet());
        assertTrue(tracker.activeEffects.isEmpty());
    }

    @Test
    public void carouselItemsReadTheirSharedObjectAndSortByTimeThenOwner() {
        NetObjectSession session = new NetObjectSession();
        NetObjectSession.NetObject object = new NetObjectSession.NetObject();
        object.updateTime = 42L;
        object.intValues.put(0, 5);
        object.intValues.put(1, 2);
        // Object 9, updated at time 42, holds 5 in int slot 0 and 2 in slot 1; refresh reads these
        // into the item's state and mode.
        session.objects.put(9L, object);
        CarouselItem item = new CarouselItem(session, 9L);
        item.refresh();
        assertEquals(5, item.state);
        assertEquals(2, item.mode);
        Object[] delivered = {null};
        // The runnable passes the session itself to the callback, which returns null as the
        // function's result.
        new EnsureSessionInitRunnable(session, value -> {
            delivered[0] = value;
            return null;
        }).run();
        assertSame(session, delivered[0]);
    }

    @Test
    public void releasingThePlatformEventsConfigRetiresItsEngineObjects() {
        PlatformEventsState state = new PlatformEventsState();
        // Releasing before any wrapper is set must finish without an error.
        new PlatformEventsServiceConfig(null, state).release();
        state.wrapper = new com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation
                .PlatformEventsServiceObjectsWrapper();
        // With a wrapper present, release marks it as no longer alive and invalidates its hybrid
        // data.
        new PlatformEventsServiceConfig(null, state).release();
        assertFalse(state.wrapper._isAlive);
        assertFalse(state.wrapper.mHybridData.isValid());
    }

    @Test
    public void aFailedDisconnectIsLoggedWithTheFirstErrorsMessageBeforeTheDelegateHears() {
        AnalyticsLogger analytics = AnalyticsLogger.getInstance();
        Throwable[] heard = {null};
        CameraListener delegate = new CameraListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Throwable error) {
                heard[0] = error;
            }

            @Override
            public void onCancel() {
            }
        };
        // The logger is a shared instance, so the test counts events before the call and reads
        // from the end of the log instead of assuming it starts empty.
        int before = analytics.getLoggedEvents().size();
        IllegalStateException later = new IllegalStateException("later");
        // Built with an earlier "first" error and then failed with a later one, the listener logs
        // a high-level disconnect failure whose text ends with the first error wrapped in a
        // CameraException, then logs a finished event, and only then hands the later error to the
        // delegate.
        new CameraDisconnectListener(delegate, null, analytics, new RuntimeException("first"), false).onFailure(later);
        List<String> events = analytics.getLoggedEvents();
        assertTrue(events.get(events.size() - 2).contains("camera_disconnect_failed[high]"));
        assertTrue(events.get(events.size() - 2).endsWith(": " + new CameraException("first", null)));
        assertEquals("camera_disconnect_finished", events.get(events.size() - 1));
        assertSame(later, heard[0]);
        assertTrue(events.size() > before);
    }

    @Test
    public void releasingTheCachedCameraClearsTheClaimAndClosesOnlyWhenAsked() {
        com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper =
                new com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2();
        // The cached wrapper and its claim flag are static, so the test sets them directly before
        // each release.
        CachedCameraWrapper.cachedWrapper = wrapper;
        CachedCameraWrapper.wrapperClaimed = true;
        // release(false) drops the cache and the claim but leaves the wrapper open.
        CachedCameraWrapper.release(false);
        assertFalse(CachedCameraWrapper.wrapperClaimed);
        assertNull(CachedCameraWrapper.cachedWrapper);
        assertFalse(wrapper.closed);
        CachedCameraWrapper.cachedWrapper = wrapper;
        // release(true) also closes the wrapper that was cached.
        CachedCameraWrapper.release(true);
        assertTrue(wrapper.closed);
    }
}
