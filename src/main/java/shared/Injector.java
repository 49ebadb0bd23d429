package shared;

/** The injector type that some controllers take; the app's one registry is {@link X.FbInjector}. */
public abstract class Injector extends common.Injector {

    /** The object bound under {@code id}, through the injector of the context's application. */
    public static Object getFromContext(android.content.Context context, int id) {
        return X.FbInjector.lookup(id, X.FbInjector.get(context));
    }

    /** The object bound to the id, through the injector of the given context. */
    public static Object get(X.InjectionContext injectionContext, int id) {
        return injectionContext.getInjector().getInstance(id);
    }
}
