/*
 * Yields one injected or computed object per get() call, with variant selecting how source and
 * holder are read. Most cases cast source to an Injector, take the scope of holder, whose type
 * differs per case, and share a single ScopedInjection lookup at the end with the chosen id.
 * Context cases hand source as a Context to ContextInjector and return at once. A few cases
 * compute values instead: filtering a provided set, returning source unchanged, checking startup
 * state, or wrapping a provided value.
 */
package com.facebook.redex;

import X.Injector;
import X.ObjectProvider;
import X.ScopedClient;
import X.ScopedController;
import X.ScopedCoordinator;
import X.ScopedDispatcher;
import X.ScopedFetcher;
import X.ScopedHandler;
import X.ScopedInjection;
import X.ScopedListener;
import X.ScopedLoader;
import X.ScopedManager;
import X.ScopedMonitor;
import X.ScopedObserver;
import X.ScopedRegistry;
import X.ScopedRepository;
import X.ScopedService;
import X.ScopedSession;
import X.ScopedStore;
import X.ScopedSynchronizer;
import X.SetFilters;
import X.StartupState;
import X.ValueWrapper;

import android.content.Context;

import app.core.ContextInjector;

import com.facebook.messaging.read.ReadThreadInitializer;
import com.google.common.base.Predicate;

import shared.InjectionScope;

import java.util.Set;

public class ScopedBindingProvider implements ObjectProvider {
    /**
     * Selects the branch in get(); it is final, so one instance always yields the same kind of
     * object.
     */
    public final int variant;
    /**
     * Meaning depends on variant: the scope owner whose scope field is read, the Predicate in case
     * 6, or unused.
     */
    public Object holder;
    /**
     * Meaning depends on variant: an Injector, a Context, an ObjectProvider, a StartupState, or
     * the returned value itself in case 7.
     */
    public Object source;

    /**
     * Argument order is (variant, source, holder), unlike the providers here that take the wrapped
     * object first.
     */
    public ScopedBindingProvider(int i, Object source, Object holder) {
        this.variant = i;
        this.holder = holder;
        this.source = source;
    }

    @Override // X.ObjectProvider
    public final Object get() {
        int i;
        Injector injector;
        InjectionScope scope;
        // Variants 2, 39, 40, 42, 44 and anything below 0 or above 45 are not listed and reach
        // default, which treats source as a Context.
        switch (this.variant) {
            // Cases 0, 9, 29, 43 and default pass source as a Context with only an id and leave
            // holder unused.
            case 0:
                i = 10179;
                return ContextInjector.get((Context) this.source, i);
            // Ids recur across holder types, such as 10138 here and in case 4, or 9130 in cases
            // 10, 11, 16, 19, 20, 21, 26 and 28, so the same id is looked up against different
            // scopes.
            case 1:
                i = 10138;
                injector = (Injector) this.source;
                scope = ((ScopedClient) this.holder).scope;
                break;
            case 3:
                i = 11026;
                injector = (Injector) this.source;
                scope = ((ScopedSession) this.holder).scope;
                break;
            case 4:
                i = 10138;
                injector = (Injector) this.source;
                scope = ((ScopedSession) this.holder).scope;
                break;
            case 5:
                i = 9123;
                injector = (Injector) this.source;
                scope = ((ScopedService) this.holder).scope;
                break;
            // The set is fetched anew from the provider in source on each call, then filtered with
            // the Predicate held in holder.
            case 6:
                Set set = (Set) ((ObjectProvider) this.source).get();
                return SetFilters.filter((Predicate) this.holder, set);
            case 7:
                // source is returned as it is and holder is ignored.
                return this.source;
            case 8:
                i = 9013;
                injector = (Injector) this.source;
                scope = ((ScopedStore) this.holder).scope;
                break;
            case 9:
                i = 11938;
                return ContextInjector.get((Context) this.source, i);
            case 10:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedHandler) this.holder).scope;
                break;
            case 11:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedManager) this.holder).scope;
                break;
            case 12:
                i = 11748;
                injector = (Injector) this.source;
                scope = ((ScopedManager) this.holder).scope;
                break;
            case 13:
                i = 11008;
                injector = (Injector) this.source;
                scope = ((ScopedManager) this.holder).scope;
                break;
            case 14:
                i = 11684;
                injector = (Injector) this.source;
                scope = ((ScopedManager) this.holder).scope;
                break;
            case 15:
                i = 10370;
                injector = (Injector) this.source;
                scope = ((ScopedManager) this.holder).scope;
                break;
            case 16:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedController) this.holder).scope;
                break;
            case 17:
                i = 10370;
                injector = (Injector) this.source;
                scope = ((ScopedController) this.holder).scope;
                break;
            case 18:
                i = 10370;
                injector = (Injector) this.source;
                scope = ((ScopedLoader) this.holder).scope;
                break;
            case 19:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedListener) this.holder).scope;
                break;
            case 20:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedRegistry) this.holder).scope;
                break;
            case 21:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedCoordinator) this.holder).scope;
                break;
            case 22:
                i = 10370;
                injector = (Injector) this.source;
                scope = ((ScopedCoordinator) this.holder).scope;
                break;
            case 23:
                i = 11579;
                injector = (Injector) this.source;
                scope = ((ScopedCoordinator) this.holder).scope;
                break;
            case 24:
                i = 11692;
                injector = (Injector) this.source;
                scope = ((ScopedCoordinator) this.holder).scope;
                break;
            case 25:
                i = 11614;
                injector = (Injector) this.source;
                scope = ((ScopedCoordinator) this.holder).scope;
                break;
            case 26:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedDispatcher) this.holder).scope;
                break;
            case 27:
                i = 11620;
                injector = (Injector) this.source;
                scope = ((ScopedObserver) this.holder).scope;
                break;
            case 28:
                i = 9130;
                injector = (Injector) this.source;
                scope = ((ScopedMonitor) this.holder).scope;
                break;
            case 29:
                i = 10149;
                return ContextInjector.get((Context) this.source, i);
            // Cases 30 and 31 read two different ids from the same ReadThreadInitializer scope.
            case 30:
                i = 11461;
                injector = (Injector) this.source;
                scope = ((ReadThreadInitializer) this.holder).scope;
                break;
            case 31:
                i = 8984;
                injector = (Injector) this.source;
                scope = ((ReadThreadInitializer) this.holder).scope;
                break;
            case 32:
                i = 11383;
                injector = (Injector) this.source;
                scope = ((ScopedSynchronizer) this.holder).scope;
                break;
            case 33:
                i = 11579;
                injector = (Injector) this.source;
                scope = ((ScopedSynchronizer) this.holder).scope;
                break;
            case 34:
                // Returns a boxed Boolean that is true if started is set or the starting flag
                // reads true; started is checked first, so starting.get() is skipped when started
                // is already true.
                StartupState state = (StartupState) this.source;
                return state.started || state.starting.get();
            case 35:
                i = 11928;
                injector = (Injector) this.source;
                scope = ((ScopedRepository) this.holder).scope;
                break;
            case 36:
                i = 12283;
                injector = (Injector) this.source;
                scope = ((ScopedRepository) this.holder).scope;
                break;
            case 37:
                i = 9364;
                injector = (Injector) this.source;
                scope = ((ScopedRepository) this.holder).scope;
                break;
            case 38:
                i = 9072;
                injector = (Injector) this.source;
                scope = ((ScopedRepository) this.holder).scope;
                break;
            case 41:
                i = 9305;
                injector = (Injector) this.source;
                scope = ((ScopedFetcher) this.holder).scope;
                break;
            case 43:
                i = 10177;
                return ContextInjector.get((Context) this.source, i);
            case 45:
                // Fetches from the provider in source on each call and wraps the result with
                // ValueWrapper.of; holder is unused.
                return ValueWrapper.of(((ObjectProvider) this.source).get());
            default:
                i = 10203;
                return ContextInjector.get((Context) this.source, i);
        }
        // Only the break cases reach this line, and Java's definite-assignment rule means any new
        // break case must set injector, scope and i or the code will not compile.
        return ScopedInjection.getScopedInstance(injector, scope, i);
    }
}
