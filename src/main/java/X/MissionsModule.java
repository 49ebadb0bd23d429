/*
 * The injection context is mutable and stays null until it is assigned.
 */
package X;

/** The missions' module: the injection context its objects are made through. */
public class MissionsModule {
    public InjectionContext injector;
}
