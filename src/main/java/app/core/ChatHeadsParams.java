/*
 * Bundles a service's construction params and offers static helpers that look up bindings by
 * integer id. The constructor stores one Params object under three field names and builds its
 * InjectorScope from X.FbInjector.get of the app context, or from null when AppContextProvider.get
 * returns null. resolve and getComponent look an id up through that scope's injector and fall back
 * to X.FbInjector.getRoot when the injector is null. getExecutorProvider and lazyOfScope return a
 * lazy provider kept in params.scope, while get asks ComponentProvider directly and ignores its
 * scope argument.
 */
package app.core;

/**
 * What a GraphQL-backed service is made with: its params, whose scope names where its lazy
 * bindings are kept (null: the application).
 */
public class ChatHeadsParams {
    /** The service's params. */
    public static class Params {
        /**
         * scope and appContext always hold the same reference, since the constructor assigns both
         * from its argument.
         */
        public final AppContext scope;
        /** The scope, under the name the service holders read it by. */
        public final AppContext appContext;

        /** The context the service runs in: the app's. */
        public final android.content.Context context;

        public Params(AppContext scope) {
            this.scope = scope;
            this.appContext = scope;
            // The context comes from AppContextProvider, not from the scope, so it can be null
            // when no app context is available.
            this.context = AppContextProvider.get();
        }
    }

    public final Params params;
    /** The params, under the name the service holders read them by. */
    public final Params injector;
    /** The params, under the name the effect factory reads its context by. */
    public final Params context;

    /** The injector that the service's bindings are looked up through: the application's. */
    public final shared.InjectorScope scope;

    /** The scope that the service's injector is read from, under the name the eligibility checks use. */
    public static final class InjectionScope {
        /** The injector of the app's bindings. */
        public final Injector injector = Injector.app();
    }

    /** The service's injection scope: the app's (there is one injector). */
    public final InjectionScope injectionScope = new InjectionScope();

    /**
     * params, injector and context all end up as the same object, so changing what one reads also
     * changes the others.
     */
    public ChatHeadsParams(Params params) {
        this.params = params;
        this.injector = params;
        this.context = params;
        android.content.Context context = AppContextProvider.get();
        // A null context passes null to InjectorScope.create, and resolve then relies on its
        // fallback to the root injector.
        this.scope = shared.InjectorScope.create(context != null ? X.FbInjector.get(context) : null);
    }

    /** The object bound under {@code id}, looked up through the service's injector. */
    public static Object resolve(ChatHeadsParams chatHeadsParams, int id) {
        X.Injector injector = chatHeadsParams.scope.injector;
        // When the scope holds no injector, the id is looked up in the root injector instead.
        return X.FbInjector.lookup(id, injector != null ? injector : X.FbInjector.getRoot());
    }

    /** A lazy provider of the binding with the id, kept in the service's scope. */
    public static ProviderWrapper getExecutorProvider(ChatHeadsParams chatHeadsParams, int id) {
        // The lazy provider is kept in the scope given to Params, not in the InjectorScope that
        // resolve uses.
        return RegistryLazyFactory.lazyOfScope(chatHeadsParams.params.scope, id);
    }

    /** {@link #getExecutorProvider} under the name the effect factory uses. */
    public static ProviderWrapper lazyOfScope(ChatHeadsParams chatHeadsParams, int id) {
        return getExecutorProvider(chatHeadsParams, id);
    }

    /** The context the service runs in: the app's. */
    public static android.content.Context getContext(ChatHeadsParams chatHeadsParams) {
        // The argument is ignored; the result comes from AppContextProvider.getContext, a
        // different call from the get used in the constructor.
        return AppContextProvider.getContext();
    }

    public static Object getComponent(ChatHeadsParams chatHeadsParams, int id) {
        // Gives the same result as resolve for the same id.
        return resolve(chatHeadsParams, id);
    }

    /** The object bound under the number, looked up in the scope (the app's). */
    public static Object get(Object scope, int id) {
        // Neither the scope argument nor any ChatHeadsParams is consulted; the id alone picks the
        // component.
        return ComponentProvider.getInstance(id);
    }
}
