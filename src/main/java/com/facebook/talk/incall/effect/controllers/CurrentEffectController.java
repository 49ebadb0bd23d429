/*
 * Tracks the current call effect for the call's view state. On resume it hands a
 * CurrentEffectResumeTask to an executor, and findEffectName resolves an effect id to a display
 * name from the EffectsConfiguration in the ConfigurationStore. The constructor builds listener
 * objects bound to this controller and a set of lazily resolved call-scoped services. onDestroy
 * detaches listeners from the effects manager, effect registry, effect picker and effect store,
 * then removes this observer through lifecycleOwnerRef. configurationStore and lifecycleOwnerRef
 * are set from outside, and the methods that need them throw while they are null.
 */
package com.facebook.talk.incall.effect.controllers;

import shared.CallScope;
import shared.CallScopedLazies;
import shared.ConfigurationStore;
import shared.ContextLazies;
import shared.ContextUtil;
import shared.ControllerArgs;
import shared.CurrentEffectCallback;
import shared.CurrentEffectChangeListener;
import shared.CurrentEffectObserver;
import shared.CurrentEffectResumeTask;
import shared.CurrentEffectStateListener;
import shared.EffectChangeListener;
import shared.EffectEntry;
import shared.EffectObserver;
import shared.EffectPicker;
import shared.EffectRegistry;
import shared.EffectStore;
import shared.EffectStoreListener;
import shared.EffectsConfiguration;
import shared.EffectsManager;
import shared.ErrorUtil;
import shared.EventCallback;
import shared.IndexedEffectListener;
import shared.InjectionScope;
import shared.Lazies;
import shared.LazyRef;
import shared.ListenerUtil;
import shared.ModelUtil;
import shared.Nullness;
import shared.Providers;
import shared.ScopedLazies;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public final class CurrentEffectController implements LifecycleObserver {
    public final ControllerArgs controllerArgs;
    public final Context context;
    public final CallScope lifecycleScope;
    /**
     * Set from outside; findEffectName throws while it is null.
     */
    public ConfigurationStore configurationStore;
    /**
     * onDestroy throws when it is null.
     */
    public WeakReference lifecycleOwnerRef;
    public final LazyRef audioRouteLazy;
    public final LazyRef effectsLazy;
    public final LazyRef effectCatalogLazy;
    public final LazyRef effectPickerLazy;
    public final LazyRef effectRendererLazy;
    public final LazyRef resourcesLazy;
    public final LazyRef effectMetadataLazy;
    public final LazyRef effectStoreLazy;
    public final LazyRef controlsLazy;
    public final LazyRef sessionLazy;
    public final LazyRef cameraLazy;
    public final LazyRef handlerLazy;
    public final LazyRef executorLazy;
    public final EffectObserver effectObserver;
    public final EffectChangeListener effectChangeListener;
    public final EffectStoreListener effectListener;
    public final CurrentEffectStateListener effectStateListener;
    public final CurrentEffectCallback callbackListener;
    public final LazyRef scopeLazy;
    public EventCallback eventCallback;

    /**
     * scopeLazy and lifecycleScope come first because every CallScopedLazies call takes
     * lifecycleScope; context is read before audioRouteLazy, which is built from it.
     */
    public CurrentEffectController(ControllerArgs args) {
        this.controllerArgs = args;
        InjectionScope injectionScope = args.scope;
        this.scopeLazy = ScopedLazies.create(injectionScope, 49339);
        this.lifecycleScope = LazyRef.scopeOf(this.scopeLazy);
        this.effectsLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 17233);
        this.effectCatalogLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18955);
        this.effectPickerLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18958);
        this.effectRendererLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 17325);
        this.context = ContextUtil.contextOf(injectionScope);
        this.audioRouteLazy = ContextLazies.create(this.context, 18928);
        this.resourcesLazy = ScopedLazies.create(injectionScope, 18942);
        this.effectMetadataLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 17316);
        this.effectStoreLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 17318);
        this.controlsLazy = CallScopedLazies.create(this.lifecycleScope, injectionScope, 18842);
        this.sessionLazy = ScopedLazies.create(injectionScope, 18988);
        this.cameraLazy = ScopedLazies.create(injectionScope, 33294);
        this.handlerLazy = Lazies.handlerLazy();
        this.executorLazy = Lazies.lazy(20368);
        this.effectListener = new IndexedEffectListener(this, 4);
        this.effectObserver = new CurrentEffectObserver(this);
        this.effectStateListener = new CurrentEffectStateListener(this);
        this.effectChangeListener = new CurrentEffectChangeListener(this);
        this.callbackListener = new CurrentEffectCallback(this);
    }

    /**
     * Returns the name of the first entry whose id matches, so a later entry with the same id is
     * never seen. Example: with entries {id a, name null} and {id b, name Blur}, id b gives Blur,
     * while id a or an unknown id gives defaultEffectName, which is returned even if null.
     */
    public static final String findEffectName(CurrentEffectController controller, String effectId) {
        ConfigurationStore store = controller.configurationStore;
        if (store != null) {
            AbstractCollection effects = ((EffectsConfiguration) store.get(EffectsConfiguration.class)).effects;
            Iterator it = effects.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    // match is cleared when the loop runs out, so a miss leaves entry null instead
                    // of holding the last element.
                    match = null;
                    break;
                }
                match = it.next();
                if (Nullness.areEqual(((EffectEntry) match).id, effectId)) {
                    break;
                }
            }
            EffectEntry entry = (EffectEntry) match;
            if (entry != null) {
                String name = entry.name;
                if (name != null) {
                    return name;
                }
            }
            // Fall back to the configuration's default name
            ConfigurationStore currentStore = controller.configurationStore;
            if (currentStore != null) {
                return ((EffectsConfiguration) currentStore.get(EffectsConfiguration.class)).defaultEffectName;
            }
        }
        // Reached only when configurationStore is null.
        Nullness.throwUninitialized("configurationStore");
        throw ErrorUtil.createAndThrow();
    }

    /**
     * Every listener is removed before lifecycleOwnerRef is checked, so a null reference throws
     * only after all the removals are done.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        EffectsManager effectsManager = (EffectsManager) LazyRef.valueOf(this.effectsLazy);
        EffectChangeListener changeListener = this.effectChangeListener;
        Nullness.checkParameter(changeListener, 0);
        effectsManager.listeners.remove(changeListener);
        EffectRegistry registry = (EffectRegistry) LazyRef.valueOf(this.effectMetadataLazy);
        EffectObserver observer = this.effectObserver;
        Nullness.checkParameter(observer, 0);
        registry.observers.remove(observer);
        EffectPicker picker = (EffectPicker) LazyRef.valueOf(this.effectPickerLazy);
        CurrentEffectCallback callback = this.callbackListener;
        Nullness.checkParameter(callback, 0);
        Set set = picker.listeners;
        set.remove(callback);
        // When callbackListener was the picker's last callback, the picker's own stateListener is
        // taken off its state notifier; while other callbacks remain, it stays attached.
        if (set.isEmpty()) {
            ListenerUtil.removeListener(LazyRef.notifierOf(picker.stateLazy), picker.stateListener);
        }
        ((EffectStore) LazyRef.valueOf(this.effectStoreLazy)).removeListener(this.effectListener);
        WeakReference weakReference = this.lifecycleOwnerRef;
        if (weakReference == null) {
            Providers.throwMissingOwner();
            throw ErrorUtil.createAndThrow();
        }
        ModelUtil.removeObserver(this, weakReference);
    }

    /**
     * The resume work is handed to the executor from executorLazy rather than run directly here;
     * when it runs depends on that executor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        LazyRef.executorOf(this.executorLazy).execute(new CurrentEffectResumeTask(this));
    }
}
