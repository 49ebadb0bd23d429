/*
 * Turns changes in call answer-screen state and in-call controls state into updates of a
 * ConfigurationStore, and signals eventCallback after each update. updateAnswerScreenState records
 * a new answer-screen state and keeps a pinned controls state in the same update.
 * updateControlsState records a controls state and marks the audio route gate pending when
 * controls lock while the gate is active. Both need configurationStore and eventCallback set from
 * outside first. onDestroy detaches the two listeners made in the constructor and then this
 * observer.
 */
package com.facebook.talk.incall.callviewstate.controllers;

import shared.AudioRouteGate;
import shared.CallScope;
import shared.CallScopedLazies;
import shared.CallStateListener;
import shared.CallStates;
import shared.CollectionUtil;
import shared.ConfigurationStore;
import shared.ContextLazies;
import shared.ContextUtil;
import shared.ControllerArgs;
import shared.ControlsStateListener;
import shared.ErrorUtil;
import shared.EventCallback;
import shared.IndexedCallStateListener;
import shared.IndexedControlsListener;
import shared.InjectionScope;
import shared.Lazies;
import shared.LazyRef;
import shared.ListenerUtil;
import shared.MapUtil;
import shared.ModelUtil;
import shared.Nullness;
import shared.Providers;
import shared.ScopedLazies;
import shared.Utils;
import shared.ViewStateUpdate;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class CallViewStateController implements LifecycleObserver {
    public final Context context;
    public final CallScope lifecycleScope;
    /**
     * Set from outside; both update methods throw while it is null.
     */
    public ConfigurationStore configurationStore;
    /**
     * onDestroy throws when it is null.
     */
    public WeakReference lifecycleOwnerRef;
    public final LazyRef audioRouteLazy;
    public final LazyRef callAnswerStateLazy;
    public final LazyRef incallControlsLazy;
    public final LazyRef threadSyncLazy;
    public final LazyRef controlsStateLazy;
    public final LazyRef effectStateLazy;
    public final LazyRef callStateLazy;
    public final LazyRef scopeLazy;
    public final LazyRef callHandlerLazy;
    public final CallStateListener answerScreenCallback;
    public final ControlsStateListener controlsCallback;
    /**
     * Called after each store update; when it is null the update methods throw, but only after the
     * store has already been updated.
     */
    public EventCallback eventCallback;
    public final ControllerArgs controllerArgs;

    /**
     * lifecycleScope is read from scopeLazy and passed to each CallScopedLazies call, so scopeLazy
     * is created first; audioRouteLazy is built from context, so context is read before it.
     */
    public CallViewStateController(ControllerArgs args) {
        this.controllerArgs = args;
        InjectionScope injectionScope = args.scope;
        this.scopeLazy = ScopedLazies.create(injectionScope, 49339);
        this.context = ContextUtil.contextOf(injectionScope);
        this.audioRouteLazy = ContextLazies.create(this.context, 18928);
        this.lifecycleScope = LazyRef.scopeOf(this.scopeLazy);
        this.callAnswerStateLazy = CallScopedLazies.stateLazy(this.lifecycleScope, injectionScope);
        this.incallControlsLazy = CallScopedLazies.sessionLazy(this.lifecycleScope, injectionScope);
        this.threadSyncLazy = ScopedLazies.create(injectionScope, 18405);
        this.controlsStateLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18842);
        this.effectStateLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18848);
        this.callStateLazy = Lazies.lazy(20410);
        this.callHandlerLazy = ScopedLazies.create(injectionScope, 20046);
        // Both listeners hold this controller; onDestroy removes them from the answer-state
        // notifier and the controls observable.
        this.answerScreenCallback = new IndexedCallStateListener(this, 8);
        this.controlsCallback = new IndexedControlsListener(this, 3);
    }

    /**
     * Example: with the current controls state pinned, the update carries state, ANSWER_SCREEN,
     * the pinned state and both field names; otherwise controlsState stays null and only
     * callAnswerScreenState is marked. str names the field found missing for the throw at the end.
     */
    public final void updateAnswerScreenState(Integer state) {
        ConfigurationStore store = this.configurationStore;
        String str = "configurationStore";
        if (store != null) {
            Integer controlsState = null;
            HashSet fields = CollectionUtil.newHashSet();
            Integer updateKind = CallStates.ANSWER_SCREEN;
            HashSet setFields = ModelUtil.addField("callAnswerScreenState", fields, fields);
            ConfigurationStore currentStore = this.configurationStore;
            if (currentStore != null) {
                Integer currentControlsState = ConfigurationStore.current(currentStore).controlsState();
                Integer pinnedState = CallStates.CONTROLS_PINNED;
                // A pinned controls state is carried over into the update
                if (currentControlsState == pinnedState) {
                    controlsState = pinnedState;
                    setFields = MapUtil.withField("incallControlsState", setFields);
                }
                store.update(new ViewStateUpdate(state, updateKind, controlsState, setFields));
                EventCallback callback = this.eventCallback;
                if (callback != null) {
                    callback.onStateChanged();
                    return;
                }
                str = "eventCallback";
            }
        }
        // Reached only when configurationStore or eventCallback is null, and ends in a throw
        // either way.
        Nullness.throwUninitialized(str);
        throw ErrorUtil.createAndThrow();
    }

    /**
     * The audio gate is updated before the store is checked, so that step takes effect even when
     * the method then throws.
     */
    public final void updateControlsState(Integer state) {
        AudioRouteGate gate = (AudioRouteGate) LazyRef.valueOf(this.audioRouteLazy);
        boolean locked = Utils.isEqual(state, CallStates.CONTROLS_LOCKED);
        if (gate.active.get()) {
            // compareAndSet(false, locked) only moves pending from false to true: a locked state
            // with an active gate sets it, an unlocked state leaves it as it was, and nothing here
            // clears it.
            gate.pending.compareAndSet(false, locked);
        }
        ConfigurationStore store = this.configurationStore;
        String str;
        if (store != null) {
            HashSet fields = CollectionUtil.newHashSet();
            Integer updateKind = CallStates.INCALL_CONTROLS;
            store.update(new ViewStateUpdate(null, updateKind, state, ModelUtil.addField("incallControlsState", fields, fields)));
            EventCallback callback = this.eventCallback;
            if (callback != null) {
                callback.onStateChanged();
                return;
            }
            str = "eventCallback";
        } else {
            str = "configurationStore";
        }
        Nullness.throwUninitialized(str);
        throw ErrorUtil.createAndThrow();
    }

    /**
     * Listeners are removed before the owner check, so a null lifecycleOwnerRef throws only after
     * they are gone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ListenerUtil.removeListener(LazyRef.notifierOf(this.callAnswerStateLazy), this.answerScreenCallback);
        LazyRef.observableOf(this.controlsStateLazy).removeListener(this.controlsCallback);
        WeakReference weakReference = this.lifecycleOwnerRef;
        if (weakReference == null) {
            Providers.throwMissingOwner();
            throw ErrorUtil.createAndThrow();
        }
        ModelUtil.removeObserver(this, weakReference);
    }
}
