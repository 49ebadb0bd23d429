/*
 * Subscribes the call to the video of its active remote peers, picking one stream size for all of
 * them from how many peers are active. subscribeMultiViewStreams resolves the scope and the call
 * state store on each call, and does nothing when the store has no stream subscriber. Otherwise it
 * narrows the participants to active ones, then to video-enabled ones, then to non-null user ids,
 * and subscribes with a map from id to size. onDestroy removes the three listeners built in the
 * constructor and then its lifecycle observer. stop and refresh are static entry points onto those
 * two methods.
 */
package com.facebook.talk.incall.streaming.controllers;

import X.CallHelpers;
import X.CallStateCallback;
import X.CallStateListener;
import X.CallStateStore;
import X.Checks;
import X.CollectionUtils;
import X.CommonHelpers;
import X.ControllerContext;
import X.ErrorReport;
import X.ErrorReporter;
import X.ExceptionHelper;
import X.Injector;
import X.Lazies;
import X.LazyInstance;
import X.LifecycleAware;
import X.Lists;
import X.ModelHelpers;
import X.ObserverHelpers;
import X.Participant;
import X.ParticipantStates;
import X.ParticipantsCallback;
import X.ParticipantsListener;
import X.ParticipantsObservable;
import X.ParticipantsSource;
import X.Scope;
import X.ScopedInstances;
import X.SharedHelpers;
import X.StreamSizes;
import X.StreamSubscriber;
import X.StreamUpdateCallback;
import X.UpdateListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TalkRtcPeerStreamController implements LifecycleAware {
    
    public WeakReference activityRef;
    public final ParticipantsListener streamListener;
    public final CallStateListener callListener;
    public final UpdateListener participantListener;
    public final ControllerContext contextHolder;
    public final LazyInstance scopeProvider;
    public final LazyInstance loggerProvider;

    public TalkRtcPeerStreamController(ControllerContext controllerContext) {
        this.contextHolder = controllerContext;
        Injector injector = controllerContext.injector;
        // These are lazies, not instances: the scope is fetched from scopeProvider on each
        // subscribe and each teardown, and the error reporter only when a mismatch is found.
        this.scopeProvider = Lazies.create(injector, 49339);
        this.loggerProvider = Lazies.create(injector, 18014);
        // Each listener wraps this controller and is kept so onDestroy can remove the same
        // instance.
        this.participantListener = new StreamUpdateCallback(this, 3);
        this.callListener = new CallStateCallback(this, 17);
        this.streamListener = new ParticipantsCallback(this, 13);
    }

    public static final void subscribeMultiViewStreams(TalkRtcPeerStreamController talkRtcPeerStreamController) {
        Scope scope = LazyInstance.getScope(talkRtcPeerStreamController.scopeProvider);
        Injector injector = talkRtcPeerStreamController.contextHolder.injector;
        StreamSubscriber streamSubscriber = CallHelpers.getCallStateStore(null, scope, injector, 18847).streamSubscriber;
        if (streamSubscriber != null) {
            AbstractCollection participants = ((ParticipantsSource) ScopedInstances.get(null, scope, injector, 18848)).getRemoteParticipants();
            Checks.checkNotNull(participants);
            AbstractCollection activeParticipants = Lists.newArrayList();
            for (Object obj : participants) {
                if (ParticipantStates.ACTIVE.contains(((Participant) obj).info.getState())) {
                    activeParticipants.add(obj);
                }
            }
            // Counts 0 and 1 give LARGE, 2 and 3 give MEDIUM, and 4 or more give SMALL. For
            // example, 3 active peers fail the first test (3 >= 2) and pass neither part of the
            // second, so they get MEDIUM.
            int size = activeParticipants.size();
            // Fewer active participants get a larger stream size.
            Integer streamSize = (size < 0 || size >= 2) ? ((size < 2 || size >= 4) ? StreamSizes.SMALL : StreamSizes.MEDIUM) : StreamSizes.LARGE;
            AbstractCollection videoParticipants = Lists.newArrayList();
            for (Object obj2 : activeParticipants) {
                if (((Participant) obj2).info.videoEnabled) {
                    videoParticipants.add(obj2);
                }
            }
            AbstractCollection userIds = Lists.newArrayList();
            Iterator it = videoParticipants.iterator();
            while (it.hasNext()) {
                String str = Participant.next(it).userId;
                if (str != null) {
                    userIds.add(str);
                }
            }
            // Keys keep the order of the video participants, a user id seen twice becomes one
            // entry, and every entry carries the same size.
            int capacity = SharedHelpers.mapCapacity(CollectionUtils.sizeOrDefault(userIds, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object userId : userIds) {
                linkedHashMap.put(userId, streamSize);
            }
            // The map is shorter than the active list when an active peer has video off, has a
            // null user id or shares an id. The report is sent, but the subscription below still
            // goes ahead with the shorter map.
            if (linkedHashMap.size() != activeParticipants.size()) {
                ErrorReporter errorReporter = (ErrorReporter) LazyInstance.getInstance(talkRtcPeerStreamController.loggerProvider);
                ErrorReport report = errorReporter.newReport("TalkRtcPeerStreamController");
                report.setMessage("Invalid participant in subscribeMultiViewStreams");
                report.send();
            }
            StreamSubscriber.subscribeWithDefaults(streamSubscriber, linkedHashMap, 8);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Scope scope = LazyInstance.getScope(this.scopeProvider);
        Injector injector = this.contextHolder.injector;
        // All three listeners are detached before the activityRef check, so a missing reference
        // still leaves them removed when it throws.
        CallStateStore.removeListener((CallStateStore) CommonHelpers.getScopedInstance(scope, injector, 18847), this.callListener);
        ((ParticipantsObservable) ScopedInstances.get(null, scope, injector, 18848)).removeParticipantsListener(this.streamListener);
        ModelHelpers.getUpdateSource(null, scope, injector).removeListener(this.participantListener);
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            CallHelpers.throwActivityRefUninitialized();
            throw ExceptionHelper.createAndThrow();
        }
        ObserverHelpers.removeObserver(this, weakReference);
    }

    /** Stops following the peers' streams: its listeners and observer are removed. */
    public static void stop(TalkRtcPeerStreamController controller) {
        // Runs the full ON_DESTROY teardown, so it throws in the same way when activityRef was
        // never set.
        controller.onDestroy();
    }

    /** Subscribes again to the peers' streams that the call shows. */
    public static void refresh(TalkRtcPeerStreamController controller) {
        // Recomputes the sizes and ids from the current participant list, so a change in how many
        // peers are active can change the size of every stream.
        subscribeMultiViewStreams(controller);
    }
}
