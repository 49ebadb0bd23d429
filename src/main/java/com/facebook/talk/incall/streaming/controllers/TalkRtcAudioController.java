/*
 * Points an activity's hardware volume keys at a stream that fits the call, and removes this
 * controller's call listeners when its lifecycle owner is destroyed. updateVolumeControlStream
 * reads the call state store and, when the store's flag is off, the call model. It looks both up
 * through the controller's injector with the scope it is given. onDestroy detaches the two
 * listeners built in the constructor and then its own lifecycle observer, which needs activityRef
 * to be set first.
 */
package com.facebook.talk.incall.streaming.controllers;

import X.CallCallback;
import X.CallController;
import X.CallHelpers;
import X.CallListener;
import X.CallModelExtractor;
import X.CallStateCallback;
import X.CallStateListener;
import X.CallStateStore;
import X.Checks;
import X.CommonHelpers;
import X.ControllerContext;
import X.ExceptionHelper;
import X.Injector;
import X.LazyInstance;
import X.LifecycleAware;
import X.ObserverHelpers;
import X.Scope;
import X.ScopedInstances;
import X.SharedHelpers;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.rsys.call.gen.CallModel;

import java.lang.ref.WeakReference;

public final class TalkRtcAudioController implements LifecycleAware {
    
    public final CallStateListener callStateListener;
    public final CallListener callModelListener;
    /**
     * The constructor does not set this. Both methods throw if they reach it while it is null, but
     * they only return when the reference yields no activity.
     */
    public WeakReference activityRef;
    public final ControllerContext contextHolder;
    public final LazyInstance scopeProvider;

    public TalkRtcAudioController(ControllerContext controllerContext) {
        this.contextHolder = controllerContext;
        this.scopeProvider = ControllerContext.getScopeLazy(controllerContext);
        // Both listeners wrap this controller and stay in fields, so onDestroy can pass these same
        // instances to the remove calls.
        this.callStateListener = new CallStateCallback(this, 16);
        this.callModelListener = new CallCallback(this, 6);
    }

    // Volume keys control stream 0 while the call flag is set, otherwise stream 2 for a call in state 2.
    public static final void updateVolumeControlStream(Scope scope, TalkRtcAudioController talkRtcAudioController) {
        Injector injector = talkRtcAudioController.contextHolder.injector;
        if (CommonHelpers.isTrue(CallHelpers.getCallStateStore(null, scope, injector, 18847).callActive)) {
            WeakReference weakReference = talkRtcAudioController.activityRef;
            if (weakReference != null) {
                Activity activity = CallHelpers.getActivity(weakReference);
                if (activity != null) {
                    activity.setVolumeControlStream(0);
                    return;
                }
                return;
            }
        } else {
            CallModel callModel = CallModelExtractor.extract(ScopedInstances.get(null, scope, injector, 17327));
            // With the flag off and no call model, or a model whose state is not 2, nothing
            // changes and activityRef is not checked.
            if (callModel == null || callModel.inCallState != 2) {
                return;
            }
            WeakReference weakReference2 = talkRtcAudioController.activityRef;
            if (weakReference2 != null) {
                Activity activity = CallHelpers.getActivity(weakReference2);
                if (activity != null) {
                    activity.setVolumeControlStream(2);
                    return;
                }
                return;
            }
        }
        // Reached only when the branch that applies found activityRef null.
        Checks.throwUninitialized("activityRef");
        throw ExceptionHelper.createAndThrow();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Scope scope = LazyInstance.getScope(this.scopeProvider);
        Injector injector = this.contextHolder.injector;
        ((CallController) ScopedInstances.get(null, scope, injector, 18842)).removeCallListener(this.callModelListener);
        // Both listeners are removed before the activityRef check, so they are gone even when that
        // check throws.
        CallStateStore.removeListener(SharedHelpers.getCallStateStore(null, scope, injector), this.callStateListener);
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            CallHelpers.throwActivityRefUninitialized();
            throw ExceptionHelper.createAndThrow();
        }
        ObserverHelpers.removeObserver(this, weakReference);
    }
}
