/*
 * Platform events service configuration that holds a JSON listener and shared platform event
 * state.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;

public final class PlatformEventsServiceConfig extends ServiceConfigBase {
    public static final EffectStageKey KEY = new EffectStageKey();
    public final JsonListener listener;
    public final PlatformEventsState state;

    public PlatformEventsServiceConfig(JsonListener listener, PlatformEventsState state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void release() {
        // Release clears the wrapper's _isAlive flag first and then resets its hybrid data. It
        // does nothing when the state or its wrapper is null, and it leaves the listener and the
        // pending events untouched.
        PlatformEventsState state = this.state;
        if (state != null) {
            PlatformEventsServiceObjectsWrapper wrapper = state.wrapper;
            if (wrapper != null) {
                wrapper._isAlive = false;
                wrapper.mHybridData.resetNative();
            }
        }
    }
}
