/*
 * Holds two captured objects and a kind, and get returns the object that kind selects. Most kinds
 * resolve a scoped service: primary is a ScopeKey, and secondary is a module whose injection
 * context goes, with a fixed numeric id, to ScopedInjection.getScoped. Other kinds use primary in
 * different ways: as a Context for a direct service lookup, as a provider whose set is filtered by
 * the predicate in secondary, as a startup state to test, or as the returned value itself. Unknown
 * kinds give null.
 */
package com.facebook.redex;

import X.CallsModule;
import X.ContactsModule;
import X.CoreModule;
import X.InjectionContext;
import X.InstanceProvider;
import X.Provider;
import X.MediaModule;
import X.MessagingModule;
import X.NetworkModule;
import X.NotificationsModule;
import X.PresenceModule;
import X.ScopeKey;
import X.ScopedInjection;
import X.ScopedServices;
import X.ServiceUtil;
import X.SetUtil;
import X.StartupState;
import X.StorageModule;
import X.ThreadsModule;
import X.ValueWrapper;

import android.content.Context;

import com.google.common.base.Predicate;

import java.util.Set;

public class IDxProviderShape6S0200000_1 implements Provider {
    // selects which of the merged providers runs
    public final int kind;
    /**
     * Holds the constructor's third argument. Only case 1 and the scoped cases read it, as a
     * predicate or as a module.
     */
    public Object secondary;
    public Object primary;

    /**
     * Argument order differs from field order: obj becomes primary and obj2 becomes secondary.
     * Swapping them at a call site breaks the casts in get.
     */
    public IDxProviderShape6S0200000_1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final Object get() {
        InjectionContext injection;
        ScopeKey scope;
        switch (this.kind) {
            case 0:
                return ServiceUtil.getService((Context) this.primary, 11174);
            case 1: {
                InstanceProvider provider = (InstanceProvider) this.primary;
                // The set is fetched fresh from the provider on every get call, then filtered by
                // the predicate held in secondary.
                Set set = (Set) provider.get();
                return SetUtil.filter((Predicate) this.secondary, set);
            }
          case 2:
                // Returns the first captured object unchanged.
                return this.primary;
            case 3:
                injection = ((CoreModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                // Kinds 3 to 27, except 22, repeat this shape and differ only in module type and
                // id. For example, kinds 4 and 9 both request id 10632, through MediaModule and
                // MessagingModule contexts.
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 4:
                injection = ((MediaModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 5:
                injection = ((MediaModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12848);
            case 6:
                injection = ((MediaModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12581);
            case 7:
                injection = ((MediaModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12567);
            case 8:
                injection = ((MediaModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 11084);
            case 9:
                injection = ((MessagingModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 10:
                injection = ((MessagingModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 11084);
            case 11:
                injection = ((ContactsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 11084);
            case 12:
                injection = ((NotificationsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 13:
                injection = ((NetworkModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 14:
                injection = ((ThreadsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 15:
                injection = ((ThreadsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 11084);
            case 16:
                injection = ((ThreadsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12564);
            case 17:
                injection = ((ThreadsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12307);
            case 18:
                injection = ((ThreadsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12500);
            case 19:
                injection = ((StorageModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 20:
                injection = ((CallsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 10632);
            case 21:
                injection = ((CallsModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12504);
            case 22: {
                StartupState state = (StartupState) this.primary;
                // True if started is set or the starting flag reads true. The field is checked
                // first, so starting is read only when started is false; the result is boxed.
                return state.started || state.starting.get();
            }
            case 23:
                injection = ((PresenceModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 13332);
            case 24:
                injection = ((PresenceModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 13340);
            case 25:
                injection = ((PresenceModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 12732);
            case 26:
                injection = ((PresenceModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 13343);
            case 27:
                injection = ((PresenceModule) this.secondary).injectionContext;
                scope = (ScopeKey)this.primary;
                return ScopedInjection.getScoped(scope, injection, 13325);
            case 28:
                // Kinds 28 and 30 perform the same lookup.
                return ScopedServices.get((Context) this.primary, 10861);
            case 29:
                return ServiceUtil.getService((Context) this.primary, 11172);
            case 30:
                return ScopedServices.get((Context) this.primary, 10861);
            case 31:
                // Unwraps the lazy provider held in primary and wraps the result in a
                // ValueWrapper.
                return ValueWrapper.of(ServiceUtil.unwrapLazy((InstanceProvider)this.primary));

			default: 
				// Kinds outside 0–31 return null.
				return null;
		}
	}
}
