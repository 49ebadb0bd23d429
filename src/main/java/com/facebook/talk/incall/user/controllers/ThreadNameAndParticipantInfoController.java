/*
 * Keeps a call's participant info fresh and ends a conference once every other participant has
 * disconnected. Most dependencies are lazies bound to one call scope, which the constructor
 * resolves, so every later lookup hits that same scope. On resume it starts an asynchronous fetch
 * of info for the active participants, whose result goes to a callback built with those
 * participants. It then checks the remote participants' states to decide whether to end the call.
 * onDestroy detaches the four listeners created at construction and then the lifecycle observer
 * held through activityRef.
 */
package com.facebook.talk.incall.user.controllers;

import X.AppLazies;
import X.CallCallback;
import X.CallHelpers;
import X.CallInfo;
import X.CallListener;
import X.CallStateCallback;
import X.CallStateListener;
import X.CallStateStore;
import X.CallbackWrappers;
import X.Checks;
import X.CommonHelpers;
import X.ContextHelpers;
import X.ContextLazies;
import X.ControllerContext;
import X.ExceptionHelper;
import X.FetchPolicy;
import X.FetchRequest;
import X.InfoUpdateCallback;
import X.Injector;
import X.Lazies;
import X.LazyInstance;
import X.LazyValue;
import X.LifecycleAware;
import X.Lists;
import X.ObserverHelpers;
import X.Participant;
import X.ParticipantInfo;
import X.ParticipantInfoCallback;
import X.ParticipantInfoLoader;
import X.ParticipantStates;
import X.ParticipantsCallback;
import X.ParticipantsListener;
import X.ParticipantsObservable;
import X.ParticipantsSource;
import X.RequestHandle;
import X.ResultCallbacks;
import X.Scope;
import X.ScopedLazies;
import X.SharedHelpers;
import X.UpdateListener;
import X.UserKey;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ThreadNameAndParticipantInfoController implements LifecycleAware {
    public CallInfo callInfo;
    public ParticipantInfo participantInfo;
    public WeakReference activityRef;
    public boolean isResumed;
    public final ControllerContext contextHolder;
    public final LazyInstance callProvider;
    public final Scope callScope;
    public final LazyInstance callStateHolder;
    public final LazyInstance callModelHolder;
    public final LazyInstance threadProvider;
    public final LazyInstance userProvider;
    public final Context context;
    public final LazyInstance resourcesProvider;
    public final LazyInstance participantsProvider;
    public final LazyInstance infoProvider;
    public final LazyInstance callEventProvider;
    /** The call's state (X.CallState) and its event log (X.CallEventLogger). */
    public final LazyInstance callStateRef;
    public final LazyInstance eventLoggerRef;
    public final LazyValue viewHolder;
    public final LazyInstance lifecycleProvider;
    public final ParticipantsListener threadListener;
    public final CallListener callStateListener;
    public final CallStateListener callEndListener;
    public final UpdateListener participantsListener;

    public ThreadNameAndParticipantInfoController(ControllerContext controllerContext) {
        this.contextHolder = controllerContext;
        Injector injector = controllerContext.injector;
        this.callProvider = Lazies.create(injector, 49339);
        // Resolving the scope here forces callProvider at construction, and the scoped lazies
        // below all bind to this one scope.
        this.callScope = LazyInstance.getScope(this.callProvider);
        this.callStateHolder = ScopedLazies.createCallStateStoreLazy(this.callScope, injector);
        this.callModelHolder = ScopedLazies.createUpdateSourceLazy(this.callScope, injector);
        this.threadProvider = AppLazies.create(20451);
        this.userProvider = Lazies.create(injector, 18014);
        Context appContext = ContextHelpers.getContext(injector);
        this.context = appContext;
        this.resourcesProvider = ContextLazies.create(appContext, 18355);
        this.participantsProvider = ScopedLazies.create(this.callScope, injector, 18848);
        this.infoProvider = Lazies.create(injector, 18405);
        this.callEventProvider = ScopedLazies.create(this.callScope, injector, 18842);
        this.callStateRef = ScopedLazies.create(this.callScope, injector, 49941);
        this.eventLoggerRef = ScopedLazies.create(this.callScope, injector, 49942);
        this.viewHolder = SharedHelpers.lazyValue(this, 5);
        this.lifecycleProvider = AppLazies.createDefault();
        // Each listener wraps this controller, and keeping them in final fields lets onDestroy
        // remove exactly these instances.
        this.threadListener = new ParticipantsCallback(this, 14);
        this.callStateListener = new CallCallback(this, 8);
        this.callEndListener = new CallStateCallback(this, 19);
        this.participantsListener = new InfoUpdateCallback(this, 18);
    }

    public static final boolean areAllParticipantsDisconnected(ThreadNameAndParticipantInfoController threadNameAndParticipantInfoController) {
        Iterable<Participant> participants = ((ParticipantsSource) LazyInstance.getInstance(threadNameAndParticipantInfoController.participantsProvider)).getRemoteParticipants();
        Checks.checkNotNull(participants);
        // An empty remote collection skips the loop and returns true, so a call with no other
        // participants counts as all disconnected. An Iterable that is not a Collection goes
        // straight to the loop.
        if (!(participants instanceof Collection) || !((Collection) participants).isEmpty()) {
            for (Participant participant : participants) {
                // The first participant in any state outside DISCONNECTED returns false. With one
                // ACTIVE peer and one DISCONNECTED peer, the answer is false.
                if (!ParticipantStates.DISCONNECTED.contains(participant.info.getState())) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void updateParticipantInfo() {
        // Reads getParticipants here, unlike the remote-only list used by the disconnect check.
        AbstractCollection participants = ((ParticipantsSource) LazyInstance.getInstance(this.participantsProvider)).getParticipants();
        Checks.checkNotNull(participants);
        ArrayList activeParticipants = Lists.newArrayList();
        for (Object obj : participants) {
            if (ParticipantStates.ACTIVE.contains(((Participant) obj).info.getState())) {
                activeParticipants.add(obj);
            }
        }
        ParticipantInfoLoader loader = (ParticipantInfoLoader) LazyInstance.getInstance(this.infoProvider);
        AbstractCollection userKeys = CommonHelpers.newListSizedFor(activeParticipants);
        Iterator iterator = activeParticipants.iterator();
        while (iterator.hasNext()) {
            // Keys follow the order of activeParticipants, the same list handed to the callback
            // below.
            userKeys.add(UserKey.from(Participant.next(iterator).info));
        }
        ImmutableList keys = CommonHelpers.toImmutableList(userKeys);
        FetchPolicy policy = FetchPolicy.DEFAULT;
        Checks.checkNotNullArgument(policy, 3);
        FetchRequest request = new FetchRequest(policy, loader.fetcher, keys);
        ParticipantInfoCallback callback = new ParticipantInfoCallback(this, activeParticipants);
        RequestHandle handle = new RequestHandle(request, 1);
        // The fetch is asynchronous: this method returns once the callback is attached, before any
        // info arrives. An empty active list still builds and starts a request with an empty key
        // list.
        ListenableFuture result = request.start();
        ResultCallbacks.addCallback(CallbackWrappers.wrap(callback, 10), result, handle);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // All four listeners are detached before the activityRef check, so they are gone even if
        // that check throws.
        CallStateStore.removeListener(LazyInstance.getCallStateStore(this.callStateHolder), this.callEndListener);
        LazyInstance.getUpdateSource(this.callModelHolder).removeListener(this.participantsListener);
        LazyInstance.getCallController(this.callEventProvider).removeCallListener(this.callStateListener);
        ((ParticipantsObservable) LazyInstance.getInstance(this.participantsProvider)).removeParticipantsListener(this.threadListener);
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            CallHelpers.throwActivityRefUninitialized();
            throw ExceptionHelper.createAndThrow();
        }
        ObserverHelpers.removeObserver(this, weakReference);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // The fetch starts before the disconnect check, so it still goes out on a resume that ends
        // the call. With no remote participants left, the call is ended with reason 1.
        updateParticipantInfo();
        if (areAllParticipantsDisconnected(this)) {
            LazyInstance.getCallController(this.callEventProvider).endCall(1, "Ending conference call, all other participants disconnected");
        }
    }

    /** Fetches the active participants' info again. */
    public final void refresh() {
        // Unlike onResume, this never checks for disconnected participants and never ends the
        // call.
        updateParticipantInfo();
    }
}
