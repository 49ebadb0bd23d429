/*
 * Holds the running effect's platform-events wrapper, which is null between effects, and a
 * copy-on-write queue of events that wait for an effect to run.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The camera's effect pipeline: the platform-events wrapper of the running effect (null while
 * none runs) and the events that wait for one.
 */
public final class EffectPipeline {
    public PlatformEventsServiceObjectsWrapper wrapper;
    public final List pendingEvents = new CopyOnWriteArrayList();
}
