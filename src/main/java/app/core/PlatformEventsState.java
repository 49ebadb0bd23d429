/*
 * Mutable state for platform events: a native objects wrapper, null until set, and a linked list
 * of pending events.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;

import java.util.LinkedList;

public final class PlatformEventsState {
    public PlatformEventsServiceObjectsWrapper wrapper;
    public final LinkedList pendingEvents = ObjectUtils.newLinkedList();
}
