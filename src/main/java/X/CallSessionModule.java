/*
 * The injector field is null until something assigns it.
 */
package X;

/** The call session's module: the injection context its objects are made through. */
public class CallSessionModule {
    public InjectionContext injector;
}
