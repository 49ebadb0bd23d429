package shared;

/** The injector type that some controllers take; the app's one registry is {@link X.FbInjector}. */
public abstract class Injector extends common.Injector {
}
