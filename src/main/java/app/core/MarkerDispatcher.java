/*
 * Routes marker events for a single marker id and instance id to a QuickPerformanceLogger until
 * that marker ends. dispatch handles MarkerEndEvent first: it carries no ids and closes the
 * tracked marker directly. Every other event has its marker and instance ids read and compared, is
 * dropped on a mismatch, and otherwise goes to the matching logger call. The ended flag carries
 * state between calls: once an end is logged, every later call returns without logging, so starts,
 * points and annotations have to arrive before the end.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class MarkerDispatcher {
    /**
     * These are the marker and instance ids this dispatcher accepts; both are public and mutable,
     * and the filter reads them on every call.
     */
    public int markerId;
    public int instanceId;
    public QuickPerformanceLogger logger;
    /**
     * Becomes true after a MarkerEndEvent or a matching MarkerEndActionEvent is logged, and
     * nothing here resets it, so each dispatcher ends at most once.
     */
    public boolean ended;
    
    public MarkerDispatcher(final QuickPerformanceLogger logger, final int markerId, final int instanceId) {
        // A null logger is rejected before any field is assigned.
        Preconditions2.checkParameterNotNull(logger, 2);
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.logger = logger;
    }
    
    /**
     * Example: with markerId 100 and instanceId 7, a MarkerPointEvent(100, 8, ...) is dropped at
     * the instance check. A MarkerEndActionEvent(100, 7, a) is logged with action a and sets
     * ended, after which a MarkerStartEvent(100, 7, ...) is ignored.
     */
    public final void dispatch(final MarkerBase markerBase) {
        // The argument has to be a MarkerEvent; any other MarkerBase fails this cast.
        final MarkerEvent markerEvent = (MarkerEvent)markerBase;
        Preconditions2.checkParameterNotNull(markerEvent, 0);
        final boolean isEnd = markerEvent instanceof MarkerEndEvent;
        // A MarkerEndEvent has no ids, so it always ends this dispatcher's own marker, passing
        // action code 2 along with the event's own timestamp and unit.
        if (isEnd && !this.ended) {
            final QuickPerformanceLogger logger = this.logger;
            final int markerId = this.markerId;
            final int instanceId = this.instanceId;
            final MarkerEndEvent markerEndEvent = (MarkerEndEvent)markerEvent;
            logger.markerEnd(markerId, instanceId, (short)2, markerEndEvent.timestamp, markerEndEvent.unit);
        }
        else {
            if (this.ended) {
                return;
            }
            final boolean isStart = markerEvent instanceof MarkerStartEvent;
            // Only events of this dispatcher's marker and instance are forwarded
            int markerId;
            if (isStart) {
                markerId = ((MarkerStartEvent)markerEvent).markerId;
            }
            else if (markerEvent instanceof MarkerPointEvent) {
                markerId = ((MarkerPointEvent)markerEvent).markerId;
            }
            else if (markerEvent instanceof MarkerEndActionEvent) {
                markerId = ((MarkerEndActionEvent)markerEvent).markerId;
            }
            else if (isEnd) {
                markerId = -1;
            }
            else if (markerEvent instanceof MarkerAnnotateStringEvent) {
                markerId = ((MarkerAnnotateStringEvent)markerEvent).markerId;
            }
            else if (markerEvent instanceof MarkerAnnotateIntEvent) {
                markerId = ((MarkerAnnotateIntEvent)markerEvent).markerId;
            }
            else {
                // Any type not matched above is treated as a boolean annotation, so any other
                // MarkerEvent subclass fails this cast.
                markerId = ((MarkerAnnotateBoolEvent)markerEvent).markerId;
            }
            if (markerId != this.markerId) {
                return;
            }
            int instanceId;
            if (isStart) {
                instanceId = ((MarkerStartEvent)markerEvent).instanceId;
            }
            else if (markerEvent instanceof MarkerPointEvent) {
                instanceId = ((MarkerPointEvent)markerEvent).instanceId;
            }
            else if (markerEvent instanceof MarkerEndActionEvent) {
                instanceId = ((MarkerEndActionEvent)markerEvent).instanceId;
            }
            else if (isEnd) {
                instanceId = -1;
            }
            else if (markerEvent instanceof MarkerAnnotateStringEvent) {
                instanceId = ((MarkerAnnotateStringEvent)markerEvent).instanceId;
            }
            else if (markerEvent instanceof MarkerAnnotateIntEvent) {
                instanceId = ((MarkerAnnotateIntEvent)markerEvent).instanceId;
            }
            else {
                instanceId = ((MarkerAnnotateBoolEvent)markerEvent).instanceId;
            }
            if (instanceId != this.instanceId) {
                return;
            }
            final QuickPerformanceLogger logger = this.logger;
            if (isStart) {
                final MarkerStartEvent markerStartEvent = (MarkerStartEvent)markerEvent;
                // The logger field is public and mutable, so it is checked again right before each
                // use.
                Preconditions2.checkParameterNotNull(logger, 0);
                logger.markerStart(markerStartEvent.markerId, markerStartEvent.instanceId, markerStartEvent.timestamp, markerStartEvent.unit);
            }
            else if (markerEvent instanceof MarkerPointEvent) {
                final MarkerPointEvent markerPointEvent = (MarkerPointEvent)markerEvent;
                Preconditions2.checkParameterNotNull(logger, 0);
                logger.markerPoint(markerPointEvent.markerId, markerPointEvent.instanceId, markerPointEvent.name, null, markerPointEvent.timestamp, markerPointEvent.unit);
            }
            else if (markerEvent instanceof MarkerEndActionEvent) {
                final MarkerEndActionEvent markerEndActionEvent2 = (MarkerEndActionEvent)markerEvent;
                Preconditions2.checkParameterNotNull(logger, 0);
                logger.markerEnd(markerEndActionEvent2.markerId, markerEndActionEvent2.instanceId, markerEndActionEvent2.action, markerEndActionEvent2.timestamp, markerEndActionEvent2.unit);
            }
            else if (markerEvent instanceof MarkerAnnotateStringEvent) {
                final MarkerAnnotateStringEvent markerAnnotateStringEvent = (MarkerAnnotateStringEvent)markerEvent;
                Preconditions2.checkParameterNotNull(logger, 0);
                logger.markerAnnotate(markerAnnotateStringEvent.markerId, markerAnnotateStringEvent.instanceId, markerAnnotateStringEvent.name, markerAnnotateStringEvent.value);
            }
            else if (markerEvent instanceof MarkerAnnotateIntEvent) {
                final MarkerAnnotateIntEvent markerAnnotateIntEvent = (MarkerAnnotateIntEvent)markerEvent;
                Preconditions2.checkParameterNotNull(logger, 0);
                logger.markerAnnotate(markerAnnotateIntEvent.markerId, markerAnnotateIntEvent.instanceId, markerAnnotateIntEvent.name, markerAnnotateIntEvent.value);
            }
            else if (markerEvent instanceof MarkerAnnotateBoolEvent) {
                final MarkerAnnotateBoolEvent markerAnnotateBoolEvent = (MarkerAnnotateBoolEvent)markerEvent;
                Preconditions2.checkParameterNotNull(logger, 0);
                logger.markerAnnotate(markerAnnotateBoolEvent.markerId, markerAnnotateBoolEvent.instanceId, markerAnnotateBoolEvent.name, markerAnnotateBoolEvent.flag);
            }
            // Only a forwarded MarkerEndActionEvent falls through to set ended; starts, points and
            // annotations return here and leave the dispatcher open.
            if (!(markerEvent instanceof MarkerEndActionEvent)) {
                return;
            }
        }
        this.ended = true;
    }
    
    /**
     * This constructor leaves the logger null and both ids at 0, so the public fields have to be
     * assigned before dispatch is called.
     */
    public MarkerDispatcher() {
    }
}
