package internal;

/** The injector that a scoped lookup runs in (the application's, {@link X.FbInjector}). */
public interface Injector extends X.InjectorLike {
}
