/*
 * Keeps the call's effect list in step with the user's consent state. refreshConsentState reads
 * the consent state from the ConfigurationStore, combines it with a consent gate and hands the
 * result to an EffectListUpdateTask on an executor. The constructor creates call-scoped lazies and
 * five listener objects bound to this controller. onDestroy detaches all five from the consent
 * manager, call-state notifier, effect registry and audio listener hub, then removes this observer
 * through lifecycleOwnerRef. release and refresh are static entry points over onDestroy and
 * refreshConsentState, and onEffectDone counts finished effects.
 */
package com.facebook.talk.incall.effect.controllers;

import shared.CallScope;
import shared.CallScopedLazies;
import shared.CallStateListener;
import shared.ConfigurationStore;
import shared.ConsentGate;
import shared.ConsentListener;
import shared.ConsentManager;
import shared.ConsentModel;
import shared.ConsentStateListener;
import shared.ControllerArgs;
import shared.EffectListListener;
import shared.EffectListObserver;
import shared.EffectListUpdateTask;
import shared.EffectObserver;
import shared.EffectRegistry;
import shared.ErrorUtil;
import shared.EventCallback;
import shared.IndexedCallStateListener;
import shared.IndexedConsentListener;
import shared.IndexedConsentStateListener;
import shared.IndexedEffectListListener;
import shared.InjectionScope;
import shared.InstanceProvider;
import shared.Lazies;
import shared.LazyRef;
import shared.ListenerUtil;
import shared.ModelUtil;
import shared.Nullness;
import shared.Providers;
import shared.ScopedLazies;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.graphql.enums.GraphQLMKConsentState;

import java.lang.ref.WeakReference;

public final class EffectListController implements LifecycleObserver {
    public EventCallback eventCallback;
    /**
     * Set from outside along with lifecycleOwnerRef; refreshConsentState throws while this is
     * null, and onDestroy throws while lifecycleOwnerRef is null.
     */
    public ConfigurationStore configurationStore;
    public WeakReference lifecycleOwnerRef;
    public final ControllerArgs controllerArgs;
    public final LazyRef audioLazy;
    public final LazyRef callStateLazy;
    public final LazyRef consentLazy;
    public final CallScope lifecycleScope;
    public final LazyRef mediaLazy;
    public final LazyRef effectsLazy;
    public final LazyRef uiLazy;
    public final LazyRef contextLazy;
    public final LazyRef effectCatalogLazy;
    public final LazyRef executorLazy;
    public final LazyRef effectConfigLazy;
    public final CallStateListener consentCallback;
    public final ConsentListener consentListener;
    public final EffectListListener effectListener;
    public final EffectObserver effectObserver;
    public final ConsentStateListener stateListener;
    public final LazyRef scopeLazy;

    /**
     * lifecycleScope is taken from scopeLazy before any CallScopedLazies call, since each of them
     * needs it.
     */
    public EffectListController(ControllerArgs args) {
        this.controllerArgs = args;
        InjectionScope injectionScope = args.scope;
        this.scopeLazy = ScopedLazies.create(injectionScope, 49339);
        this.lifecycleScope = LazyRef.scopeOf(this.scopeLazy);
        this.effectsLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 17316);
        this.contextLazy = ScopedLazies.create(injectionScope, 18814);
        this.consentLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18848);
        this.mediaLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18951);
        this.effectConfigLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 17315);
        this.uiLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 33496);
        this.callStateLazy = CallScopedLazies.stateLazy(this.lifecycleScope, injectionScope);
        this.audioLazy = CallScopedLazies.sessionLazy(this.lifecycleScope, injectionScope);
        this.effectCatalogLazy = ScopedLazies.create(injectionScope, 18988);
        this.executorLazy = Lazies.lazy(20368);
        this.effectListener = new IndexedEffectListListener(this, 4);
        this.effectObserver = new EffectListObserver(this);
        this.consentListener = new IndexedConsentListener(this, 0);
        this.consentCallback = new IndexedCallStateListener(this, 9);
        this.stateListener = new IndexedConsentStateListener(this, 11);
    }

    /**
     * denied is true only when the gate is enabled and the state is DENIED. Example: a disabled
     * gate gives false whatever the state, an enabled gate with DENIED gives true, and an enabled
     * gate with any other state gives false.
     */
    public static final void refreshConsentState(EffectListController controller) {
        ConfigurationStore store = controller.configurationStore;
        if (store != null) {
            GraphQLMKConsentState consentState = ((ConsentModel) store.get(ConsentModel.class)).consentState;
            boolean denied = ((ConsentGate) LazyRef.valueOf(controller.effectCatalogLazy)).isEnabled() && consentState == GraphQLMKConsentState.DENIED;
            // The flag is fixed when the task is queued, so a consent change after this call needs
            // another refresh to reach the list.
            LazyRef.executorOf(controller.executorLazy).execute(new EffectListUpdateTask(controller, denied));
            return;
        }
        // Reached only when configurationStore is null; no task is queued then.
        Nullness.throwUninitialized("configurationStore");
        throw ErrorUtil.createAndThrow();
    }

    /**
     * effectObserver and effectListener both come off the EffectRegistry, fetched from
     * effectsLazy's provider once for each removal. Every listener is removed before
     * lifecycleOwnerRef is checked, so a null reference throws only after the removals.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ((ConsentManager) LazyRef.valueOf(this.consentLazy)).removeStateListener(this.stateListener);
        ListenerUtil.removeListener(LazyRef.notifierOf(this.callStateLazy), this.consentCallback);
        InstanceProvider effectsProvider = this.effectsLazy.provider;
        EffectRegistry registry = (EffectRegistry) effectsProvider.get();
        EffectObserver observer = this.effectObserver;
        Nullness.checkParameter(observer, 0);
        registry.observers.remove(observer);
        EffectRegistry registry2 = (EffectRegistry) effectsProvider.get();
        EffectListListener listListener = this.effectListener;
        Nullness.checkParameter(listListener, 0);
        registry2.effectListeners.remove(listListener);
        LazyRef.listenerHubOf(this.audioLazy).removeListener(this.consentListener);
        WeakReference weakReference = this.lifecycleOwnerRef;
        if (weakReference == null) {
            Providers.throwMissingOwner();
            throw ErrorUtil.createAndThrow();
        }
        ModelUtil.removeObserver(this, weakReference);
    }

    /** Lets the effect list go: its listeners and observer are removed, as when the screen ends. */
    public static void release(EffectListController controller) {
        // Runs the same steps as the ON_DESTROY event, including the throw when lifecycleOwnerRef
        // is null.
        controller.onDestroy();
    }

    /** The executor applied effects are handed on with, and the last result handed on. */
    public Object executorProvider;
    public volatile X.EffectResult lastAppliedResult;
    public int effectsDone;

    /** Refreshes the effect list: its update, with the consent state read again, runs on the executor. */
    public static void refresh(EffectListController controller) {
        // Throws in the same way as refreshConsentState when configurationStore is null.
        refreshConsentState(controller);
    }

    /** Counts an effect the list has finished with. */
    public static synchronized void onEffectDone(EffectListController controller) {
        // static synchronized locks on the EffectListController class, so increments from every
        // instance share one lock and none is lost to a race.
        controller.effectsDone++;
    }
}
