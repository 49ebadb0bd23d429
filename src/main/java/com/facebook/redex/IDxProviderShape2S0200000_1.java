/*
 * Returns one object from get(), chosen by the caseIndex fixed at construction and built from the
 * two stored arguments. Most cases ask InjectorLookup for an instance by fixed id, passing context
 * as an InjectionContext with the injector held by secondArg, whose type varies by case; others
 * resolve from an Android Context through ContextInjector or AndroidUtils. A few differ: one
 * filters a Set from another provider, one returns context itself, one reports whether a
 * LifecycleState has started, and one wraps another provider's value. Nothing is cached, so every
 * call repeats its lookup or computation.
 */
package com.facebook.redex;

import X.InstanceProvider;
import X.LifecycleState;
import X.AndroidUtils;
import X.ContactsModule;
import X.MessagesModule;
import X.NetworkModule;
import X.ValueHolder;
import X.InjectionContext;
import X.AccountModule;
import X.MediaModule;
import X.PaymentsModule;
import X.PresenceModule;
import X.InboxModule;
import X.StickersModule;
import X.SearchModule;
import X.ComposerModule;
import X.SettingsModule;
import X.ThreadsModule;
import X.SyncModule;
import X.CallsModule;
import X.NotificationsModule;
import X.ReactionsModule;
import X.InjectorLookup;

import android.content.Context;

import app.core.ContextInjector;
import shared.CollectionFilters;

import com.facebook.messaging.read.ReadThreadInitializer;
import com.google.common.base.Predicate;

import java.util.Set;

// Bundles several providers; caseIndex selects which instance get() returns.
public class IDxProviderShape2S0200000_1 implements InstanceProvider {
    /**
     * Values with no case of their own, such as 2, 39, 40, 43, 44, 46 or anything above 47, fall
     * to the default ContextInjector lookup.
     */
    public final int caseIndex;
    /**
     * The module or initializer whose injector the InjectorLookup cases read, or the Predicate in
     * case 6; other cases ignore it.
     */
    public Object secondArg;
    /**
     * Its runtime type varies by case: an InjectionContext, an Android Context, another
     * InstanceProvider or a LifecycleState.
     */
    public Object context;

    /**
     * The first object goes to context and the second to secondArg.
     */
    public IDxProviderShape2S0200000_1(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.secondArg = obj2;
        this.context = obj;
    }

    @Override // X.InstanceProvider
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // AndroidUtils also resolves from a Context here; case 45 takes the same path with
                // another id.
                return AndroidUtils.getInstance((Context) this.context, 10293);
            case 1:
                // Each lookup pairs the caller's InjectionContext with the module's own injector,
                // so the same id under different modules, e.g. 10568 in cases 1 and 4, goes
                // through different injectors.
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ThreadsModule) this.secondArg).injector, 10568);
            case 3:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ComposerModule) this.secondArg).injector, 11719);
            case 4:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ComposerModule) this.secondArg).injector, 10568);
            case 5:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ContactsModule) this.secondArg).injector, 9236);
            case 6:
                // The wrapped provider is asked on every call, so the filter runs over its set as
                // it is at that moment, not as it was at construction.
                return CollectionFilters.filter((Predicate) this.secondArg, (Set) ((InstanceProvider) this.context).get());
            case 7:
                // Returns the stored object unchanged, making this a constant provider for the
                // first constructor argument.
                return this.context;
            case 8:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((MessagesModule) this.secondArg).injector, 9092);
            case 9:
                // Here context must be an Android Context, not an InjectionContext; cases 29, 42
                // and the default follow the same path with other ids.
                return ContextInjector.get((Context) this.context, 12332);
            case 10:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((SearchModule) this.secondArg).injector, 9341);
            case 11:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((InboxModule) this.secondArg).injector, 9341);
            case 12:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((InboxModule) this.secondArg).injector, 11943);
            case 13:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((InboxModule) this.secondArg).injector, 11708);
            case 14:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((InboxModule) this.secondArg).injector, 11691);
            case 15:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((InboxModule) this.secondArg).injector, 10289);
            case 16:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((MediaModule) this.secondArg).injector, 9341);
            case 17:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((MediaModule) this.secondArg).injector, 10289);
            case 18:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((PresenceModule) this.secondArg).injector, 10289);
            case 19:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((CallsModule) this.secondArg).injector, 9341);
            case 20:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((SettingsModule) this.secondArg).injector, 9341);
            case 21:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((NotificationsModule) this.secondArg).injector, 9341);
            case 22:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((NotificationsModule) this.secondArg).injector, 10289);
            case 23:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((NotificationsModule) this.secondArg).injector, 11658);
            case 24:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((NotificationsModule) this.secondArg).injector, 11037);
            case 25:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((NotificationsModule) this.secondArg).injector, 11647);
            case 26:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((StickersModule) this.secondArg).injector, 9341);
            case 27:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((PaymentsModule) this.secondArg).injector, 11624);
            case 28:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ReactionsModule) this.secondArg).injector, 9341);
            case 29:
                return ContextInjector.get((Context) this.context, 9987);
            case 30:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ReadThreadInitializer) this.secondArg).injector, 11550);
            case 31:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((ReadThreadInitializer) this.secondArg).injector, 9103);
            case 32:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((SyncModule) this.secondArg).injector, 11545);
            case 33:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((SyncModule) this.secondArg).injector, 11658);
            case 34:
                boolean started = false;
                LifecycleState state = (LifecycleState) this.context;
                // True when either isStarted is set or isStarting.get() returns true; the boolean
                // is autoboxed to Boolean because get() returns Object.
                if (state.isStarted || state.isStarting.get()) {
                    started = true;
                }
                return started;
            case 35:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((AccountModule) this.secondArg).injector, 11251);
            case 36:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((AccountModule) this.secondArg).injector, 11248);
            case 37:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((AccountModule) this.secondArg).injector, 9569);
            case 38:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((AccountModule) this.secondArg).injector, 11268);
            case 41:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((NetworkModule) this.secondArg).injector, 9344);
            case 42:
                return ContextInjector.get((Context) this.context, 12404);
            case 45:
                return AndroidUtils.getInstance((Context) this.context, 10292);
            case 47:
                // Reads the wrapped provider through AndroidUtils and wraps the value with
                // ValueHolder.of on every call.
                return ValueHolder.of(AndroidUtils.getFrom((InstanceProvider) this.context));
            default:
                return ContextInjector.get((Context) this.context, 10324);
        }
    }
}
